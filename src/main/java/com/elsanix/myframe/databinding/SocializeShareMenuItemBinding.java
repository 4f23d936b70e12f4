/*
 * Binds the socialize_share_menu_item layout, a LinearLayout root holding an image view and a text
 * view, and exposes both through final fields. inflate creates the view tree and hands it to bind.
 * bind checks the two ids in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.umeng.socialize.shareboard.SocializeImageView;

/**
 * ViewBinding 生成类，用于布局文件{@code socialize_share_menu_item.xml}
 */
public final class SocializeShareMenuItemBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final SocializeImageView socializeImageView;

    @NonNull

    public final TextView socializeTextView;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
        this.rootView = rootView;
        this.socializeImageView = socializeImageView;
        this.socializeTextView = socializeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {

        // The parent is passed for layout params only. Attaching is done separately so that bind
        // receives the inflated root and not the parent. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Exits by break only when a lookup returns null. If socialize_image_view is missing,
        // socialize_text_view is never checked, and the error names the image view.
        missingId:
        {

            id = R.id.socialize_image_view;
            SocializeImageView socializeImageView = ViewBindings.findChildViewById(rootView, id);
            if (socializeImageView == null) {
                break missingId;
            }

            id = R.id.socialize_text_view;
            TextView socializeTextView = ViewBindings.findChildViewById(rootView, id);
            if (socializeTextView == null) {
                break missingId;
            }

            return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
                    socializeTextView);
        }
        // The message combines the fixed prefix with the full resource name, for example ending in
        // id/socialize_text_view when the second lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
