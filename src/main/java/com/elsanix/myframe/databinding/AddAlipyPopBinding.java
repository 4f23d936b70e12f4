/*
 * Exposes the close image and the single text view of the add_alipy_pop layout, whose root is a
 * RelativeLayout. inflate builds that layout and passes its root to bind, which finds the two
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AddAlipyPopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView tvAddAlipay;

    /**
     * Only bind calls this, once both children have been found.
     */
    private AddAlipyPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
                               @NonNull TextView tvAddAlipay) {
        this.rootView = rootView;
        this.imageClose = imageClose;
        this.tvAddAlipay = tvAddAlipay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddAlipyPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddAlipyPopBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false means the returned view is the RelativeLayout root itself, which bind expects.
        View root = inflater.inflate(R.layout.add_alipy_pop, parent, false);

        // A null parent combined with true here fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddAlipyPopBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        // image_close is checked before tv_add_alipay, so a layout missing both reports
        // image_close.
        missingId:
        {
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.tv_add_alipay;
            TextView tvAddAlipay = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAlipay == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException.
            return new AddAlipyPopBinding((RelativeLayout) rootView, imageClose, tvAddAlipay);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
