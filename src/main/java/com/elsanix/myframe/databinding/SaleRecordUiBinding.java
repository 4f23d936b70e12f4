/*
 * Inflates or wraps the sale_record_ui layout and holds its single XRecyclerView child. Both
 * inflate overloads end in bind, which looks up one id and either constructs an instance or throws
 * a NullPointerException naming that id. A returned binding therefore always carries a non-null
 * xrBuyRecord.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * UiBinding for {@code R.layout.sale_record_ui}.
 */
public final class SaleRecordUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrBuyRecord;

  private SaleRecordUiBinding(@NonNull LinearLayout rootView, @NonNull XRecyclerView xrBuyRecord) {
    this.rootView = rootView;
    this.xrBuyRecord = xrBuyRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRecordUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRecordUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; the root is attached to it below just
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sale_record_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRecordUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.xr_buy_record;
      XRecyclerView xrBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (xrBuyRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the XRecyclerView check above has already
      // passed.
      return new SaleRecordUiBinding((LinearLayout) rootView, xrBuyRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
