/*
 * Gives typed access to the pop_set layout: its root, five buttons, a title text view, and the
 * root again as rlBack. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each child by id and builds the instance only when all are found, so the non-null
 * fields hold on any object; it also accepts a tree inflated elsewhere.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("AppCompatCustomView")
public final class PopSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopSet1;

  @NonNull
  public final Button btnPopSet2;

  @NonNull
  public final Button btnPopSet3;

  @NonNull
  public final Button btnPopSet4;

  @NonNull
  public final Button btnPopSet5;

  @NonNull
  public final TextView btnPopSetTitle;

  /**
   * Same object as rootView and getRoot(), because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final RelativeLayout rlBack;

  private PopSetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPopSet1,
      @NonNull Button btnPopSet2, @NonNull Button btnPopSet3, @NonNull Button btnPopSet4,
      @NonNull Button btnPopSet5, @NonNull TextView btnPopSetTitle,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.btnPopSet1 = btnPopSet1;
    this.btnPopSet2 = btnPopSet2;
    this.btnPopSet3 = btnPopSet3;
    this.btnPopSet4 = btnPopSet4;
    this.btnPopSet5 = btnPopSet5;
    this.btnPopSetTitle = btnPopSetTitle;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view by hand below lets a non-null parent supply layout
    // parameters for the root, while attachment follows attachToParent alone; attachToParent true
    // with a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves the first missing view's id for the message
    // below; for example, if btn_pop_set_1 is found and btn_pop_set_2 is not, the exception names
    // btn_pop_set_2 and the later ids are never checked.
    missingId: {
      id = R.id.btn_pop_set_1;
      Button btnPopSet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet1 == null) {
        break missingId;
      }

      id = R.id.btn_pop_set_2;
      Button btnPopSet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet2 == null) {
        break missingId;
      }

      id = R.id.btn_pop_set_3;
      Button btnPopSet3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet3 == null) {
        break missingId;
      }

      id = R.id.btn_pop_set_4;
      Button btnPopSet4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet4 == null) {
        break missingId;
      }

      id = R.id.btn_pop_set_5;
      Button btnPopSet5 = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSet5 == null) {
        break missingId;
      }

      id = R.id.btn_pop_set_title;
      TextView btnPopSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnPopSetTitle == null) {
        break missingId;
      }

      // rlBack is the root itself, taken by cast rather than by lookup; a root that is not a
      // RelativeLayout throws ClassCastException here, after all children were found.
      RelativeLayout rlBack = (RelativeLayout) rootView;

      return new PopSetBinding((RelativeLayout) rootView, btnPopSet1, btnPopSet2, btnPopSet3,
          btnPopSet4, btnPopSet5, btnPopSetTitle, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
