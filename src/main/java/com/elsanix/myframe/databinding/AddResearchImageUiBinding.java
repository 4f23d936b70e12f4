/*
 * Binds the add_research_image_ui layout, whose root is a MyScrollView, to eight required
 * children: two RelativeLayouts, a GridView, a RecyclerView, an EditText and three TextViews. A
 * tree comes either from one of the inflate overloads, which inflate the layout and pass it on, or
 * straight from a caller into bind. bind searches for each id in turn and builds the object only
 * when all are present. Nothing is cached between calls; each inflate or bind returns a new
 * instance over the views it was given.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyScrollView;
import com.elsanix.myframe.R;

public final class AddResearchImageUiBinding implements ViewBinding {
  /**
   * getRoot exposes this with the MyScrollView type, so callers need no cast to reach its own
   * methods.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final GridView contentImage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvResearchImage;

  @NonNull
  public final TextView tvDataDefine;

  /**
   * Typed as EditText, the type bind uses when it looks up tv_time.
   */
  @NonNull
  public final EditText tvTime;

  @NonNull
  public final TextView tvUiMineName;

  @NonNull
  public final TextView tvZhu;

  private AddResearchImageUiBinding(@NonNull MyScrollView rootView, @NonNull RelativeLayout back,
      @NonNull GridView contentImage, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvResearchImage, @NonNull TextView tvDataDefine,
      @NonNull EditText tvTime, @NonNull TextView tvUiMineName, @NonNull TextView tvZhu) {
    this.rootView = rootView;
    this.back = back;
    this.contentImage = contentImage;
    this.rlTitle = rlTitle;
    this.rvResearchImage = rvResearchImage;
    this.tvDataDefine = tvDataDefine;
    this.tvTime = tvTime;
    this.tvUiMineName = tvUiMineName;
    this.tvZhu = tvZhu;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddResearchImageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddResearchImageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the inflater uses the parent only to build layout
    // params and returns the inflated MyScrollView, which bind needs as its root.
    View root = inflater.inflate(R.layout.add_research_image_ui, parent, false);
    // When true, the view is added to parent after inflation; parent must not be null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddResearchImageUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The GridView and the RecyclerView are both required; an absent content_image stops the
      // search before rl_title is tried.
      id = R.id.content_image;
      GridView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_research_image;
      RecyclerView rvResearchImage = ViewBindings.findChildViewById(rootView, id);
      if (rvResearchImage == null) {
        break missingId;
      }

      id = R.id.tv_data_define;
      TextView tvDataDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDefine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      EditText tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      id = R.id.tv_zhu;
      TextView tvZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhu == null) {
        break missingId;
      }

      // The cast to MyScrollView runs last, after every child was found, and fails with
      // ClassCastException if the tree has a different root type.
      return new AddResearchImageUiBinding((MyScrollView) rootView, back, contentImage, rlTitle,
          rvResearchImage, tvDataDefine, tvTime, tvUiMineName, tvZhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
