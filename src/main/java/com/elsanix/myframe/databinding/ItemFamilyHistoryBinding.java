/*
 * Binds item_family_history, whose root is a SwipeRevealLayout from the chauthai swipereveallayout
 * library holding content and delete panels. inflate creates the tree and passes the root to bind.
 * bind finds five children by ID, takes the swipe layout from the root itself, and then builds the
 * binding or throws. The root can therefore be reached both through getRoot and through the
 * swipeLayout field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.elsanix.myframe.R;

public final class ItemFamilyHistoryBinding implements ViewBinding {
    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rldelete;

    /**
     * Holds the same object as rootView; bind assigns it from the root rather than by lookup.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemTime;

    private ItemFamilyHistoryBinding(@NonNull SwipeRevealLayout rootView,
            @NonNull TextView deleteButton, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rldelete, @NonNull SwipeRevealLayout swipeLayout,
            @NonNull TextView tvItemName, @NonNull TextView tvItemTime) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.rlContent = rlContent;
        this.rldelete = rldelete;
        this.swipeLayout = swipeLayout;
        this.tvItemName = tvItemName;
        this.tvItemTime = tvItemTime;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the SwipeRevealLayout root is what gets returned and bound.
        // Attaching, when asked, follows as a separate step.
        View root = inflater.inflate(R.layout.item_family_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFamilyHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Three lookups run before the root cast and two after it, each setting id first so that a
        // failure reports the right resource. For example, if rl_content is missing, the block is
        // left with id equal to R.id.rl_content, and the later IDs are never checked.
        missingId: {
            id = R.id.delete_button;
            TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rldelete;
            RelativeLayout rldelete = ViewBindings.findChildViewById(rootView, id);
            if (rldelete == null) {
                break missingId;
            }

            // There is no lookup here, because findChildViewById searches only the root's children
            // and could not find the root itself, so the root is cast directly. A root that is not
            // a SwipeRevealLayout throws ClassCastException before tv_item_name is checked.
            SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_time;
            TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTime == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. rootView and swipeLayout receive the
            // same object.
            return new ItemFamilyHistoryBinding((SwipeRevealLayout) rootView, deleteButton,
                    rlContent, rldelete, swipeLayout, tvItemName, tvItemTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
