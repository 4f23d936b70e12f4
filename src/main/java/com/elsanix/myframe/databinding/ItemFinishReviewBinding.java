/*
 * Binds the item_finish_review layout to typed fields so callers reach its title row and its two
 * text views without repeated lookups. A caller can inflate the layout with either inflate
 * overload, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves every child ID before building the object, so an instance exists only when all three
 * views were found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemFinishReviewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as LinearLayout because bind casts the layout root to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvUnberMoney;

    @NonNull
    public final TextView tvUnberYear;

    private ItemFinishReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
            @NonNull TextView tvUnberMoney, @NonNull TextView tvUnberYear) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.tvUnberMoney = tvUnberMoney;
        this.tvUnberYear = tvUnberYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root element's XML layout parameters have no container to be
        // resolved against, so the caller must supply parameters when adding the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinishReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout root
        // itself, which bind needs. The parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_finish_review, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishReviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a failed lookup breaks out with id naming the
        // missing view. For example, a missing tv_unber_money makes the message end with that
        // resource name.
        missingId: {
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_unber_money;
            TextView tvUnberMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvUnberMoney == null) {
                break missingId;
            }

            id = R.id.tv_unber_year;
            TextView tvUnberYear = ViewBindings.findChildViewById(rootView, id);
            if (tvUnberYear == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemFinishReviewBinding((LinearLayout) rootView, llTitle, tvUnberMoney,
                    tvUnberYear);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
