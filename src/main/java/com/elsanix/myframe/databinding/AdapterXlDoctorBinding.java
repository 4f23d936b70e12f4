/*
 * Gives typed access to the seven child views of the adapter_xl_doctor layout, whose root is a
 * ConstraintLayout holding a circular image, five text views and a plain view. An instance comes
 * either from inflate, which builds the layout from XML and then passes its root to bind, or from
 * calling bind directly on a root that already exists. bind looks up every child by id in a fixed
 * order and stops at the first one missing, so each public field of a returned binding refers to a
 * real view.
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

public final class AdapterXlDoctorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDoctorTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final View vLine;

    /**
     * Private, so an instance exists only after bind has found every child it is given here.
     */
    private AdapterXlDoctorBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CircleImageView ivHead, @NonNull TextView tvConnect,
                                   @NonNull TextView tvDepartment, @NonNull TextView tvDoctorTitle,
                                   @NonNull TextView tvName, @NonNull TextView tvName2,
                                   @NonNull View vLine) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvConnect = tvConnect;
        this.tvDepartment = tvDepartment;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterXlDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterXlDoctorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here: a given parent only supplies LayoutParams for the
        // root, and the call returns the inflated root rather than the parent, which is what bind
        // needs.
        View root = inflater.inflate(R.layout.adapter_xl_doctor, parent, false);

        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterXlDoctorBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        // id always holds the id being checked, so a break leaves it naming the first absent
        // child. For example, if tv_connect and tv_name are both absent, iv_head passes, the
        // tv_connect check breaks out, and the message names tv_connect only.
        missingId:
        {
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_connect;
            TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_doctor_title;
            TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here, even after every lookup succeeded.
            return new AdapterXlDoctorBinding((ConstraintLayout) rootView, ivHead, tvConnect,
                    tvDepartment, tvDoctorTitle, tvName, tvName2, vLine);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
