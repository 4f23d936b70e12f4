/*
 * Gives typed access to the seven child views of item_doctor_xinglian, a CircleImageView from the
 * hdodenhof circleimageview library and six TextViews inside a ConstraintLayout root. inflate
 * inflates the layout and passes the root to bind. bind finds each child by ID in declaration
 * order and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first ID not found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorXinglianBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivUserHand;

    @NonNull
    public final TextView tvHospitalInfo;

    @NonNull
    public final TextView tvJiankangZixun;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUnBind;

    @NonNull
    public final TextView tvUserTitle;

    @NonNull
    public final TextView tvXinglianName;

    /**
     * The root and the seven views arrive already checked by bind, and the constructor stores them
     * without further checks.
     */
    private ItemDoctorXinglianBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivUserHand, @NonNull TextView tvHospitalInfo,
            @NonNull TextView tvJiankangZixun, @NonNull TextView tvName,
            @NonNull TextView tvUnBind, @NonNull TextView tvUserTitle,
            @NonNull TextView tvXinglianName) {
        this.rootView = rootView;
        this.ivUserHand = ivUserHand;
        this.tvHospitalInfo = tvHospitalInfo;
        this.tvJiankangZixun = tvJiankangZixun;
        this.tvName = tvName;
        this.tvUnBind = tvUnBind;
        this.tvUserTitle = tvUserTitle;
        this.tvXinglianName = tvXinglianName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoctorXinglianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoctorXinglianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so bind receives the ConstraintLayout root and not
        // the parent. The parent still decides the root's layout params.
        View root = inflater.inflate(R.layout.item_doctor_xinglian, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoctorXinglianBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records the ID before searching, so the error path knows which view was not
        // found. For example, a layout lacking tv_un_bind passes the first four lookups and breaks
        // at the fifth with id equal to R.id.tv_un_bind, and the message names that resource.
        missingId: {
            id = R.id.iv_user_hand;
            // The generic result is assigned to a CircleImageView, so a view of another type under
            // this ID fails here with ClassCastException rather than giving null.
            CircleImageView ivUserHand = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHand == null) {
                break missingId;
            }

            id = R.id.tv_hospital_info;
            TextView tvHospitalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalInfo == null) {
                break missingId;
            }

            id = R.id.tv_jiankang_zixun;
            TextView tvJiankangZixun = ViewBindings.findChildViewById(rootView, id);
            if (tvJiankangZixun == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_un_bind;
            TextView tvUnBind = ViewBindings.findChildViewById(rootView, id);
            if (tvUnBind == null) {
                break missingId;
            }

            id = R.id.tv_user_title;
            TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserTitle == null) {
                break missingId;
            }

            id = R.id.tv_xinglian_name;
            TextView tvXinglianName = ViewBindings.findChildViewById(rootView, id);
            if (tvXinglianName == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root must be a ConstraintLayout
            // for the cast to pass.
            return new ItemDoctorXinglianBinding((ConstraintLayout) rootView, ivUserHand,
                    tvHospitalInfo, tvJiankangZixun, tvName, tvUnBind, tvUserTitle,
                    tvXinglianName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
