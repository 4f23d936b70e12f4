/*
 * Gives typed fields for the three children of the add_image_resrarch_item layout, a LinearLayout
 * holding an edit text and two image views. inflate builds the layout and passes its root to bind;
 * bind looks up the edit text first, then the two images, and returns a binding only when all
 * three exist, otherwise throwing a NullPointerException naming the first absent id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AddImageResrarchItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etImageContent;
    @NonNull
    public final ImageView ivItemImageDel;
    @NonNull
    public final ImageView ivItemImageImage;

    /**
     * Called only from bind, with every argument already checked for null.
     */
    private AddImageResrarchItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull EditText etImageContent,
                                        @NonNull ImageView ivItemImageDel,
                                        @NonNull ImageView ivItemImageImage) {
        this.rootView = rootView;
        this.etImageContent = etImageContent;
        this.ivItemImageDel = ivItemImageDel;
        this.ivItemImageImage = ivItemImageImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddImageResrarchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams come from a container and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddImageResrarchItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false makes the call return the item's own root, which bind requires.
        View root = inflater.inflate(R.layout.add_image_resrarch_item, parent, false);

        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddImageResrarchItemBinding bind(@NonNull View rootView) {
        // A missing child leaves the block and is reported by its id.
        int id;
        // Order is et_image_content, iv_item_image_del, iv_item_image_image; if both images are
        // missing, the message names iv_item_image_del.
        missingId:
        {
            id = R.id.et_image_content;
            // The typed local fixes the expected class: a child with this id that is not an
            // EditText throws ClassCastException here instead of breaking out.
            EditText etImageContent = ViewBindings.findChildViewById(rootView, id);
            if (etImageContent == null) {
                break missingId;
            }

            id = R.id.iv_item_image_del;
            ImageView ivItemImageDel = ViewBindings.findChildViewById(rootView, id);
            if (ivItemImageDel == null) {
                break missingId;
            }

            id = R.id.iv_item_image_image;
            ImageView ivItemImageImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemImageImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new AddImageResrarchItemBinding((LinearLayout) rootView, etImageContent,
                    ivItemImageDel, ivItemImageImage);
        }
        // Reached only after a break, so id names the child that was not found.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
