/*
 * Binds the join_group_cost_pop layout, a RelativeLayout holding a delete image view and three
 * text views. inflate creates the tree, and bind checks all four children before the constructor
 * stores them in final fields. As a result, a returned binding never has an unset view, and a
 * failed bind returns nothing.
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

@SuppressWarnings("all")
public final class JoinGroupCostPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPopDelete;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvPopJoinPay;

    @NonNull
    public final TextView tvTitle;

    private JoinGroupCostPopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivPopDelete, @NonNull TextView tvCost,
            @NonNull TextView tvPopJoinPay, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPopDelete = ivPopDelete;
        this.tvCost = tvCost;
        this.tvPopJoinPay = tvPopJoinPay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinGroupCostPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinGroupCostPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here. Attaching happens next and only on
        // request, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.join_group_cost_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinGroupCostPopBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // The lookup order is iv_pop_delete, tv_cost, tv_pop_join_pay, tv_title. When several
            // views are missing, the error reports the earliest one in this order.
            id = R.id.iv_pop_delete;
            ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivPopDelete == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_pop_join_pay;
            TextView tvPopJoinPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPopJoinPay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout.
            return new JoinGroupCostPopBinding((RelativeLayout) rootView, ivPopDelete, tvCost,
                    tvPopJoinPay, tvTitle);
        }
        // The id left by the last failed lookup becomes the message. A missing tv_cost, for
        // example, gives a message that ends with id/tv_cost.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
