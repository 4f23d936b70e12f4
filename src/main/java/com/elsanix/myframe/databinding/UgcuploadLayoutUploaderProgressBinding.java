/*
 * Gives typed access to the ugcupload_layout_uploader_progress layout: a RelativeLayout root
 * containing an ImageView, a NumberProgressBar and a TextView. The inflate methods create the view
 * tree and pass it to bind. bind resolves the three ids in order and builds the object through the
 * private constructor, or throws for the first absent id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.release.NumberProgressBar;

/**
 * A view binding class for the {@code R.layout.ugcupload_layout_uploader_progress} layout file.
 */
public final class UgcuploadLayoutUploaderProgressBinding implements ViewBinding {
    /**
     * The root view of {@code R.layout.ugcupload_layout_uploader_progress}.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The content of {@code R.id.uploader_iv_stop}.
     */
    @NonNull
    public final ImageView uploaderIvStop;

    /**
     * The content of {@code R.id.uploader_pb_loading}.
     */
    @NonNull
    public final NumberProgressBar uploaderPbLoading;

    /**
     * The content of {@code R.id.uploader_tv_msg}.
     */
    @NonNull
    public final TextView uploaderTvMsg;

    /**
     * Only bind calls this, after all three lookups have succeeded, so each final field refers to
     * a view found under rootView.
     */
    private UgcuploadLayoutUploaderProgressBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView uploaderIvStop, @NonNull NumberProgressBar uploaderPbLoading,
            @NonNull TextView uploaderTvMsg) {
        this.rootView = rootView;
        this.uploaderIvStop = uploaderIvStop;
        this.uploaderPbLoading = uploaderPbLoading;
        this.uploaderTvMsg = uploaderTvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UgcuploadLayoutUploaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout parameters during inflation. When attachToParent is true it must be
     * non-null, because addView is then called on it.
     */
    @NonNull
    public static UgcuploadLayoutUploaderProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ugcupload_layout_uploader_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UgcuploadLayoutUploaderProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // The lookups run in the order stop image, progress bar, message text. If the progress
            // bar is missing, the message text is never looked up and the error names
            // uploader_pb_loading.
            id = R.id.uploader_iv_stop;
            ImageView uploaderIvStop = ViewBindings.findChildViewById(rootView, id);
            if (uploaderIvStop == null) {
                break missingId;
            }

            id = R.id.uploader_pb_loading;
            NumberProgressBar uploaderPbLoading = ViewBindings.findChildViewById(rootView, id);
            if (uploaderPbLoading == null) {
                break missingId;
            }

            id = R.id.uploader_tv_msg;
            TextView uploaderTvMsg = ViewBindings.findChildViewById(rootView, id);
            if (uploaderTvMsg == null) {
                break missingId;
            }

            // The cast requires the top element to be a RelativeLayout; any other View type throws
            // a ClassCastException here rather than the missing-view exception.
            return new UgcuploadLayoutUploaderProgressBinding((RelativeLayout) rootView,
                    uploaderIvStop, uploaderPbLoading, uploaderTvMsg);
        }
        // Only the break path reaches this line, with id set to the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
