/*
 * Gives typed access to the pop_splash layout: a LinearLayout root and four text views. The
 * inflate overloads build the tree and call bind, which finds the four children in order and
 * constructs the instance only when all exist. A missing child ends binding with a
 * NullPointerException naming that child's resource id.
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
public final class PopSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChuZhong;

  @NonNull
  public final TextView tvNoTongYi;

  @NonNull
  public final TextView tvTongYi;

  @NonNull
  public final TextView tvXiaoXue;

  private PopSplashBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChuZhong,
      @NonNull TextView tvNoTongYi, @NonNull TextView tvTongYi, @NonNull TextView tvXiaoXue) {
    this.rootView = rootView;
    this.tvChuZhong = tvChuZhong;
    this.tvNoTongYi = tvNoTongYi;
    this.tvTongYi = tvTongYi;
    this.tvXiaoXue = tvXiaoXue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so it follows attachToParent; a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.pop_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being searched, so if tv_no_tong_yi is missing after tv_chu_zhong was found,
    // the exception names tv_no_tong_yi and the remaining two are skipped.
    missingId: {
      id = R.id.tv_chu_zhong;
      TextView tvChuZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvChuZhong == null) {
        break missingId;
      }

      id = R.id.tv_no_tong_yi;
      TextView tvNoTongYi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTongYi == null) {
        break missingId;
      }

      id = R.id.tv_tong_yi;
      TextView tvTongYi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongYi == null) {
        break missingId;
      }

      id = R.id.tv_xiao_xue;
      TextView tvXiaoXue = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoXue == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PopSplashBinding((LinearLayout) rootView, tvChuZhong, tvNoTongYi, tvTongYi,
          tvXiaoXue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
