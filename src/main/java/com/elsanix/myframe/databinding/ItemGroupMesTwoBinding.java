/*
 * Binds the item_group_mes_two layout, an AdapLayout root with four TextViews, to typed fields.
 * Both inflate overloads inflate without attaching and then call bind, and callers may also call
 * bind on an existing root. bind checks tv_add_join, tv_group_mess, tv_msg_group_context and
 * tv_msg_group_detials_time1 in that order. It builds the binding only when all four exist, and
 * otherwise throws naming the first absent ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemGroupMesTwoBinding implements ViewBinding {
    /**
     * Returned by getRoot with the AdapLayout type, so no cast is needed by callers.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView tvAddJoin;

    @NonNull
    public final TextView tvGroupMess;

    @NonNull
    public final TextView tvMsgGroupContext;

    @NonNull
    public final TextView tvMsgGroupDetialsTime1;

    /**
     * Private, so instances come only from bind after all four views were found.
     */
    private ItemGroupMesTwoBinding(@NonNull AdapLayout rootView, @NonNull TextView tvAddJoin,
            @NonNull TextView tvGroupMess, @NonNull TextView tvMsgGroupContext,
            @NonNull TextView tvMsgGroupDetialsTime1) {
        this.rootView = rootView;
        this.tvAddJoin = tvAddJoin;
        this.tvGroupMess = tvGroupMess;
        this.tvMsgGroupContext = tvMsgGroupContext;
        this.tvMsgGroupDetialsTime1 = tvMsgGroupDetialsTime1;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupMesTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not applied, and the caller
        // must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupMesTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, which keeps the returned view as the layout root. A true
        // attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_group_mes_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupMesTwoBinding bind(@NonNull View rootView) {
        int id;
        // The checks stop at the first failure. If tv_group_mess and tv_msg_group_context are both
        // missing, the message names tv_group_mess, the second lookup, because id was set to it
        // when the break occurred.
        missingId: {
            id = R.id.tv_add_join;
            TextView tvAddJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvAddJoin == null) {
                break missingId;
            }

            id = R.id.tv_group_mess;
            TextView tvGroupMess = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMess == null) {
                break missingId;
            }

            id = R.id.tv_msg_group_context;
            TextView tvMsgGroupContext = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgGroupContext == null) {
                break missingId;
            }

            id = R.id.tv_msg_group_detials_time1;
            TextView tvMsgGroupDetialsTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgGroupDetialsTime1 == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not an AdapLayout.
            return new ItemGroupMesTwoBinding((AdapLayout) rootView, tvAddJoin, tvGroupMess,
                    tvMsgGroupContext, tvMsgGroupDetialsTime1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
