/*
 * Gives typed access to the pop_telephone layout: a LinearLayout root, also exposed as llPop, one
 * Button and one TextView. The inflate overloads create the tree and call bind. bind finds the two
 * children by id and builds the instance only when both exist.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("AppCompatCustomView")
public final class PopTelephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopSet4;

  /**
   * Typed as TextView, so a Button with this id also fits, since Button extends TextView.
   */
  @NonNull
  public final TextView btnPopSet5;

  @NonNull
  public final LinearLayout llPop;

  private PopTelephoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnPopSet4,
      @NonNull TextView btnPopSet5, @NonNull LinearLayout llPop) {
    this.rootView = rootView;
    this.btnPopSet4 = btnPopSet4;
    this.btnPopSet5 = btnPopSet5;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_telephone, parent, false);
    // The root was inflated unattached, so it joins the parent only here; attachToParent true with
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTelephoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // btn_pop_set_4 is checked first; if it is missing, id stays on it and btn_pop_set_5 is
      // never looked up.
      id = R.id.btn_pop_set_4;
      Button btnPopSet4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet4 == null) {
        break missingId;
      }

      id = R.id.btn_pop_set_5;
      TextView btnPopSet5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet5 == null) {
        break missingId;
      }

      // llPop is the root itself by cast, so it and getRoot() return the same LinearLayout.
      LinearLayout llPop = (LinearLayout) rootView;

      return new PopTelephoneBinding((LinearLayout) rootView, btnPopSet4, btnPopSet5, llPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
