/*
 * Holds typed references into the item_unber_review layout: two LinearLayout containers, ll_title
 * and ll_unber_cancle, and three text views. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind searches for the five IDs in
 * order and calls the private constructor only once every one is found. A built binding therefore
 * never has a null field, and reading its fields needs no further lookups.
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

public final class ItemUnberReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llUnberCancle;

    @NonNull
    public final TextView tvInvoiceOrderMonay;

    @NonNull
    public final TextView tvUnberMoney;

    @NonNull
    public final TextView tvUnberYear;

    /**
     * Private, so only bind creates instances, and only after its null checks.
     */
    private ItemUnberReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
            @NonNull LinearLayout llUnberCancle, @NonNull TextView tvInvoiceOrderMonay,
            @NonNull TextView tvUnberMoney, @NonNull TextView tvUnberYear) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.llUnberCancle = llUnberCancle;
        this.tvInvoiceOrderMonay = tvInvoiceOrderMonay;
        this.tvUnberMoney = tvUnberMoney;
        this.tvUnberYear = tvUnberYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnberReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters for the
        // root while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.item_unber_review, parent, false);
        // If attachToParent is true, parent must not be null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnberReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnberReviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every break leaves id at the ID being looked up at that moment, so the exception below
        // names the first of the five that is missing.
        missingId: {
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_unber_cancle;
            LinearLayout llUnberCancle = ViewBindings.findChildViewById(rootView, id);
            if (llUnberCancle == null) {
                break missingId;
            }

            id = R.id.tv_invoice_order_monay;
            TextView tvInvoiceOrderMonay = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceOrderMonay == null) {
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemUnberReviewBinding((LinearLayout) rootView, llTitle, llUnberCancle,
                    tvInvoiceOrderMonay, tvUnberMoney, tvUnberYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
