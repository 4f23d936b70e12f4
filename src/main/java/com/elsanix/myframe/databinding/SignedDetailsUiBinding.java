/*
 * Gives typed access to the signed_details_ui layout, whose LinearLayout root holds another
 * LinearLayout, a MyListView, an included title and five TextViews. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks up the eight children by id in declaration
 * order, turning the title into an IncludeTitleBinding on the way, and calls the private
 * constructor only when all are found. A missing child ends in a NullPointerException naming its
 * resource.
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

import com.lidroid.mutils.views.MyListView;
import com.elsanix.myframe.R;

public final class SignedDetailsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSignedRecord;

  @NonNull
  public final MyListView lvSigned;

  /**
   * Nested binding built from the view with id title; it is the only field that is not itself a
   * view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContentSelect;

  @NonNull
  public final TextView tvMonthSignPrice;

  @NonNull
  public final TextView tvSignCompany;

  @NonNull
  public final TextView tvSignedDelete;

  @NonNull
  public final TextView tvYearSignPrice;

  /**
   * Private and called only from bind, which ensures every argument is non-null; the parameter
   * order must match the call there.
   */
  private SignedDetailsUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSignedRecord, @NonNull MyListView lvSigned,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvContentSelect,
      @NonNull TextView tvMonthSignPrice, @NonNull TextView tvSignCompany,
      @NonNull TextView tvSignedDelete, @NonNull TextView tvYearSignPrice) {
    this.rootView = rootView;
    this.llSignedRecord = llSignedRecord;
    this.lvSigned = lvSigned;
    this.title = title;
    this.tvContentSelect = tvContentSelect;
    this.tvMonthSignPrice = tvMonthSignPrice;
    this.tvSignCompany = tvSignCompany;
    this.tvSignedDelete = tvSignedDelete;
    this.tvYearSignPrice = tvYearSignPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignedDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails in addView. The root is added before
    // bind runs, so a bind failure leaves it attached.
    View root = inflater.inflate(R.layout.signed_details_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignedDetailsUiBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // The lookups follow this order, so with both ll_signed_record and tv_year_sign_price
      // absent, the message names ll_signed_record.
      id = R.id.ll_signed_record;
      LinearLayout llSignedRecord = ViewBindings.findChildViewById(rootView, id);
      if (llSignedRecord == null) {
        break missingId;
      }

      id = R.id.lv_signed;
      MyListView lvSigned = ViewBindings.findChildViewById(rootView, id);
      if (lvSigned == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is found as a plain View and converted by IncludeTitleBinding.bind. Its lookup
      // sits third, so it runs after the first two checks pass and before any of the text views
      // are searched.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_content_select;
      TextView tvContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_month_sign_price;
      TextView tvMonthSignPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSignPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign_company;
      TextView tvSignCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCompany == null) {
        break missingId;
      }

      id = R.id.tv_signed_delete;
      TextView tvSignedDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedDelete == null) {
        break missingId;
      }

      id = R.id.tv_year_sign_price;
      TextView tvYearSignPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSignPrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; this line is reached only once all
      // eight lookups succeeded.
      return new SignedDetailsUiBinding((LinearLayout) rootView, llSignedRecord, lvSigned,
          binding_title, tvContentSelect, tvMonthSignPrice, tvSignCompany, tvSignedDelete,
          tvYearSignPrice);
    }
    // id still holds the id of the failed lookup, which is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
