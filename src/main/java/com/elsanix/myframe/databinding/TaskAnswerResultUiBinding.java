/*
 * Binds the task_answer_result_ui layout: a LinearLayout root with one image view and four text
 * views, exposed as final fields. The inflate overloads create the tree from the layout resource
 * and pass its root to bind. bind resolves the five children in a fixed order. It calls the
 * private constructor only when all are found and otherwise throws a NullPointerException naming
 * the first missing id. The fields never change after construction.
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
 * ViewBinding 生成类，用于布局文件{@code task_answer_result_ui.xml}
 */
public final class TaskAnswerResultUiBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;
    @NonNull

    public final ImageView imageAnswerBg;
    @NonNull

    public final TextView tvAnswerNum;
    @NonNull

    public final TextView tvAnswerResult;
    @NonNull

    public final TextView tvReAnswer;
    @NonNull

    public final TextView tvTitleContent;

    /**
     * Private, so every instance comes from bind with five views already checked non-null. The
     * four TextView parameters share a type, so their order must match the call in bind.
     */
    private TaskAnswerResultUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAnswerBg,
                                      @NonNull TextView tvAnswerNum, @NonNull TextView tvAnswerResult,
                                      @NonNull TextView tvReAnswer, @NonNull TextView tvTitleContent) {
        this.rootView = rootView;
        this.imageAnswerBg = imageAnswerBg;
        this.tvAnswerNum = tvAnswerNum;
        this.tvAnswerResult = tvAnswerResult;
        this.tvReAnswer = tvReAnswer;
        this.tvTitleContent = tvTitleContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskAnswerResultUiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned without layout params from a container and
        // without being attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskAnswerResultUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {

        // Passing false for attachToRoot keeps the inflated root as the result, because with true
        // the inflater would return the parent. The parent, when given, still provides layout
        // params. When attachToParent is true, a null parent is not allowed.
        View root = inflater.inflate(R.layout.task_answer_result_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskAnswerResultUiBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Reached past its end only through break. Lookups stop at the first miss. If
        // tv_answer_result and tv_title_content are both absent, the error names tv_answer_result,
        // since it is checked earlier.
        missingId:
        {

            id = R.id.image_answer_bg;
            ImageView imageAnswerBg = ViewBindings.findChildViewById(rootView, id);
            if (imageAnswerBg == null) {
                break missingId;
            }

            id = R.id.tv_answer_num;
            TextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerNum == null) {
                break missingId;
            }

            id = R.id.tv_answer_result;
            TextView tvAnswerResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerResult == null) {
                break missingId;
            }

            id = R.id.tv_re_answer;
            TextView tvReAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvReAnswer == null) {
                break missingId;
            }

            id = R.id.tv_title_content;
            TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleContent == null) {
                break missingId;
            }

            // Requires the root element to be a LinearLayout; a different root type fails with
            // ClassCastException.
            return new TaskAnswerResultUiBinding((LinearLayout) rootView, imageAnswerBg, tvAnswerNum,
                    tvAnswerResult, tvReAnswer, tvTitleContent);
        }
        // The message ends with the full resource name of the id that failed, for example ending
        // in id/tv_re_answer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
