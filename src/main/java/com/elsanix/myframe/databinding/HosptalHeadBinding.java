/*
 * Binds the hosptal_head layout, whose root is an AdapLayout, to its single TextView,
 * tv_hospital_head. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * the text view up among the root's descendants and either returns a binding holding both views or
 * throws a NullPointerException naming the missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * {@link ViewBinding} for {@link R.layout#hosptal_head}.
 */
public final class HosptalHeadBinding implements ViewBinding {
    /**
     * Typed as AdapLayout so that getRoot returns that class. bind casts to it, so a root of
     * another class fails there.
     */
    @NonNull
    private final AdapLayout rootView;

    @NonNull
    public final TextView tvHospitalHead;

    private HosptalHeadBinding(@NonNull AdapLayout rootView, @NonNull TextView tvHospitalHead) {
        this.rootView = rootView;
        this.tvHospitalHead = tvHospitalHead;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HosptalHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HosptalHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hosptal_head, parent, false);
        // attachToParent true requires a non-null parent. The inflate call above never attaches,
        // so this addView is the only attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HosptalHeadBinding bind(@NonNull View rootView) {
        // Exits the block with the id of the first missing view
        int id;
        missingId: {
            id = R.id.tv_hospital_head;
            TextView tvHospitalHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHospitalHead == null) {
                break missingId;
            }

            return new HosptalHeadBinding((AdapLayout) rootView, tvHospitalHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
