/*
 * Binds the document_information_ui layout, a LinearLayout root holding one text view. Both
 * inflate overloads hand off to bind, which fails fast if that view is absent.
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

public final class DocumentInformationUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeepRecord;

  private DocumentInformationUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeepRecord) {
    this.rootView = rootView;
    this.tvKeepRecord = tvKeepRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentInformationUiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams taken from its layout_ attributes; the
    // code that adds it to a container must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentInformationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here because attachToRoot is false. The explicit
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.document_information_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentInformationUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_keep_record;
      TextView tvKeepRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepRecord == null) {
        break missingId;
      }

      return new DocumentInformationUiBinding((LinearLayout) rootView, tvKeepRecord);
    }
    // Reached only when tv_keep_record is missing, so the message always names that one view, as
    // package:id/tv_keep_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
