/*
 * Binds the add_device_ui layout: a LinearLayout root with an image, an included top section and a
 * text view. bind finds the three children by id in order; the included section is found as a
 * plain View and handed to IncludeTopBinding.bind, so the top field holds that nested binding
 * rather than a view. As in the other bindings, the first missing child stops binding with a
 * NullPointerException naming its id.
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

public final class AddDeviceUiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    /**
     * A nested binding for the included section, not a View; reach its views through this object.
     */
    @NonNull
    public final IncludeTopBinding top;
    @NonNull
    public final TextView tvAddDevice;

    private AddDeviceUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
                               @NonNull IncludeTopBinding top, @NonNull TextView tvAddDevice) {
        this.rootView = rootView;
        this.image = image;
        this.top = top;
        this.tvAddDevice = tvAddDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddDeviceUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddDeviceUiBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes the call return the LinearLayout root that bind casts below.
        View root = inflater.inflate(R.layout.add_device_ui, parent, false);

        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddDeviceUiBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.top;
            // The include is first found as a plain View by its id; a missing include is reported
            // like any other missing child.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // The nested binding is made before tv_add_device is checked, so it exists even if
            // that later lookup fails and the method throws.
            IncludeTopBinding topBinding = IncludeTopBinding.bind(top);

            id = R.id.tv_add_device;
            TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDevice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AddDeviceUiBinding((LinearLayout) rootView, image, topBinding, tvAddDevice);
        }
        // id still holds the child that failed, for example R.id.tv_add_device when only that view
        // is absent.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
