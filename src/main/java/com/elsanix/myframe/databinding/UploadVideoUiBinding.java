/*
 * Gives typed access to the fifteen child views of the upload_video_ui layout under a LinearLayout
 * root. These include an included title bar, two MyGridView fields and a PicRecycleView. inflate
 * builds the tree from R.layout.upload_video_ui and hands it to bind, which resolves every id in
 * declaration order. bind returns a binding only when every lookup succeeds; otherwise it throws
 * with the name of the first missing id. Every field is final and non-null, so code using the
 * binding needs no null checks on these views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.PicRecycleView;

public final class UploadVideoUiBinding implements ViewBinding {
  /**
   * getRoot returns this as LinearLayout, narrowing the View type from ViewBinding, because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 用户协议的勾选
   */
  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  /**
   * 临床课题名称
   */
  @NonNull
  public final EditText etInsertClinicalTitle;

  /**
   * 视频内容简介
   */
  @NonNull
  public final EditText etVideoContent;

  /**
   * 我要录入的价格
   */
  @NonNull
  public final EditText etVideoMoney;

  /**
   * 上传照片
   */
  @NonNull
  public final ImageView imageSelectPhoto;

  /**
   * Required like every other field, so removing ll_image_photo from the layout makes bind throw
   * even if no caller uses this container.
   */
  @NonNull
  public final LinearLayout llImagePhoto;

  /**
   * 用户协议
   */
  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  /**
   * Both grids share the MyGridView type and differ only by id, rv_upload_video_price here and
   * rv_video_label_price below. Swapping those ids in the layout swaps these fields without any
   * error.
   */
  @NonNull
  public final MyGridView rvUploadVideoPrice;

  /**
   * 上传视频 的选择
   */
  @NonNull
  public final PicRecycleView rvVideo;

  @NonNull
  public final MyGridView rvVideoLabelPrice;

  /**
   * Holds the nested binding for the included title layout, not a view. bind creates it from the
   * view found under R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * 用户协议
   */
  @NonNull
  public final TextView tvRegisterXieyi;

  @NonNull
  public final TextView tvVideoComint;

  @NonNull
  public final TextView tvVideoLable;

  /**
   * 视频种类
   */
  @NonNull
  public final TextView tvVideoType;

  private UploadVideoUiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbUiRegisterAgreement,
      @NonNull EditText etInsertClinicalTitle, @NonNull EditText etVideoContent,
      @NonNull EditText etVideoMoney, @NonNull ImageView imageSelectPhoto,
      @NonNull LinearLayout llImagePhoto, @NonNull LinearLayout llUiRegisterAgreement,
      @NonNull MyGridView rvUploadVideoPrice, @NonNull PicRecycleView rvVideo,
      @NonNull MyGridView rvVideoLabelPrice, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvRegisterXieyi, @NonNull TextView tvVideoComint,
      @NonNull TextView tvVideoLable, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.etInsertClinicalTitle = etInsertClinicalTitle;
    this.etVideoContent = etVideoContent;
    this.etVideoMoney = etVideoMoney;
    this.imageSelectPhoto = imageSelectPhoto;
    this.llImagePhoto = llImagePhoto;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.rvUploadVideoPrice = rvUploadVideoPrice;
    this.rvVideo = rvVideo;
    this.rvVideoLabelPrice = rvVideoLabelPrice;
    this.title = title;
    this.tvRegisterXieyi = tvRegisterXieyi;
    this.tvVideoComint = tvVideoComint;
    this.tvVideoLable = tvVideoLable;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches. A parent only provides layout params
    // unless attachToParent triggers the explicit addView.
    View root = inflater.inflate(R.layout.upload_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoUiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the one that could not be found.
    int id;
    // There are fifteen checks in field order. For example, if et_video_money and tv_video_type
    // are both absent, only et_video_money is reported and the lookups after it never run.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.et_insert_clinical_title;
      EditText etInsertClinicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInsertClinicalTitle == null) {
        break missingId;
      }

      id = R.id.et_video_content;
      EditText etVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (etVideoContent == null) {
        break missingId;
      }

      id = R.id.et_video_money;
      EditText etVideoMoney = ViewBindings.findChildViewById(rootView, id);
      if (etVideoMoney == null) {
        break missingId;
      }

      id = R.id.image_select_photo;
      ImageView imageSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ll_image_photo;
      LinearLayout llImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llImagePhoto == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.rv_upload_video_price;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view of another class at rv_upload_video_price throws ClassCastException
      // here, not the missing-view message.
      MyGridView rvUploadVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadVideoPrice == null) {
        break missingId;
      }

      id = R.id.rv_video;
      PicRecycleView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rv_video_label_price;
      MyGridView rvVideoLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoLabelPrice == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the included root's type is handled by
      // IncludeTitleBinding.bind. That call runs before the four TextView lookups that follow.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_register_xieyi;
      TextView tvRegisterXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterXieyi == null) {
        break missingId;
      }

      id = R.id.tv_video_comint;
      TextView tvVideoComint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoComint == null) {
        break missingId;
      }

      id = R.id.tv_video_lable;
      TextView tvVideoLable = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLable == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (EditText,
      // MyGridView, TextView), so a misordered pair would still compile but fill the wrong fields.
      return new UploadVideoUiBinding((LinearLayout) rootView, cbUiRegisterAgreement,
          etInsertClinicalTitle, etVideoContent, etVideoMoney, imageSelectPhoto, llImagePhoto,
          llUiRegisterAgreement, rvUploadVideoPrice, rvVideo, rvVideoLabelPrice, binding_title,
          tvRegisterXieyi, tvVideoComint, tvVideoLable, tvVideoType);
    }
    // getResourceName turns the int id back into the "package:type/entry" form. For example, it
    // ends in "id/tv_video_type" when that was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
