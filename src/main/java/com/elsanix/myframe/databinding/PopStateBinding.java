/*
 * Gives typed access to the pop_state layout, whose root is an AdapLayout holding four radio
 * buttons. The inflate overloads build the tree and pass it to bind, which looks up the four
 * buttons in order and builds the instance only when all exist. getRoot returns the AdapLayout
 * type itself, so callers need no cast.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

@SuppressWarnings("AppCompatCustomView")
public final class PopStateBinding implements ViewBinding {
  /**
   * Typed as AdapLayout, so the cast in bind throws ClassCastException if the layout root is of
   * any other class.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbHas;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOver;

  private PopStateBinding(@NonNull AdapLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbHas, @NonNull RadioButton rbNo, @NonNull RadioButton rbOver) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbHas = rbHas;
    this.rbNo = rbNo;
    this.rbOver = rbOver;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_state, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; otherwise the root
    // stays unattached after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If rb_all and rb_has are found but rb_no is not, id is left as rb_no, the message names it,
    // and rb_over is never checked.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_has;
      RadioButton rbHas = ViewBindings.findChildViewById(rootView, id);
      if (rbHas == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_over;
      RadioButton rbOver = ViewBindings.findChildViewById(rootView, id);
      if (rbOver == null) {
        break missingId;
      }

      return new PopStateBinding((AdapLayout) rootView, rbAll, rbHas, rbNo, rbOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
