/*
 * Binds the submit_order_ui layout: a LinearLayout root with one image, a nested LinearLayout and
 * four text views, exposed as final fields. inflate creates the views from the layout resource and
 * passes the root to bind. bind finds the six children in a fixed order and only then calls the
 * private constructor. When a child is absent, bind throws a NullPointerException whose message
 * names that child's id, so a layout edit that removes or renames a view fails as soon as the
 * binding is created, not later on first use.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * ViewBinding 生成类，用于布局文件{@code submit_order_ui.xml}
 */
public final class SubmitOrderUiBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;
    @NonNull

    public final ImageView imageTrade;
    @NonNull

    public final LinearLayout llAddLocation;
    @NonNull

    public final TextView tvInvoiceOrderCommit;
    @NonNull

    public final TextView tvOrderMoney;
    @NonNull

    public final TextView tvTradeName;
    @NonNull

    public final TextView tvTradePrice;

    /**
     * Private, so instances exist only after bind has confirmed all six views. Four parameters are
     * TextViews, so their order here and in the call from bind must agree, or fields would
     * silently point at the wrong views.
     */
    private SubmitOrderUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTrade,
                                 @NonNull LinearLayout llAddLocation, @NonNull TextView tvInvoiceOrderCommit,
                                 @NonNull TextView tvOrderMoney, @NonNull TextView tvTradeName,
                                 @NonNull TextView tvTradePrice) {
        this.rootView = rootView;
        this.imageTrade = imageTrade;
        this.llAddLocation = llAddLocation;
        this.tvInvoiceOrderCommit = tvInvoiceOrderCommit;
        this.tvOrderMoney = tvOrderMoney;
        this.tvTradeName = tvTradeName;
        this.tvTradePrice = tvTradePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitOrderUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent. The root's layout_ attributes from the XML stay unapplied until a caller
        // places the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitOrderUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {

        // Inflates with attachToRoot false so the return value is always the new root, which bind
        // needs. Attachment, if requested, is a separate addView on the parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.submit_order_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitOrderUiBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // The only way out of this block is a break from a failed lookup; the full set returns
        // inside. Only the first absent view is reported. For example, with tv_order_money and
        // tv_trade_price both gone, the error names tv_order_money.
        missingId:
        {

            id = R.id.image_trade;
            ImageView imageTrade = ViewBindings.findChildViewById(rootView, id);
            if (imageTrade == null) {
                break missingId;
            }

            id = R.id.ll_add_location;
            LinearLayout llAddLocation = ViewBindings.findChildViewById(rootView, id);
            if (llAddLocation == null) {
                break missingId;
            }

            id = R.id.tv_invoice_order_commit;
            TextView tvInvoiceOrderCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceOrderCommit == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_trade_name;
            TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeName == null) {
                break missingId;
            }

            id = R.id.tv_trade_price;
            TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTradePrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; another root type throws
            // ClassCastException.
            return new SubmitOrderUiBinding((LinearLayout) rootView, imageTrade, llAddLocation,
                    tvInvoiceOrderCommit, tvOrderMoney, tvTradeName, tvTradePrice);
        }
        // id still holds the value from the failed step, and its package:type/entry name is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
