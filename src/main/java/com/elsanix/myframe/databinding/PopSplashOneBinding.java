/*
 * Gives typed access to the pop_splash_one layout: a LinearLayout root and four text views. It
 * uses the ids tv_chu_zhong and tv_xiao_xue that the pop_splash binding also uses, but searches
 * for them only inside its own tree. The inflate overloads create the tree and call bind, which
 * builds the instance only once all four children are found.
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
public final class PopSplashOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChuZhong;

  @NonNull
  public final TextView tvSingOut;

  @NonNull
  public final TextView tvXiaoXue;

  /**
   * Fields are final and set only here, so a binding keeps referring to the views it was built
   * from.
   */
  private PopSplashOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvChuZhong, @NonNull TextView tvSingOut, @NonNull TextView tvXiaoXue) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvChuZhong = tvChuZhong;
    this.tvSingOut = tvSingOut;
    this.tvXiaoXue = tvXiaoXue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSplashOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSplashOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_splash_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSplashOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order decides the message: with tv_agree missing, id is left as tv_agree and none of the
    // other three ids are looked up.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_chu_zhong;
      TextView tvChuZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvChuZhong == null) {
        break missingId;
      }

      id = R.id.tv_sing_out;
      TextView tvSingOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSingOut == null) {
        break missingId;
      }

      id = R.id.tv_xiao_xue;
      TextView tvXiaoXue = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoXue == null) {
        break missingId;
      }

      return new PopSplashOneBinding((LinearLayout) rootView, tvAgree, tvChuZhong, tvSingOut,
          tvXiaoXue);
    }
    // Converts the stored int id to its resource name, so the exception text names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
