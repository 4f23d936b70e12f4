/*
 * Holds typed references to the views of the item_category_choose layout, a FlowTagLayout and a
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID and then either builds the binding or throws, so an instance never has a null field.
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
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;

public final class ItemCategoryChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowTagLayout ftlItemCategoryChoose;

    @NonNull
    public final TextView tvItemCategoryChoose;

    private ItemCategoryChooseBinding(@NonNull LinearLayout rootView,
            @NonNull FlowTagLayout ftlItemCategoryChoose,
            @NonNull TextView tvItemCategoryChoose) {
        this.rootView = rootView;
        this.ftlItemCategoryChoose = ftlItemCategoryChoose;
        this.tvItemCategoryChoose = tvItemCategoryChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params written on the root in XML are not applied, and the
        // view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below makes inflate return the
        // LinearLayout root rather than the parent, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_category_choose, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryChooseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it names the first view not found. If
        // both children are missing, only ftl_item_category_choose is reported.
        missingId: {
            id = R.id.ftl_item_category_choose;
            FlowTagLayout ftlItemCategoryChoose = ViewBindings.findChildViewById(rootView, id);
            if (ftlItemCategoryChoose == null) {
                break missingId;
            }

            id = R.id.tv_item_category_choose;
            TextView tvItemCategoryChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCategoryChoose == null) {
                break missingId;
            }

            return new ItemCategoryChooseBinding((LinearLayout) rootView, ftlItemCategoryChoose,
                    tvItemCategoryChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
