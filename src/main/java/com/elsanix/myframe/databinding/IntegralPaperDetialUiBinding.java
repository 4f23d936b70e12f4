/*
 * Binds the integral_paper_detial_ui layout, a LinearLayout root with a MyGridView and three
 * TextViews. The two inflate overloads funnel into bind. bind requires all four ids under the root
 * and raises a NullPointerException naming the first one it cannot find. The result holds each
 * view as a non-null final field.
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

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;

public final class IntegralPaperDetialUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView paperSubImage;

  @NonNull
  public final TextView tvPaperCompany;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvPaperPerson;

  private IntegralPaperDetialUiBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView paperSubImage, @NonNull TextView tvPaperCompany,
      @NonNull TextView tvPaperName, @NonNull TextView tvPaperPerson) {
    this.rootView = rootView;
    this.paperSubImage = paperSubImage;
    this.tvPaperCompany = tvPaperCompany;
    this.tvPaperName = tvPaperName;
    this.tvPaperPerson = tvPaperPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralPaperDetialUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralPaperDetialUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Because attach is false, the new root is
    // returned, not the parent.
    View root = inflater.inflate(R.layout.integral_paper_detial_ui, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralPaperDetialUiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.paper_sub_image;
      MyGridView paperSubImage = ViewBindings.findChildViewById(rootView, id);
      if (paperSubImage == null) {
        // paper_sub_image is checked first. So it is the one reported if it and any later view are
        // both absent.
        break missingId;
      }

      id = R.id.tv_paper_company;
      TextView tvPaperCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperCompany == null) {
        break missingId;
      }

      id = R.id.tv_paper_name;
      TextView tvPaperName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperName == null) {
        break missingId;
      }

      id = R.id.tv_paper_person;
      TextView tvPaperPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperPerson == null) {
        break missingId;
      }

      // A non-LinearLayout root would throw ClassCastException at this cast.
      return new IntegralPaperDetialUiBinding((LinearLayout) rootView, paperSubImage,
          tvPaperCompany, tvPaperName, tvPaperPerson);
    }
    // Turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
