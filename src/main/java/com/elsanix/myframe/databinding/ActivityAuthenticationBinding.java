/*
 * Gives typed references to the views of the activity_authentication layout: two buttons, a
 * container for the inputs, the name and ID-number fields, two labels and the title bar. Both
 * inflate methods end in bind, and a caller holding an inflated root can call bind directly. bind
 * checks each required view in a fixed order and throws a NullPointerException naming the first
 * absent id, so a returned binding never holds a null view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 认证界面
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
    /**
     * Same object as main, because bind passes the cast root for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAuthenticated;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Binding of the included title bar, built by BaseTitleBinding.bind from the view with id
     * title.
     */
    @NonNull
    public final BaseTitleBinding title;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Private, so bind is the only caller; btnAuthenticated and btnCommit share a type, so their
     * order in the call from bind must match this parameter list.
     */
    private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAuthenticated, @NonNull Button btnCommit,
            @NonNull ConstraintLayout clInput, @NonNull EditText etIdNumber,
            @NonNull EditText etName, @NonNull ConstraintLayout main, @NonNull BaseTitleBinding title,
            @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.btnAuthenticated = btnAuthenticated;
        this.btnCommit = btnCommit;
        this.clInput = clInput;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.main = main;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller must place it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root rather
        // than the parent, while a non-null parent still supplies layout params; attaching is done
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_authenticated;
            Button btnAuthenticated = ViewBindings.findChildViewById(rootView, id);
            if (btnAuthenticated == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cl_input;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.et_id_number;
            EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etIdNumber == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            // The root itself becomes main; the cast throws ClassCastException if the layout root
            // is not a ConstraintLayout, and it is reached only after the five lookups above have
            // succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            return new ActivityAuthenticationBinding(main, btnAuthenticated, btnCommit, clInput,
                    etIdNumber, etName, main, binding_title, tv1, tv2);
        }
        // Reached only by a break, so id holds the first absent view; if every view exists except
        // tv_1, the message reads "Missing required view with ID: <package>:id/tv_1".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
