/*
 * Gives typed access to the input field and text view of the collection_info_ui layout. Either
 * inflate variant builds the tree and passes its root to bind, which looks up both children by ID
 * before creating the instance; the one-argument inflate uses no parent and never attaches. The
 * fields are final, so a binding keeps referring to the views found at bind time.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class CollectionInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputInfo;

  @NonNull
  public final TextView tvAddCollectInfo;

  private CollectionInfoUiBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputInfo,
      @NonNull TextView tvAddCollectInfo) {
    this.rootView = rootView;
    this.etInputInfo = etInputInfo;
    this.tvAddCollectInfo = tvAddCollectInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params without adding the view; it is
    // added by hand only when asked, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.collection_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionInfoUiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // The input field is checked first: if both children are missing, the error names
    // et_input_info, because the block exits before tv_add_collect_info is tried.
    missingId: {
      id = R.id.et_input_info;
      EditText etInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInputInfo == null) {
        break missingId;
      }

      id = R.id.tv_add_collect_info;
      TextView tvAddCollectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollectInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of any other type throws
      // ClassCastException after both lookups succeed.
      return new CollectionInfoUiBinding((LinearLayout) rootView, etInputInfo, tvAddCollectInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
