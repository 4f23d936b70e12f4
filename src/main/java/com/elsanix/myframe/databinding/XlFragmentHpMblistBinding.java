/*
 * Binds the xl_fragment_hp_mblist layout to typed final fields: a ConstraintLayout root with a
 * LinearLayout, a RecyclerView and an included title. Both inflate overloads end in bind, which
 * confirms all three ids exist before the private constructor runs, so no field is ever null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Layout variation(s) for this binding:
 * <ul>
 *   <li>{@code layout/xl_fragment_hp_mblist.xml}</li>
 * </ul>
 */
public final class XlFragmentHpMblistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rlMbList;

    @NonNull
    public final IncludeNewTitleBinding title;

    /**
     * Called only from bind, after every child has passed its null check.
     */
    private XlFragmentHpMblistBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llTitle, @NonNull RecyclerView rlMbList,
            @NonNull IncludeNewTitleBinding title) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.rlMbList = rlMbList;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XlFragmentHpMblistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XlFragmentHpMblistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only when asked. Passing attachToParent
        // true with a null parent throws.
        View root = inflater.inflate(R.layout.xl_fragment_hp_mblist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ll_title, rlMbList and title in that order and reports the first one that is absent.
     * For example, a layout missing both rlMbList and title reports rlMbList.
     */
    @NonNull
    public static XlFragmentHpMblistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // Unlike the snake_case ids beside it, this id is camel case, and the R field must be
            // referenced exactly as written.
            id = R.id.rlMbList;
            RecyclerView rlMbList = ViewBindings.findChildViewById(rootView, id);
            if (rlMbList == null) {
                break missingId;
            }

            id = R.id.title;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Only the include's root is checked here; IncludeNewTitleBinding.bind resolves its
            // inner views.
            IncludeNewTitleBinding title = IncludeNewTitleBinding.bind(titleView);

            return new XlFragmentHpMblistBinding((ConstraintLayout) rootView, llTitle, rlMbList,
                    title);
        }
        // Each step assigns id before its lookup, so id still holds the one that failed. The local
        // variable can share the label's name because Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
