/*
 * Binds the sleep_details_ui layout: a LinearLayout root plus ten child views, namely two images,
 * a nested LinearLayout, a RecyclerView and six text views. Callers get a ready object from
 * inflate or bind and then reach each view through a final field. bind resolves the ten ids one
 * after another and returns the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Nothing is looked up again after
 * construction, so later changes to the view tree are not reflected in the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * ViewBinding 生成类，用于布局文件{@code sleep_details_ui.xml}
 */
public final class SleepDetailsUiBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot. It is typed as LinearLayout because bind casts the
     * root to that type before storing it.
     */
    @NonNull

    private final LinearLayout rootView;
    @NonNull

    public final ImageView imageView3;
    @NonNull

    public final ImageView imageView4;
    @NonNull

    public final LinearLayout llSleepGoal;
    @NonNull

    public final RecyclerView rcList;
    @NonNull

    public final TextView textView4;
    @NonNull

    public final TextView textView6;
    @NonNull

    public final TextView tvData;
    @NonNull

    public final TextView tvDeepTime;
    @NonNull

    public final TextView tvSleepGoal;
    @NonNull

    public final TextView tvSleepTime;

    /**
     * Private, so every instance comes from bind after all ten lookups have returned non-null
     * views. The argument order must match the call in bind, because several parameters share a
     * type and a swap would still compile.
     */
    private SleepDetailsUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
                                  @NonNull ImageView imageView4, @NonNull LinearLayout llSleepGoal, @NonNull RecyclerView rcList,
                                  @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView tvData,
                                  @NonNull TextView tvDeepTime, @NonNull TextView tvSleepGoal, @NonNull TextView tvSleepTime) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.llSleepGoal = llSleepGoal;
        this.rcList = rcList;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.tvData = tvData;
        this.tvDeepTime = tvDeepTime;
        this.tvSleepGoal = tvSleepGoal;
        this.tvSleepTime = tvSleepTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SleepDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment. The returned root therefore carries no
        // parent-derived layout params until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SleepDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {

        // attachToRoot is false on purpose. With true, the inflater returns the parent, not the
        // new root, and bind would then search the wrong tree. When attachToParent is true, the
        // parent is used for layout params and then gets the root added by hand, so a null parent
        // is not allowed in that case.
        View root = inflater.inflate(R.layout.sleep_details_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SleepDetailsUiBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // The block ends only through a break after a failed lookup, because a full set of views
        // returns from inside it. Checks stop at the first miss. For example, if ll_sleep_goal and
        // tv_sleep_time are both absent, the error names only ll_sleep_goal, since it is checked
        // third.
        missingId:
        {

            // imageView3 and the other plainly numbered ids are required like the rest. If the
            // layout drops or renames one of them, bind fails at that lookup before any later view
            // is checked.
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.ll_sleep_goal;
            LinearLayout llSleepGoal = ViewBindings.findChildViewById(rootView, id);
            if (llSleepGoal == null) {
                break missingId;
            }

            id = R.id.rcList;
            RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
            if (rcList == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_deep_time;
            TextView tvDeepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepTime == null) {
                break missingId;
            }

            id = R.id.tv_sleep_goal;
            TextView tvSleepGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepGoal == null) {
                break missingId;
            }

            id = R.id.tv_sleep_time;
            TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepTime == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; a different root type
            // fails here with ClassCastException instead of the missing-view error.
            return new SleepDetailsUiBinding((LinearLayout) rootView, imageView3, imageView4,
                    llSleepGoal, rcList, textView4, textView6, tvData, tvDeepTime, tvSleepGoal,
                    tvSleepTime);
        }
        // Turns the numeric id left over from the failed step into its full resource name, giving
        // a message such as the prefix followed by package:id/tv_deep_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
