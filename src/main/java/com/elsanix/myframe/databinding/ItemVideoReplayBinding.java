/*
 * Binds the views of the item_video_replay layout, whose root is an AdapLayout, to one image view
 * and five text views. inflate inflates the layout, attaches it to the parent only when asked, and
 * delegates to bind. bind finds each child by ID in field order and stops at the first one that is
 * absent. Otherwise it constructs the binding from the root and all six children, so no field is
 * ever null on a built binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemVideoReplayBinding implements ViewBinding {
    /**
     * getRoot returns this as an AdapLayout, so callers can use that class's own methods without
     * casting.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final ImageView ivVidepReplay;

    /**
     * This field and the four after it are TextView. The layout's views with these IDs must be
     * TextView instances or subclasses, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivVidepReplayContent;

    @NonNull
    public final TextView ivVidepReplayLevel;

    @NonNull
    public final TextView ivVidepReplayName;

    @NonNull
    public final TextView ivVidepReplayTime;

    @NonNull
    public final TextView ivVidepReport;

    private ItemVideoReplayBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivVidepReplay,
            @NonNull TextView ivVidepReplayContent, @NonNull TextView ivVidepReplayLevel,
            @NonNull TextView ivVidepReplayName, @NonNull TextView ivVidepReplayTime,
            @NonNull TextView ivVidepReport) {
        this.rootView = rootView;
        this.ivVidepReplay = ivVidepReplay;
        this.ivVidepReplayContent = ivVidepReplayContent;
        this.ivVidepReplayLevel = ivVidepReplayLevel;
        this.ivVidepReplayName = ivVidepReplayName;
        this.ivVidepReplayTime = ivVidepReplayTime;
        this.ivVidepReport = ivVidepReport;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoReplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the AdapLayout root itself. parent, if
        // given, only supplies layout parameters at this step.
        View root = inflater.inflate(R.layout.item_video_replay, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoReplayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so on a break it identifies the first missing view.
        // For example, if the first two views were found and iv_videp_replay_level was not, id
        // holds iv_videp_replay_level.
        missingId: {
            id = R.id.iv_videp_replay;
            ImageView ivVidepReplay = ViewBindings.findChildViewById(rootView, id);
            if (ivVidepReplay == null) {
                break missingId;
            }

            id = R.id.iv_videp_replay_content;
            TextView ivVidepReplayContent = ViewBindings.findChildViewById(rootView, id);
            if (ivVidepReplayContent == null) {
                break missingId;
            }

            id = R.id.iv_videp_replay_level;
            TextView ivVidepReplayLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivVidepReplayLevel == null) {
                break missingId;
            }

            id = R.id.iv_videp_replay_name;
            TextView ivVidepReplayName = ViewBindings.findChildViewById(rootView, id);
            if (ivVidepReplayName == null) {
                break missingId;
            }

            id = R.id.iv_videp_replay_time;
            TextView ivVidepReplayTime = ViewBindings.findChildViewById(rootView, id);
            if (ivVidepReplayTime == null) {
                break missingId;
            }

            id = R.id.iv_videp_report;
            TextView ivVidepReport = ViewBindings.findChildViewById(rootView, id);
            if (ivVidepReport == null) {
                break missingId;
            }

            // The root must be an AdapLayout, otherwise this cast throws ClassCastException.
            return new ItemVideoReplayBinding((AdapLayout) rootView, ivVidepReplay, ivVidepReplayContent,
                    ivVidepReplayLevel, ivVidepReplayName, ivVidepReplayTime, ivVidepReport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
