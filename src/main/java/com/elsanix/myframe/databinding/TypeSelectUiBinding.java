/*
 * Gives typed access to the type_select_ui layout: a LinearLayout root holding one RecyclerView
 * and four TextViews. inflate builds the view tree and passes it to bind, which finds the five
 * children by id in field order and passes them with the root to the private constructor, or
 * throws naming the first id not found. bind also accepts a view inflated elsewhere, provided its
 * top element is a LinearLayout.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * A view binding class for the {@code R.layout.type_select_ui} layout file.
 */
public final class TypeSelectUiBinding implements ViewBinding {
    /**
     * The root view of {@code R.layout.type_select_ui}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The content of {@code R.id.recy_disease_type}.
     */
    @NonNull
    public final RecyclerView recyDiseaseType;

    /**
     * The content of {@code R.id.tv_check_paper}.
     */
    @NonNull
    public final TextView tvCheckPaper;

    /**
     * The content of {@code R.id.tv_doctor_communication}.
     */
    @NonNull
    public final TextView tvDoctorCommunication;

    /**
     * The content of {@code R.id.tv_health_manger}.
     */
    @NonNull
    public final TextView tvHealthManger;

    /**
     * The content of {@code R.id.tv_patient_education}.
     */
    @NonNull
    public final TextView tvPatientEducation;

    /**
     * The constructor is private, so an instance exists only after bind has found all five views.
     * Its parameter order must match the call in bind, because the four TextView parameters would
     * accept each other's arguments.
     */
    private TypeSelectUiBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyDiseaseType, @NonNull TextView tvCheckPaper,
            @NonNull TextView tvDoctorCommunication, @NonNull TextView tvHealthManger,
            @NonNull TextView tvPatientEducation) {
        this.rootView = rootView;
        this.recyDiseaseType = recyDiseaseType;
        this.tvCheckPaper = tvCheckPaper;
        this.tvDoctorCommunication = tvDoctorCommunication;
        this.tvHealthManger = tvHealthManger;
        this.tvPatientEducation = tvPatientEducation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeSelectUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is required, since parent.addView is called on it. The
     * view is attached before bind runs, so a bind failure still leaves it in parent.
     */
    @NonNull
    public static TypeSelectUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.type_select_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeSelectUiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            // If recy_disease_type is absent, the break happens before any TextView is looked up,
            // and the exception names recy_disease_type even if other ids are also missing.
            id = R.id.recy_disease_type;
            RecyclerView recyDiseaseType = ViewBindings.findChildViewById(rootView, id);
            if (recyDiseaseType == null) {
                break missingId;
            }

            id = R.id.tv_check_paper;
            TextView tvCheckPaper = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckPaper == null) {
                break missingId;
            }

            id = R.id.tv_doctor_communication;
            TextView tvDoctorCommunication = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorCommunication == null) {
                break missingId;
            }

            id = R.id.tv_health_manger;
            TextView tvHealthManger = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthManger == null) {
                break missingId;
            }

            id = R.id.tv_patient_education;
            TextView tvPatientEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientEducation == null) {
                break missingId;
            }

            // Casting rootView throws a ClassCastException if the root is not a LinearLayout, and
            // only after all five lookups have passed.
            return new TypeSelectUiBinding((LinearLayout) rootView, recyDiseaseType, tvCheckPaper,
                    tvDoctorCommunication, tvHealthManger, tvPatientEducation);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
