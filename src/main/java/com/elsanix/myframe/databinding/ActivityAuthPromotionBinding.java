/*
 * Gives typed references to the views of the activity_auth_promotion layout: the commit button,
 * the name, ID-number and region fields, the select icon, two inner layouts and the title bar.
 * Both inflate methods end in bind, and a caller holding an already inflated root can call bind
 * directly. bind finds each required view in turn and throws a NullPointerException naming the
 * first absent id, so a returned binding never holds a null view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 认证界面推广员
 */
public final class ActivityAuthPromotionBinding implements ViewBinding {
    /**
     * Same object as main, because bind passes the cast root for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etRegion;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Binding of the included title bar, built by BaseTitleBinding.bind from the view with id
     * title.
     */
    @NonNull
    public final BaseTitleBinding title;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ActivityAuthPromotionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCommit, @NonNull ConstraintLayout cl1,
            @NonNull ConstraintLayout cl2, @NonNull EditText etIdNumber,
            @NonNull EditText etName, @NonNull EditText etRegion, @NonNull ImageView ivSelect,
            @NonNull ConstraintLayout main, @NonNull BaseTitleBinding title) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etRegion = etRegion;
        this.ivSelect = ivSelect;
        this.main = main;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller must place it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root rather
        // than the parent, while a non-null parent still supplies layout params; attaching is done
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_auth_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthPromotionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.cl_1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_2;
            ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
            if (cl2 == null) {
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

            id = R.id.et_region;
            EditText etRegion = ViewBindings.findChildViewById(rootView, id);
            if (etRegion == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            // The root itself becomes main; the cast throws ClassCastException if the layout root
            // is not a ConstraintLayout, and it runs only after the seven lookups above have
            // succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

            return new ActivityAuthPromotionBinding(main, btnCommit, cl1, cl2, etIdNumber, etName,
                    etRegion, ivSelect, main, binding_title);
        }
        // Reached only by a break, so id holds the first absent view; if btn_commit and cl_1 exist
        // but cl_2 does not, the message reads "Missing required view with ID: <package>:id/cl_2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
