/*
 * Binds the view_alertdialog layout: two buttons, a line image, a title and a message text under a
 * LinearLayout root. bind looks up five ids in order and reuses the root as the background layout.
 * It builds the holder only when all five are found; otherwise it throws NullPointerException
 * naming the first missing id. Callers get a holder from either inflate overload, or from bind on
 * a view they have already inflated.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  /**
   * The same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break jumps to the error path with id set to the failed lookup. For example, if btn_pos is
    // missing, btn_neg is found, the second lookup breaks, and img_line, txt_msg and txt_title are
    // never checked.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // The background cast above runs before txt_msg and txt_title are looked up, so a root that
      // is not a LinearLayout fails with ClassCastException even if those views are also missing.
      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lLayoutBg, so both fields point at
      // the same view.
      return new ViewAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          lLayoutBg, txtMsg, txtTitle);
    }
    // Names the missing id, e.g. "com.elsanix.myframe:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
