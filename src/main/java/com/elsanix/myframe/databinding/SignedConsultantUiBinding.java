/*
 * Gives typed access to the signed_consultant_ui layout: an included title section and an
 * XRecyclerView under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind finds the title view and wraps it by calling IncludeTitleBinding.bind, then finds the
 * recycler view, and builds the binding only when both are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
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

public final class SignedConsultantUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of IncludeTitleBinding.bind on the title view rather than the view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final XRecyclerView xrSigned;

  private SignedConsultantUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding title, @NonNull XRecyclerView xrSigned) {
    this.rootView = rootView;
    this.title = title;
    this.xrSigned = xrSigned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignedConsultantUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedConsultantUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signed_consultant_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignedConsultantUiBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.title;
      // The title is fetched as a plain View because it is only passed on to
      // IncludeTitleBinding.bind, which produces the nested binding stored in the title field.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This call runs before xr_signed is looked up, so anything it throws surfaces before a
      // missing xr_signed could be reported.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.xr_signed;
      XRecyclerView xrSigned = ViewBindings.findChildViewById(rootView, id);
      if (xrSigned == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; both children were checked non-null before this point.
      return new SignedConsultantUiBinding((LinearLayout) rootView, binding_title, xrSigned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
