/*
 * Binds the uploadhospitaldata_image_ui layout, whose root is a MyScrollView rather than a
 * LinearLayout, to eleven typed child views. Inflation always goes through bind, which resolves
 * each id in field order. bind either builds the binding or throws with the name of the first id
 * not found. The root's type is fixed by the cast in bind and exposed through getRoot, so callers
 * get the scroll view without casting.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyScrollView;
import com.elsanix.myframe.R;

public final class UploadhospitaldataImageUiBinding implements ViewBinding {
  /**
   * getRoot returns this as MyScrollView, narrowing ViewBinding's View return type. bind casts to
   * that class, so the layout's top element must be a MyScrollView.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * contentImage is a GridView while rvResearchImage is a RecyclerView. Each view in the layout
   * must match its declared class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridView contentImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvResearchImage;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDataDefine;

  /**
   * Declared as EditText despite its prefix. The view at tv_time must therefore be an EditText or
   * a subclass of it; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final EditText tvTime;

  @NonNull
  public final TextView tvUiMineName;

  @NonNull
  public final TextView tvZhu;

  private UploadhospitaldataImageUiBinding(@NonNull MyScrollView rootView,
      @NonNull RelativeLayout back, @NonNull GridView contentImage,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvResearchImage, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvDataDefine, @NonNull EditText tvTime,
      @NonNull TextView tvUiMineName, @NonNull TextView tvZhu) {
    this.rootView = rootView;
    this.back = back;
    this.contentImage = contentImage;
    this.linearLayout = linearLayout;
    this.rlTitle = rlTitle;
    this.rvResearchImage = rvResearchImage;
    this.textView8 = textView8;
    this.textView9 = textView9;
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
  public static UploadhospitaldataImageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadhospitaldataImageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. Attaching happens through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.uploadhospitaldata_image_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadhospitaldataImageUiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the one that could not be found.
    int id;
    // There are eleven lookups in field order. If both linearLayout and tv_zhu are missing, the
    // exception names linearLayout, since the search stops at the first failure.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_image;
      GridView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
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

      // The MyScrollView cast happens only after every child is found. A wrong root type therefore
      // shows up as ClassCastException, not as a missing-view message.
      return new UploadhospitaldataImageUiBinding((MyScrollView) rootView, back, contentImage,
          linearLayout, rlTitle, rvResearchImage, textView8, textView9, tvDataDefine, tvTime,
          tvUiMineName, tvZhu);
    }
    // id still holds the failed lookup, so the message names that view's resource. For example, it
    // ends in "id/tv_time" when only that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
