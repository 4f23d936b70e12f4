/*
 * Binds the add_bank_pop layout, a RelativeLayout root with one required text view. inflate
 * creates the layout and calls bind, which finds that one child or throws a NullPointerException
 * naming its id.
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

import com.elsanix.myframe.R;

public final class AddBankPopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvAddBank;

    private AddBankPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddBank) {
        this.rootView = rootView;
        this.tvAddBank = tvAddBank;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddBankPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBankPopBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the root and not the parent.
        View root = inflater.inflate(R.layout.add_bank_pop, parent, false);

        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddBankPopBinding bind(@NonNull View rootView) {
        // With only one child to find, a plain null check replaces the labeled block used for
        // several children.
        int id = R.id.tv_add_bank;
        TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
        if (tvAddBank == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // Throws ClassCastException if rootView is not a RelativeLayout.
        return new AddBankPopBinding((RelativeLayout) rootView, tvAddBank);
    }
}
