/*
 * Binds the adapter_xlreport_list layout, a MaterialCardView holding two image views and three
 * text views, to typed fields. inflate creates the card from XML and hands it to bind; bind can
 * also be called on a card created elsewhere. Children are looked up in declaration order, and the
 * first absent one ends binding with a NullPointerException naming its id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class AdapterXlreportListBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final ImageView ivCertification;
    @NonNull
    public final ImageView ivColor;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDate;

    /**
     * Reached only from bind, after all five lookups have returned non-null views.
     */
    private AdapterXlreportListBinding(@NonNull MaterialCardView rootView,
                                       @NonNull ImageView ivCertification, @NonNull ImageView ivColor,
                                       @NonNull TextView tvCard, @NonNull TextView tvCheck,
                                       @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.ivCertification = ivCertification;
        this.ivColor = ivColor;
        this.tvCard = tvCard;
        this.tvCheck = tvCheck;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterXlreportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout attributes are not turned into LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterXlreportListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false keeps the returned view the card itself; the optional parent is used only
        // to build its LayoutParams.
        View root = inflater.inflate(R.layout.adapter_xlreport_list, parent, false);

        // With attachToParent true, parent must not be null, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterXlreportListBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        // When several children are missing, the one checked first is reported; iv_certification
        // is checked before tv_date, so a layout lacking both reports iv_certification.
        missingId:
        {
            id = R.id.iv_certification;
            ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
            if (ivCertification == null) {
                break missingId;
            }

            id = R.id.iv_color;
            ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
            if (ivColor == null) {
                break missingId;
            }

            id = R.id.tv_card;
            TextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // rootView must really be a MaterialCardView, or this cast throws ClassCastException.
            return new AdapterXlreportListBinding((MaterialCardView) rootView, ivCertification, ivColor,
                    tvCard, tvCheck, tvDate);
        }
        // Reached only by a break, with id still set to the child that was not found.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
