/*
 * Binds the xl_promoter_info layout, a ConstraintLayout root holding two MaterialCardView entries
 * and an included title, to typed final fields. Each inflate overload ends in bind. bind checks
 * that all three ids resolve before the private constructor runs, so a built instance never holds
 * a null view and the title is always wrapped in its own binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

/**
 * Layout variation(s) for this binding:
 * <ul>
 *   <li>{@code layout/xl_promoter_info.xml}</li>
 * </ul>
 */
public final class XlPromoterInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Fields are declared with the title first, but the constructor takes both cards before the
     * title, so argument order must follow the constructor, not this list.
     */
    @NonNull
    public final IncludeNewTitleBinding includeTitle;

    @NonNull
    public final MaterialCardView cvPromoterRecord;

    @NonNull
    public final MaterialCardView cvSalesRecord;

    /**
     * Called only from bind, which passes the cards first and the already-bound title last.
     */
    private XlPromoterInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cvPromoterRecord, @NonNull MaterialCardView cvSalesRecord,
            @NonNull IncludeNewTitleBinding includeTitle) {
        this.rootView = rootView;
        this.cvPromoterRecord = cvPromoterRecord;
        this.cvSalesRecord = cvSalesRecord;
        this.includeTitle = includeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XlPromoterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XlPromoterInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent by hand when requested. parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.xl_promoter_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks cv_promoter_record, then cv_sales_record, then include_title. If both cards are
     * missing, cv_promoter_record is the one reported.
     */
    @NonNull
    public static XlPromoterInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cv_promoter_record;
            MaterialCardView cvPromoterRecord = ViewBindings.findChildViewById(rootView, id);
            if (cvPromoterRecord == null) {
                break missingId;
            }

            id = R.id.cv_sales_record;
            MaterialCardView cvSalesRecord = ViewBindings.findChildViewById(rootView, id);
            if (cvSalesRecord == null) {
                break missingId;
            }

            // This layout's include is found by include_title, not by the title id the other
            // bindings here use.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Only the include's root is verified here; its children are resolved inside
            // IncludeNewTitleBinding.bind.
            IncludeNewTitleBinding binding_includeTitle = IncludeNewTitleBinding.bind(includeTitle);

            return new XlPromoterInfoBinding((ConstraintLayout) rootView, cvPromoterRecord,
                    cvSalesRecord, binding_includeTitle);
        }
        // id still holds the failed lookup's value, because every step assigns it before
        // searching. The local can reuse the label's name because labels live in their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
