/*
 * Gives typed references to the views of the activity_auth_talent layout: seven numbered inner
 * layouts, certificate and ID-card containers, five text fields, three add icons, two select
 * icons, two labels and the title bar. Both inflate methods end in bind, and a caller holding an
 * inflated root can call bind directly. bind looks up twenty-four views in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names its id. The instance
 * is built only when every lookup succeeds, so no field of a returned binding is ever null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 认证界面人才
 */
public final class ActivityAuthTalentBinding implements ViewBinding {
    /**
     * Same object as main, because bind passes the cast root for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCommit;

    /**
     * cl1 to cl7 come from ids cl_1 to cl_7, and each is required on its own: removing any one of
     * them from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout cl4;

    @NonNull
    public final ConstraintLayout cl5;

    @NonNull
    public final ConstraintLayout cl6;

    @NonNull
    public final ConstraintLayout cl7;

    @NonNull
    public final ConstraintLayout clCertificate;

    @NonNull
    public final ConstraintLayout clIdCardEmblem;

    @NonNull
    public final ConstraintLayout clIdCardHead;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etUnit;

    @NonNull
    public final EditText etVocationalType;

    /**
     * ivAdd0 to ivAdd2 come from ids iv_add_0 to iv_add_2 and are separate required views, not a
     * list; a fourth would need its own field, lookup and constructor argument.
     */
    @NonNull
    public final ImageView ivAdd0;

    @NonNull
    public final ImageView ivAdd1;

    @NonNull
    public final ImageView ivAdd2;

    @NonNull
    public final ImageView ivSelectAddress;

    @NonNull
    public final ImageView ivSelectVocational;

    @NonNull
    public final ConstraintLayout main;

    /**
     * Binding of the included title bar, built by BaseTitleBinding.bind from the view with id
     * title.
     */
    @NonNull
    public final BaseTitleBinding title;

    @NonNull
    public final TextView tvEmblem;

    @NonNull
    public final TextView tvHead;

    /**
     * Private, so bind is the only caller; many parameters share a type, so the argument order in
     * bind must match this list exactly, or two ConstraintLayouts or EditTexts would swap fields
     * without any compile error.
     */
    private ActivityAuthTalentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCommit, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
            @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
            @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout cl6,
            @NonNull ConstraintLayout cl7, @NonNull ConstraintLayout clCertificate,
            @NonNull ConstraintLayout clIdCardEmblem, @NonNull ConstraintLayout clIdCardHead,
            @NonNull EditText etAddress, @NonNull EditText etIdNumber, @NonNull EditText etName,
            @NonNull EditText etUnit, @NonNull EditText etVocationalType, @NonNull ImageView ivAdd0,
            @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2,
            @NonNull ImageView ivSelectAddress, @NonNull ImageView ivSelectVocational,
            @NonNull ConstraintLayout main, @NonNull BaseTitleBinding title,
            @NonNull TextView tvEmblem, @NonNull TextView tvHead) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.cl5 = cl5;
        this.cl6 = cl6;
        this.cl7 = cl7;
        this.clCertificate = clCertificate;
        this.clIdCardEmblem = clIdCardEmblem;
        this.clIdCardHead = clIdCardHead;
        this.etAddress = etAddress;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etUnit = etUnit;
        this.etVocationalType = etVocationalType;
        this.ivAdd0 = ivAdd0;
        this.ivAdd1 = ivAdd1;
        this.ivAdd2 = ivAdd2;
        this.ivSelectAddress = ivSelectAddress;
        this.ivSelectVocational = ivSelectVocational;
        this.main = main;
        this.title = title;
        this.tvEmblem = tvEmblem;
        this.tvHead = tvHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthTalentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached, so
        // the caller must place it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthTalentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the returned view is the layout root rather
        // than the parent, while a non-null parent still supplies layout params; attaching is done
        // by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_auth_talent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthTalentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow the alphabetical order of the field names, so when several views are
            // absent only the first in that order is reported; fixing it and running again may
            // reveal the next one.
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

            id = R.id.cl_3;
            ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
            if (cl3 == null) {
                break missingId;
            }

            id = R.id.cl_4;
            ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
            if (cl4 == null) {
                break missingId;
            }

            id = R.id.cl_5;
            ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
            if (cl5 == null) {
                break missingId;
            }

            id = R.id.cl_6;
            ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
            if (cl6 == null) {
                break missingId;
            }

            id = R.id.cl_7;
            ConstraintLayout cl7 = ViewBindings.findChildViewById(rootView, id);
            if (cl7 == null) {
                break missingId;
            }

            id = R.id.cl_certificate;
            ConstraintLayout clCertificate = ViewBindings.findChildViewById(rootView, id);
            if (clCertificate == null) {
                break missingId;
            }

            id = R.id.cl_id_card_emblem;
            ConstraintLayout clIdCardEmblem = ViewBindings.findChildViewById(rootView, id);
            if (clIdCardEmblem == null) {
                break missingId;
            }

            id = R.id.cl_id_card_head;
            ConstraintLayout clIdCardHead = ViewBindings.findChildViewById(rootView, id);
            if (clIdCardHead == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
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

            id = R.id.et_unit;
            EditText etUnit = ViewBindings.findChildViewById(rootView, id);
            if (etUnit == null) {
                break missingId;
            }

            id = R.id.et_vocational_type;
            EditText etVocationalType = ViewBindings.findChildViewById(rootView, id);
            if (etVocationalType == null) {
                break missingId;
            }

            id = R.id.iv_add_0;
            ImageView ivAdd0 = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd0 == null) {
                break missingId;
            }

            id = R.id.iv_add_1;
            ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd1 == null) {
                break missingId;
            }

            id = R.id.iv_add_2;
            ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd2 == null) {
                break missingId;
            }

            id = R.id.iv_select_address;
            ImageView ivSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectAddress == null) {
                break missingId;
            }

            id = R.id.iv_select_vocational;
            ImageView ivSelectVocational = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectVocational == null) {
                break missingId;
            }

            // The root itself becomes main; the cast throws ClassCastException if the layout root
            // is not a ConstraintLayout, and it is reached only after the twenty-one lookups above
            // have succeeded.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title binding is built before tv_emblem and tv_head are checked, so if either
            // label is absent this binding is simply dropped when the exception is thrown.
            BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

            id = R.id.tv_emblem;
            TextView tvEmblem = ViewBindings.findChildViewById(rootView, id);
            if (tvEmblem == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            // main appears twice, once as the root and once as the main field, which is why
            // getRoot() and main return the same object.
            return new ActivityAuthTalentBinding(main, btnCommit, cl1, cl2, cl3, cl4, cl5, cl6, cl7,
                    clCertificate, clIdCardEmblem, clIdCardHead, etAddress, etIdNumber, etName,
                    etUnit, etVocationalType, ivAdd0, ivAdd1, ivAdd2, ivSelectAddress,
                    ivSelectVocational, main, binding_title, tvEmblem, tvHead);
        }
        // Reached only by a break, so id holds the first absent view; if only tv_head is missing,
        // every earlier lookup succeeds and the message reads "Missing required view with ID:
        // <package>:id/tv_head".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
