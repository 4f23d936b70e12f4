/*
 * Binds the item_chat_msg layout, an AdapLayout root holding one TextView, into an object with a
 * typed field for that TextView. inflate creates the views and passes the root to bind, which
 * finds the child by ID or throws.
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

public final class ItemChatMsgBinding implements ViewBinding {
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView tvChatMsg;

    private ItemChatMsgBinding(@NonNull AdapLayout rootView, @NonNull TextView tvChatMsg) {
        this.rootView = rootView;
        this.tvChatMsg = tvChatMsg;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so inflate always returns the
        // AdapLayout root. A null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatMsgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_chat_msg;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. It returns null when tv_chat_msg is absent.
            TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvChatMsg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not an AdapLayout.
            return new ItemChatMsgBinding((AdapLayout) rootView, tvChatMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
