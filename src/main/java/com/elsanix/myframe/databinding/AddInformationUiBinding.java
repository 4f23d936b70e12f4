/*
 * Binds the add_information_ui layout: a LinearLayout root holding one image view and one nested
 * LinearLayout, both exposed as typed fields. inflate creates the layout and calls bind, which
 * resolves the two children in order and throws a NullPointerException naming the first one that
 * is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AddInformationUiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView cbUiCashBank;
    @NonNull
    public final LinearLayout llInformationBank;

    /**
     * Private, so bind, after checking both children, is the only caller.
     */
    private AddInformationUiBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView cbUiCashBank,
                                    @NonNull LinearLayout llInformationBank) {
        this.rootView = rootView;
        this.cbUiCashBank = cbUiCashBank;
        this.llInformationBank = llInformationBank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddInformationUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddInformationUiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root is never attached during inflation, so the returned view is the root
        // LinearLayout, which bind casts.
        View root = inflater.inflate(R.layout.add_information_ui, parent, false);

        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddInformationUiBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        // cb_ui_cash_bank is checked before ll_information_bank, so it is the id reported when
        // both are absent.
        missingId:
        {
            id = R.id.cb_ui_cash_bank;
            // The generic lookup is cast to the local's type on assignment, so a view with this id
            // that is not an ImageView throws ClassCastException rather than being reported as
            // missing.
            ImageView cbUiCashBank = ViewBindings.findChildViewById(rootView, id);
            if (cbUiCashBank == null) {
                break missingId;
            }

            id = R.id.ll_information_bank;
            LinearLayout llInformationBank = ViewBindings.findChildViewById(rootView, id);
            if (llInformationBank == null) {
                break missingId;
            }

            // Both the root and ll_information_bank are LinearLayouts; the root cast throws
            // ClassCastException for any other root type.
            return new AddInformationUiBinding((LinearLayout) rootView, cbUiCashBank, llInformationBank);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
