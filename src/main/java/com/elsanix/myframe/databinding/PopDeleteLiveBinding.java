/*
 * Builds and holds the views of the pop_delete_live layout, whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind. bind finds four required children by id and keeps
 * them in final fields. llPop is not looked up: it is the root itself, so llPop and getRoot()
 * return the same object. Callers either inflate a new tree or bind a view already inflated from
 * this layout.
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

public final class PopDeleteLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPopDelete;

    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final TextView tvDeleteCancel;

    @NonNull
    public final TextView tvDeleteOk;

    @NonNull
    public final TextView tvTitle;

    private PopDeleteLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopDelete,
                                 @NonNull LinearLayout llPop, @NonNull TextView tvDeleteCancel, @NonNull TextView tvDeleteOk,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPopDelete = ivPopDelete;
        this.llPop = llPop;
        this.tvDeleteCancel = tvDeleteCancel;
        this.tvDeleteOk = tvDeleteOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDeleteLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDeleteLiveBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; attachToRoot
        // stays false, and the add below runs only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_delete_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDeleteLiveBinding bind(@NonNull View rootView) {
        // On a missing child view, the block breaks out with the id that was not found.
        int id;
        missingId:
        {
            id = R.id.iv_pop_delete;
            ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivPopDelete == null) {
                break missingId;
            }

            // There is no lookup or null check here, because llPop is the root cast to
            // LinearLayout. A root of another type throws ClassCastException once the
            // iv_pop_delete lookup has passed, before the remaining ids are checked.
            LinearLayout llPop = (LinearLayout) rootView;

            id = R.id.tv_delete_cancel;
            TextView tvDeleteCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete_ok;
            TextView tvDeleteOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopDeleteLiveBinding((LinearLayout) rootView, ivPopDelete, llPop, tvDeleteCancel,
                    tvDeleteOk, tvTitle);
        }
        // id holds the first id whose lookup failed, in the order iv_pop_delete, tv_delete_cancel,
        // tv_delete_ok, tv_title. If both tv_delete_ok and tv_title are missing, only tv_delete_ok
        // is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
