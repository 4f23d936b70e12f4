/*
 * Binds the item_group_create layout, a LinearLayout root holding a FlowTagLayout and a TextView,
 * to typed fields. Callers obtain an instance through inflate or bind. bind looks up
 * ftl_item_group_choose and then tv_item_froup_choose, and it constructs the binding only when
 * both lookups succeed. Otherwise it throws with the first missing ID's resource name.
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

public final class ItemGroupCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FlowTagLayout, so the view with this ID in the layout must be of that class for the
     * typed lookup in bind to hold.
     */
    @NonNull
    public final FlowTagLayout ftlItemGroupChoose;

    @NonNull
    public final TextView tvItemFroupChoose;

    /**
     * Private, so a binding exists only after bind has found both children.
     */
    private ItemGroupCreateBinding(@NonNull LinearLayout rootView,
            @NonNull FlowTagLayout ftlItemGroupChoose, @NonNull TextView tvItemFroupChoose) {
        this.rootView = rootView;
        this.ftlItemGroupChoose = ftlItemGroupChoose;
        this.tvItemFroupChoose = tvItemFroupChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies no parent, so the root's XML layout parameters are not applied, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets the LinearLayout root. The optional addView needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_group_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupCreateBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. If both are missing, the message names
        // ftl_item_group_choose, because the break happens on the first failure while id holds
        // that ID.
        missingId: {
            id = R.id.ftl_item_group_choose;
            FlowTagLayout ftlItemGroupChoose = ViewBindings.findChildViewById(rootView, id);
            if (ftlItemGroupChoose == null) {
                break missingId;
            }

            id = R.id.tv_item_froup_choose;
            TextView tvItemFroupChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvItemFroupChoose == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemGroupCreateBinding((LinearLayout) rootView, ftlItemGroupChoose,
                    tvItemFroupChoose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
