/*
 * Binds the item_group_meaasge layout, an AdapLayout root with ten child views, to typed fields.
 * The ten views are seven TextViews, an ImageView, a LinearLayout and a plain View. Callers get an
 * instance through inflate, which inflates without attaching and then calls bind, or by calling
 * bind on a root they already have. bind looks up the ten IDs one after another in a fixed order.
 * It builds the binding only when every lookup succeeds, and otherwise it throws naming the first
 * ID that was not found. Each field is final, so the references stay fixed for the binding's
 * lifetime.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemGroupMeaasgeBinding implements ViewBinding {
    /**
     * Returned by getRoot as an AdapLayout. bind casts the layout root to that class.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView btJoinGroup;

    @NonNull
    public final TextView btJujue;

    @NonNull
    public final ImageView imageMessThumb;

    @NonNull
    public final TextView joinGroupTime;

    @NonNull
    public final TextView joinResion;

    /**
     * Typed as LinearLayout, so the view with ID ll_join_resaon must be one for the typed lookup
     * to hold.
     */
    @NonNull
    public final LinearLayout llJoinResaon;

    @NonNull
    public final TextView tvGroupMess;

    @NonNull
    public final TextView tvMsgGroupDetialsContext;

    @NonNull
    public final TextView tvMsgGroupDetialsTime1;

    /**
     * Declared as plain View, so the view_vertical_divider lookup places no class requirement on
     * that view.
     */
    @NonNull
    public final View viewVerticalDivider;

    /**
     * Takes the root plus the ten children in the same order as the fields, eleven arguments in
     * all. It is private, so only bind can call it, after all lookups pass.
     */
    private ItemGroupMeaasgeBinding(@NonNull AdapLayout rootView, @NonNull TextView btJoinGroup,
            @NonNull TextView btJujue, @NonNull ImageView imageMessThumb,
            @NonNull TextView joinGroupTime, @NonNull TextView joinResion,
            @NonNull LinearLayout llJoinResaon, @NonNull TextView tvGroupMess,
            @NonNull TextView tvMsgGroupDetialsContext, @NonNull TextView tvMsgGroupDetialsTime1,
            @NonNull View viewVerticalDivider) {
        this.rootView = rootView;
        this.btJoinGroup = btJoinGroup;
        this.btJujue = btJujue;
        this.imageMessThumb = imageMessThumb;
        this.joinGroupTime = joinGroupTime;
        this.joinResion = joinResion;
        this.llJoinResaon = llJoinResaon;
        this.tvGroupMess = tvGroupMess;
        this.tvMsgGroupDetialsContext = tvMsgGroupDetialsContext;
        this.tvMsgGroupDetialsTime1 = tvMsgGroupDetialsTime1;
        this.viewVerticalDivider = viewVerticalDivider;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMeaasgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMeaasgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind needs. The
        // parent, if given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.item_group_meaasge, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMeaasgeBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id before its lookup, so a break always leaves id on the failing
        // view. For example, if both join_resion and view_vertical_divider are missing, the
        // message names join_resion, the fifth lookup, because the loop of checks stops there
        // before reaching the tenth.
        missingId: {
            id = R.id.bt_join_group;
            TextView btJoinGroup = ViewBindings.findChildViewById(rootView, id);
            if (btJoinGroup == null) {
                break missingId;
            }

            id = R.id.bt_jujue;
            TextView btJujue = ViewBindings.findChildViewById(rootView, id);
            if (btJujue == null) {
                break missingId;
            }

            id = R.id.image_mess_thumb;
            ImageView imageMessThumb = ViewBindings.findChildViewById(rootView, id);
            if (imageMessThumb == null) {
                break missingId;
            }

            id = R.id.join_group_time;
            TextView joinGroupTime = ViewBindings.findChildViewById(rootView, id);
            if (joinGroupTime == null) {
                break missingId;
            }

            id = R.id.join_resion;
            TextView joinResion = ViewBindings.findChildViewById(rootView, id);
            if (joinResion == null) {
                break missingId;
            }

            id = R.id.ll_join_resaon;
            LinearLayout llJoinResaon = ViewBindings.findChildViewById(rootView, id);
            if (llJoinResaon == null) {
                break missingId;
            }

            id = R.id.tv_group_mess;
            TextView tvGroupMess = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMess == null) {
                break missingId;
            }

            id = R.id.tv_msg_group_detials_context;
            TextView tvMsgGroupDetialsContext = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgGroupDetialsContext == null) {
                break missingId;
            }

            id = R.id.tv_msg_group_detials_time1;
            TextView tvMsgGroupDetialsTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgGroupDetialsTime1 == null) {
                break missingId;
            }

            id = R.id.view_vertical_divider;
            // This lookup can match a view of any class, because the target type is View.
            View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewVerticalDivider == null) {
                break missingId;
            }

            // The cast requires the layout root to be an AdapLayout, or it throws
            // ClassCastException.
            return new ItemGroupMeaasgeBinding((AdapLayout) rootView, btJoinGroup, btJujue,
                    imageMessThumb, joinGroupTime, joinResion, llJoinResaon, tvGroupMess,
                    tvMsgGroupDetialsContext, tvMsgGroupDetialsTime1, viewVerticalDivider);
        }
        // The message is built from getResourceName of the last assigned id, which is the first
        // view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
