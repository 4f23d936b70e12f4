/*
 * Binds the join_group_money layout: an EditText, an ImageView and two TextViews under a
 * RelativeLayout root. Both inflate overloads build the tree and delegate to bind. bind resolves
 * the four children in field order and throws on the first one it cannot find, so callers either
 * get every view or none.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("all")
public final class JoinGroupMoneyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only editable view in this binding. Its type is checked at lookup time through the
     * generic return of findChildViewById.
     */
    @NonNull
    public final EditText etPopLivePrice;

    @NonNull
    public final ImageView ivPopLiveCancle;

    @NonNull
    public final TextView tvPopLiveCancle;

    @NonNull
    public final TextView tvPopLiveConfirm;

    private JoinGroupMoneyBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etPopLivePrice, @NonNull ImageView ivPopLiveCancle,
            @NonNull TextView tvPopLiveCancle, @NonNull TextView tvPopLiveConfirm) {
        this.rootView = rootView;
        this.etPopLivePrice = etPopLivePrice;
        this.ivPopLiveCancle = ivPopLiveCancle;
        this.tvPopLiveCancle = tvPopLiveCancle;
        this.tvPopLiveConfirm = tvPopLiveConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JoinGroupMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinGroupMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because the root is added manually
        // rather than by the inflater.
        View root = inflater.inflate(R.layout.join_group_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinGroupMoneyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups stop at the first missing child. If et_pop_live_price is missing, the three
            // views after it are not searched, and the error names et_pop_live_price.
            id = R.id.et_pop_live_price;
            EditText etPopLivePrice = ViewBindings.findChildViewById(rootView, id);
            if (etPopLivePrice == null) {
                break missingId;
            }

            id = R.id.iv_pop_live_cancle;
            ImageView ivPopLiveCancle = ViewBindings.findChildViewById(rootView, id);
            if (ivPopLiveCancle == null) {
                break missingId;
            }

            id = R.id.tv_pop_live_cancle;
            TextView tvPopLiveCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvPopLiveCancle == null) {
                break missingId;
            }

            id = R.id.tv_pop_live_confirm;
            TextView tvPopLiveConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvPopLiveConfirm == null) {
                break missingId;
            }

            // This point is reached only after all four lookups succeed. The root must be a
            // RelativeLayout or the cast throws.
            return new JoinGroupMoneyBinding((RelativeLayout) rootView, etPopLivePrice,
                    ivPopLiveCancle, tvPopLiveCancle, tvPopLiveConfirm);
        }
        // The message is built from the id that failed last, not from the full list of missing
        // ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
