/*
 * Binds the answer_ui layout, a LinearLayout root with a commit TextView and an XRecyclerView
 * list, to typed fields. inflate creates the view tree detached and then hands it to bind. bind
 * resolves the two children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class AnswerUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerCommit;

  @NonNull
  public final XRecyclerView xrAnswerList;

  private AnswerUiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerCommit,
      @NonNull XRecyclerView xrAnswerList) {
    this.rootView = rootView;
    this.tvAnswerCommit = tvAnswerCommit;
    this.xrAnswerList = xrAnswerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the failure is a NullPointerException at
    // addView, after inflation has already run.
    View root = inflater.inflate(R.layout.answer_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_answer_commit;
      TextView tvAnswerCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCommit == null) {
        break missingId;
      }

      // The found view is assigned straight to the XRecyclerView type, so a view of another class
      // carrying this id fails here with ClassCastException.
      id = R.id.xr_answer_list;
      XRecyclerView xrAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (xrAnswerList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AnswerUiBinding((LinearLayout) rootView, tvAnswerCommit, xrAnswerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
