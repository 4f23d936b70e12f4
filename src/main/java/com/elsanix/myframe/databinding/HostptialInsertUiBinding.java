/*
 * Binds the hostptial_insert_ui form layout to fifteen typed child views: a RelativeLayout named
 * back, four edit fields, three images, two LinearLayouts and five text views. Both inflate
 * overloads funnel into bind, which looks up each id in turn. bind calls the private constructor
 * only after all fifteen are found, so every public field is non-null. The first id not found ends
 * bind with a NullPointerException carrying that id's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} for {@link R.layout#hostptial_insert_ui}.
 */
public final class HostptialInsertUiBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the bound view to LinearLayout, so this layout's root
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout back;

    /**
     * Typed TextView despite its et prefix, so only TextView methods are reachable through it. The
     * layout element must be a TextView or a subclass of it for the lookup's cast to hold.
     */
    @NonNull
    public final TextView etHospitalName;

    @NonNull
    public final EditText etHostptialKeshi;

    @NonNull
    public final EditText etHostptialPhone;

    @NonNull
    public final ImageView ivMyEmail;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivUiMineIcons;

    @NonNull
    public final LinearLayout lii;

    @NonNull
    public final LinearLayout linerQualification;

    /**
     * Named title but bound from the id tv_title, so searching the layout for an id matching the
     * field name will not find it.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCommit;

    /**
     * tvHostpitalContent and tvHostptialSelect are EditText despite their tv prefix, so EditText
     * methods, such as getText returning an Editable, are available on them.
     */
    @NonNull
    public final EditText tvHostpitalContent;

    @NonNull
    public final EditText tvHostptialSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvQualification;

    /**
     * Only bind calls this, after every argument has been found non-null, and each view is stored
     * as it is.
     */
    private HostptialInsertUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
            @NonNull TextView etHospitalName, @NonNull EditText etHostptialKeshi,
            @NonNull EditText etHostptialPhone, @NonNull ImageView ivMyEmail,
            @NonNull ImageView ivRight, @NonNull ImageView ivUiMineIcons,
            @NonNull LinearLayout lii, @NonNull LinearLayout linerQualification,
            @NonNull TextView title, @NonNull TextView tvCommit,
            @NonNull EditText tvHostpitalContent, @NonNull EditText tvHostptialSelect,
            @NonNull TextView tvName, @NonNull TextView tvQualification) {
        this.rootView = rootView;
        this.back = back;
        this.etHospitalName = etHospitalName;
        this.etHostptialKeshi = etHostptialKeshi;
        this.etHostptialPhone = etHostptialPhone;
        this.ivMyEmail = ivMyEmail;
        this.ivRight = ivRight;
        this.ivUiMineIcons = ivUiMineIcons;
        this.lii = lii;
        this.linerQualification = linerQualification;
        this.title = title;
        this.tvCommit = tvCommit;
        this.tvHostpitalContent = tvHostpitalContent;
        this.tvHostptialSelect = tvHostptialSelect;
        this.tvName = tvName;
        this.tvQualification = tvQualification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HostptialInsertUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HostptialInsertUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so a non-null parent only lends layout parameters.
        // The addView below does the attaching and requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.hostptial_insert_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HostptialInsertUiBinding bind(@NonNull View rootView) {
        // Exits the block with the id of the first missing view
        int id;
        // Lookups follow the constructor's argument order. Each break leaves id naming the child
        // just found missing, and the children after it are never searched.
        missingId: {
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.et_hospital_name;
            TextView etHospitalName = ViewBindings.findChildViewById(rootView, id);
            if (etHospitalName == null) {
                break missingId;
            }

            id = R.id.et_hostptial_keshi;
            EditText etHostptialKeshi = ViewBindings.findChildViewById(rootView, id);
            if (etHostptialKeshi == null) {
                break missingId;
            }

            id = R.id.et_hostptial_phone;
            EditText etHostptialPhone = ViewBindings.findChildViewById(rootView, id);
            if (etHostptialPhone == null) {
                break missingId;
            }

            id = R.id.iv_my_email;
            ImageView ivMyEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivMyEmail == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_ui_mine_icons;
            ImageView ivUiMineIcons = ViewBindings.findChildViewById(rootView, id);
            if (ivUiMineIcons == null) {
                break missingId;
            }

            id = R.id.lii;
            LinearLayout lii = ViewBindings.findChildViewById(rootView, id);
            if (lii == null) {
                break missingId;
            }

            id = R.id.liner_qualification;
            LinearLayout linerQualification = ViewBindings.findChildViewById(rootView, id);
            if (linerQualification == null) {
                break missingId;
            }

            // A miss here reports tv_title, not title, because the message is built from the
            // resource id.
            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_hostpital_content;
            EditText tvHostpitalContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHostpitalContent == null) {
                break missingId;
            }

            id = R.id.tv_hostptial_select;
            EditText tvHostptialSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvHostptialSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_qualification;
            TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
            if (tvQualification == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters. Several arguments share a
            // type, such as the five TextView and four EditText views, so a swap would still
            // compile and assign the wrong views.
            return new HostptialInsertUiBinding((LinearLayout) rootView, back, etHospitalName,
                    etHostptialKeshi, etHostptialPhone, ivMyEmail, ivRight, ivUiMineIcons,
                    lii, linerQualification, title, tvCommit, tvHostpitalContent,
                    tvHostptialSelect, tvName, tvQualification);
        }
        // For example, with lii absent the seven earlier lookups succeed and the message ends in
        // id/lii.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
