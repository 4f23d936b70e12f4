/*
 * Binds item_course_viedo, an AdapLayout root with one TextView, so that callers set the text
 * through tvCourseViedo instead of searching the tree. Both inflate overloads end in bind, which
 * either returns a complete binding or throws.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemCourseViedoBinding implements ViewBinding {
    @NonNull
    private final AdapLayout rootView;

    /**
     * Found by the ID R.id.tv_course_viedo among the root's descendants, and non-null once
     * construction succeeds.
     */
    @NonNull
    public final TextView tvCourseViedo;

    private ItemCourseViedoBinding(@NonNull AdapLayout rootView, @NonNull TextView tvCourseViedo) {
        this.rootView = rootView;
        this.tvCourseViedo = tvCourseViedo;
    }

    @Override
    @NonNull
    public AdapLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseViedoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseViedoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens in the next step, so the
        // return value stays the inflated root.
        View root = inflater.inflate(R.layout.item_course_viedo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseViedoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.tv_course_viedo;
            TextView tvCourseViedo = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseViedo == null) {
                break missingId;
            }

            return new ItemCourseViedoBinding((AdapLayout) rootView, tvCourseViedo);
        }
        // Reached only through the break, when tv_course_viedo is absent from the inflated tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
