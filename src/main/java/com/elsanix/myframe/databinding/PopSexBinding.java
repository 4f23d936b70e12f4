/*
 * Gives typed access to the pop_sex layout: a LinearLayout root, also exposed as llPop, and four
 * text views. The inflate overloads create the tree and pass it to bind. bind checks all four
 * children by id and builds the instance only if each is found, otherwise throwing with the
 * missing id's name.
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

import com.elsanix.myframe.R;

@SuppressWarnings("AppCompatCustomView")
public final class PopSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes both from one cast of the root.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvSexPopGirl;

  @NonNull
  public final TextView tvSexPopMan;

  @NonNull
  public final TextView tvSexPopManCancel;

  @NonNull
  public final TextView tvSexPopOk;

  private PopSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPop,
      @NonNull TextView tvSexPopGirl, @NonNull TextView tvSexPopMan,
      @NonNull TextView tvSexPopManCancel, @NonNull TextView tvSexPopOk) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.tvSexPopGirl = tvSexPopGirl;
    this.tvSexPopMan = tvSexPopMan;
    this.tvSexPopManCancel = tvSexPopManCancel;
    this.tvSexPopOk = tvSexPopOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sex, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
    // root was inflated unattached, so it is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the child views are all present.
      LinearLayout llPop = (LinearLayout) rootView;

      // Lookups stop at the first null: with tv_sex_pop_girl present and tv_sex_pop_man absent, id
      // stays on tv_sex_pop_man and the last two ids are never checked.
      id = R.id.tv_sex_pop_girl;
      TextView tvSexPopGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopGirl == null) {
        break missingId;
      }

      id = R.id.tv_sex_pop_man;
      TextView tvSexPopMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopMan == null) {
        break missingId;
      }

      id = R.id.tv_sex_pop_man_cancel;
      TextView tvSexPopManCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopManCancel == null) {
        break missingId;
      }

      id = R.id.tv_sex_pop_ok;
      TextView tvSexPopOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSexPopOk == null) {
        break missingId;
      }

      return new PopSexBinding((LinearLayout) rootView, llPop, tvSexPopGirl, tvSexPopMan,
          tvSexPopManCancel, tvSexPopOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
