/*
 * Binds the views of the item_ui_mine_msg_comment layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either call inflate, which builds the layout and hands
 * its root to bind, or call bind directly on a view tree that was already inflated. bind looks up
 * every child by ID and checks each one. Only after all checks pass does it call the private
 * constructor, so a built binding always holds twelve non-null child views plus the root. The
 * fields point at the same views as the tree they came from, so changing one changes what is
 * shown.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyListView;
import com.elsanix.myframe.R;

public final class ItemUiMineMsgCommentBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHomeSubVideo;

    @NonNull
    public final ImageView ivReplaySharePause;

    @NonNull
    public final ImageView ivUmcAver;

    @NonNull
    public final LinearLayout llUmcPic;

    @NonNull
    public final LinearLayout llUmcSound;

    /**
     * The view with ID mlv_umc_image must be a MyListView. findChildViewById returns it as the
     * declared type with no check of its own, so a mismatch shows up as a ClassCastException when
     * bind assigns it.
     */
    @NonNull
    public final MyListView mlvUmcImage;

    @NonNull
    public final RelativeLayout rlUmcVideo;

    @NonNull
    public final SeekBar sbReplayShareProgress;

    @NonNull
    public final TextView tvReplayShareDuration;

    @NonNull
    public final TextView tvUmcContent;

    @NonNull
    public final TextView tvUmcName;

    @NonNull
    public final TextView tvUmcTime;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private ItemUiMineMsgCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeSubVideo,
            @NonNull ImageView ivReplaySharePause, @NonNull ImageView ivUmcAver, @NonNull LinearLayout llUmcPic,
            @NonNull LinearLayout llUmcSound, @NonNull MyListView mlvUmcImage, @NonNull RelativeLayout rlUmcVideo,
            @NonNull SeekBar sbReplayShareProgress, @NonNull TextView tvReplayShareDuration,
            @NonNull TextView tvUmcContent, @NonNull TextView tvUmcName, @NonNull TextView tvUmcTime) {
        this.rootView = rootView;
        this.ivHomeSubVideo = ivHomeSubVideo;
        this.ivReplaySharePause = ivReplaySharePause;
        this.ivUmcAver = ivUmcAver;
        this.llUmcPic = llUmcPic;
        this.llUmcSound = llUmcSound;
        this.mlvUmcImage = mlvUmcImage;
        this.rlUmcVideo = rlUmcVideo;
        this.sbReplayShareProgress = sbReplayShareProgress;
        this.tvReplayShareDuration = tvReplayShareDuration;
        this.tvUmcContent = tvUmcContent;
        this.tvUmcName = tvUmcName;
        this.tvUmcTime = tvUmcTime;
    }

    /**
     * Returns the same root the binding was built on. This is the view to place in a parent when
     * inflate was called without attaching.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUiMineMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs. The parent still supplies layout parameters for the root's
        // layout attributes.
        View root = inflater.inflate(R.layout.item_ui_mine_msg_comment, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUiMineMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached anywhere and its layout attributes have no
        // parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUiMineMsgCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves id holding the first
        // ID that was not found. The lookups run in a fixed order: if both iv_umc_aver and
        // tv_umc_time are absent, the error names iv_umc_aver.
        missingId: {
            id = R.id.iv_home_sub_video;
            ImageView ivHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSubVideo == null) {
                break missingId;
            }

            id = R.id.iv_replay_share_pause;
            ImageView ivReplaySharePause = ViewBindings.findChildViewById(rootView, id);
            if (ivReplaySharePause == null) {
                break missingId;
            }

            id = R.id.iv_umc_aver;
            ImageView ivUmcAver = ViewBindings.findChildViewById(rootView, id);
            if (ivUmcAver == null) {
                break missingId;
            }

            id = R.id.ll_umc_pic;
            LinearLayout llUmcPic = ViewBindings.findChildViewById(rootView, id);
            if (llUmcPic == null) {
                break missingId;
            }

            id = R.id.ll_umc_sound;
            LinearLayout llUmcSound = ViewBindings.findChildViewById(rootView, id);
            if (llUmcSound == null) {
                break missingId;
            }

            id = R.id.mlv_umc_image;
            MyListView mlvUmcImage = ViewBindings.findChildViewById(rootView, id);
            if (mlvUmcImage == null) {
                break missingId;
            }

            id = R.id.rl_umc_video;
            RelativeLayout rlUmcVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlUmcVideo == null) {
                break missingId;
            }

            id = R.id.sb_replay_share_progress;
            SeekBar sbReplayShareProgress = ViewBindings.findChildViewById(rootView, id);
            if (sbReplayShareProgress == null) {
                break missingId;
            }

            id = R.id.tv_replay_share_duration;
            TextView tvReplayShareDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvReplayShareDuration == null) {
                break missingId;
            }

            id = R.id.tv_umc_content;
            TextView tvUmcContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUmcContent == null) {
                break missingId;
            }

            id = R.id.tv_umc_name;
            TextView tvUmcName = ViewBindings.findChildViewById(rootView, id);
            if (tvUmcName == null) {
                break missingId;
            }

            id = R.id.tv_umc_time;
            TextView tvUmcTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUmcTime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root passed in must be a
            // LinearLayout, or this cast throws ClassCastException.
            return new ItemUiMineMsgCommentBinding((LinearLayout) rootView, ivHomeSubVideo, ivReplaySharePause,
                    ivUmcAver, llUmcPic, llUmcSound, mlvUmcImage, rlUmcVideo, sbReplayShareProgress,
                    tvReplayShareDuration, tvUmcContent, tvUmcName, tvUmcTime);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
