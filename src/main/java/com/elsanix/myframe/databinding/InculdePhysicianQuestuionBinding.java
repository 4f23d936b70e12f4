/*
 * Inflates or binds a layout rooted at a LinearLayout that holds an XRecyclerView, a nested header
 * block and a TextView, and exposes them as final fields. inflate builds the view tree and hands
 * it to bind, which resolves children by ID in order and wraps the header view in
 * HeadPhysicianBinding before moving to the next ID. Any missing ID stops binding with a
 * NullPointerException carrying that ID's resource name.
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

public final class InculdePhysicianQuestuionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestuion;

  @NonNull
  public final XRecyclerView rlcPhysicianQuestuion;

  @NonNull
  public final HeadPhysicianBinding title;

  @NonNull
  public final TextView tvUiQuestionManager;

  private InculdePhysicianQuestuionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestuion, @NonNull XRecyclerView rlcPhysicianQuestuion,
      @NonNull HeadPhysicianBinding title, @NonNull TextView tvUiQuestionManager) {
    this.rootView = rootView;
    this.llQuestuion = llQuestuion;
    this.rlcPhysicianQuestuion = rlcPhysicianQuestuion;
    this.title = title;
    this.tvUiQuestionManager = tvUiQuestionManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InculdePhysicianQuestuionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InculdePhysicianQuestuionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens afterward, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.inculde_physician_questuion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InculdePhysicianQuestuionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the failing ID; with title
    // and tv_ui_question_manager both absent, title is reported since it is checked first.
    missingId: {
      LinearLayout llQuestuion = (LinearLayout) rootView;

      id = R.id.rlc_physician_questuion;
      XRecyclerView rlcPhysicianQuestuion = ViewBindings.findChildViewById(rootView, id);
      if (rlcPhysicianQuestuion == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built before tv_ui_question_manager is checked, so it is created and
      // then discarded if that later lookup fails.
      HeadPhysicianBinding titleBinding = HeadPhysicianBinding.bind(title);

      id = R.id.tv_ui_question_manager;
      TextView tvUiQuestionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvUiQuestionManager == null) {
        break missingId;
      }

      return new InculdePhysicianQuestuionBinding((LinearLayout) rootView, llQuestuion,
          rlcPhysicianQuestuion, titleBinding, tvUiQuestionManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
