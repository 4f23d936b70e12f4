/*
 * Builds and holds the views of the pop_group_type layout, whose root is a LinearLayout. inflate
 * creates the tree and passes its root to bind. bind reads four required TextView children by id
 * and stores them in final fields. llPop is not a separate child: it is the root cast to
 * LinearLayout, so llPop and getRoot() are the same object. Callers either inflate a new tree or
 * bind one already inflated from this layout.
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

public final class PopGroupTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final TextView tvGroupTypePopCancel;

    @NonNull
    public final TextView tvGroupTypePopDoctor;

    @NonNull
    public final TextView tvGroupTypePopOk;

    @NonNull
    public final TextView tvGroupTypePopUser;

    private PopGroupTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
                                @NonNull TextView tvGroupTypePopCancel, @NonNull TextView tvGroupTypePopDoctor,
                                @NonNull TextView tvGroupTypePopOk, @NonNull TextView tvGroupTypePopUser) {
        this.rootView = rootView;
        this.llPop = llPop;
        this.tvGroupTypePopCancel = tvGroupTypePopCancel;
        this.tvGroupTypePopDoctor = tvGroupTypePopDoctor;
        this.tvGroupTypePopOk = tvGroupTypePopOk;
        this.tvGroupTypePopUser = tvGroupTypePopUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is returned detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only lets the inflater build layout params for
        // it. The explicit add below runs only when attachToParent is true, and then parent must
        // not be null.
        View root = inflater.inflate(R.layout.pop_group_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGroupTypeBinding bind(@NonNull View rootView) {
        // On a missing child view, the block breaks out with the id that was not found.
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing child can be reported. id is not yet set here,
            // but every break below comes after an assignment.
            LinearLayout llPop = (LinearLayout) rootView;

            id = R.id.tv_group_type_pop_cancel;
            TextView tvGroupTypePopCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTypePopCancel == null) {
                break missingId;
            }

            id = R.id.tv_group_type_pop_doctor;
            TextView tvGroupTypePopDoctor = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTypePopDoctor == null) {
                break missingId;
            }

            id = R.id.tv_group_type_pop_ok;
            TextView tvGroupTypePopOk = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTypePopOk == null) {
                break missingId;
            }

            id = R.id.tv_group_type_pop_user;
            TextView tvGroupTypePopUser = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTypePopUser == null) {
                break missingId;
            }

            return new PopGroupTypeBinding((LinearLayout) rootView, llPop, tvGroupTypePopCancel,
                    tvGroupTypePopDoctor, tvGroupTypePopOk, tvGroupTypePopUser);
        }
        // id holds the first id whose lookup failed, in the order cancel, doctor, ok, user. If
        // tv_group_type_pop_doctor and tv_group_type_pop_user are both missing, only the doctor id
        // is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
