/*
 * Holds the six child views of the comment_ui layout, whose root is an AdapLayout rather than a
 * LinearLayout. inflate builds the tree and calls bind, which finds back, the remark field, the
 * MyRecyclerView, the title text and two further text views in that order before creating the
 * instance. A missing view stops binding with an exception naming that view's ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.MyRecyclerView;

public final class CommentUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etCommenRemark;

  @NonNull
  public final MyRecyclerView rvCommenMoment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommHostptianName;

  @NonNull
  public final TextView tvCommentComit;

  private CommentUiBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etCommenRemark, @NonNull MyRecyclerView rvCommenMoment,
      @NonNull TextView title, @NonNull TextView tvCommHostptianName,
      @NonNull TextView tvCommentComit) {
    this.rootView = rootView;
    this.back = back;
    this.etCommenRemark = etCommenRemark;
    this.rvCommenMoment = rvCommenMoment;
    this.title = title;
    this.tvCommHostptianName = tvCommHostptianName;
    this.tvCommentComit = tvCommentComit;
  }

  /**
   * The return type is narrowed from View to AdapLayout, so callers can use the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentUiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // The first failed lookup leaves its ID in id and skips the rest, so only one missing view is
    // ever reported even if several are absent.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_commen_remark;
      EditText etCommenRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCommenRemark == null) {
        break missingId;
      }

      id = R.id.rv_commen_moment;
      MyRecyclerView rvCommenMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvCommenMoment == null) {
        break missingId;
      }

      id = R.id.title;
      // In this layout R.id.title is bound as a plain TextView, so a child with this ID of another
      // view type throws ClassCastException on assignment rather than reaching the null check.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comm_hostptian_name;
      TextView tvCommHostptianName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommHostptianName == null) {
        break missingId;
      }

      id = R.id.tv_comment_comit;
      TextView tvCommentComit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentComit == null) {
        break missingId;
      }

      // rootView must be an AdapLayout; the cast runs only after all six children are found.
      return new CommentUiBinding((AdapLayout) rootView, back, etCommenRemark, rvCommenMoment,
          title, tvCommHostptianName, tvCommentComit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
