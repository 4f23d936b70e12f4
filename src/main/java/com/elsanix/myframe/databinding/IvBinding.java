/*
 * Gives typed access to the single ivIv image view in the iv layout, whose root is a LinearLayout.
 * Both inflate overloads create the tree and pass it to bind, which looks up the image view or
 * throws with its resource name.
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

@SuppressWarnings("all")
public final class IvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIv;
    private IvBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIv) {
        this.rootView = rootView;
        this.ivIv = ivIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and attaching afterwards keeps the bound root equal to the item. A
        // true attachToParent with a null parent throws from addView.
        View root = inflater.inflate(R.layout.iv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IvBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_iv;
            ImageView ivIv = ViewBindings.findChildViewById(rootView, id);
            if (ivIv == null) {
                break missingId;
            }

            // The cast depends on the layout's root being a LinearLayout.
            return new IvBinding((LinearLayout) rootView, ivIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
