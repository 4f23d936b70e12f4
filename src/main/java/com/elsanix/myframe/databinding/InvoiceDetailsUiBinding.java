/*
 * Gives typed access to the views of the invoice_details_ui layout. Both inflate overloads build
 * the view tree from R.layout.invoice_details_ui and pass its root to bind. bind looks up every
 * required child by id, in a fixed order, and hands them all to the private constructor. Because
 * only bind calls the constructor, and only after every lookup has succeeded, each field on a
 * returned instance already refers to a real view. The included title section is wrapped in its
 * own IncludeTitleBinding rather than exposed as a raw View. If any required view is absent, bind
 * throws before any instance exists, so callers never receive a partly filled binding.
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

/**
 * Holds the layout root plus one final reference per looked-up view, and has no other state, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class InvoiceDetailsUiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind, so it
   * names the same view for the binding's whole lifetime.
   */
  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etCompanyNumber;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llEnterperAddress;

  @NonNull
  public final LinearLayout llEnterperNumber;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llInvoiceCancle;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Built by IncludeTitleBinding.bind on the view found under R.id.title, so the title's own child
   * views are reached through this object rather than through this class.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceAllMoney;

  @NonNull
  public final TextView tvInvoiceBankCompany;

  @NonNull
  public final TextView tvInvoiceBankNumber;

  @NonNull
  public final TextView tvInvoiceCancle;

  @NonNull
  public final TextView tvInvoiceCity;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceExpress;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoicePhone;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvUserInvoiceName;

  /**
   * Only bind calls this, after every lookup has returned non-null. Most parameters share the
   * types TextView or LinearLayout, so arguments must stay in the same order as the fields;
   * swapping two of the same type would still compile but wire a field to the wrong view.
   */
  private InvoiceDetailsUiBinding(@NonNull LinearLayout rootView, @NonNull TextView etCompanyName,
      @NonNull TextView etCompanyNumber, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llCompanyName, @NonNull LinearLayout llEnterperAddress,
      @NonNull LinearLayout llEnterperNumber, @NonNull LinearLayout llExpress,
      @NonNull LinearLayout llInvoiceCancle, @NonNull LinearLayout llOrderNumber,
      @NonNull LinearLayout llUser, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCourierNumber,
      @NonNull TextView tvInvoiceAddress, @NonNull TextView tvInvoiceAllMoney,
      @NonNull TextView tvInvoiceBankCompany, @NonNull TextView tvInvoiceBankNumber,
      @NonNull TextView tvInvoiceCancle, @NonNull TextView tvInvoiceCity,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceExpress,
      @NonNull TextView tvInvoiceName, @NonNull TextView tvInvoicePhone,
      @NonNull TextView tvInvoiceTime, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvUserInvoiceName) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etCompanyNumber = etCompanyNumber;
    this.llCompany = llCompany;
    this.llCompanyName = llCompanyName;
    this.llEnterperAddress = llEnterperAddress;
    this.llEnterperNumber = llEnterperNumber;
    this.llExpress = llExpress;
    this.llInvoiceCancle = llInvoiceCancle;
    this.llOrderNumber = llOrderNumber;
    this.llUser = llUser;
    this.title = title;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCourierNumber = tvCourierNumber;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAllMoney = tvInvoiceAllMoney;
    this.tvInvoiceBankCompany = tvInvoiceBankCompany;
    this.tvInvoiceBankNumber = tvInvoiceBankNumber;
    this.tvInvoiceCancle = tvInvoiceCancle;
    this.tvInvoiceCity = tvInvoiceCity;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceExpress = tvInvoiceExpress;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderNumber = tvOrderNumber;
    this.tvUserInvoiceName = tvUserInvoiceName;
  }

  /**
   * Returns the view a caller places on screen, which is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout_ attributes are not resolved against
   * any container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static InvoiceDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot is always false. That way the returned view is the inflated layout itself, not
    // the parent, which is what bind expects. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.invoice_details_ui, parent, false);
    // Attaches only when asked. This branch dereferences parent, so attachToParent set to true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation of its own, so it also works on a root that was inflated elsewhere from this
   * layout. Lookups run in the fixed order below, and only the first absent id in that order is
   * reported.
   */
  @NonNull
  public static InvoiceDetailsUiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A normal exit from this block happens only through the return at its end, so the code after
    // the block runs only when some lookup failed.
    missingId: {
      // id is reassigned before each lookup so that whichever lookup fails leaves its own id
      // behind. For example, if et_company_name is present but et_company_number is not, the
      // message names et_company_number.
      id = R.id.et_company_name;
      TextView etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_number;
      TextView etCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNumber == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_enterper_address;
      LinearLayout llEnterperAddress = ViewBindings.findChildViewById(rootView, id);
      if (llEnterperAddress == null) {
        break missingId;
      }

      id = R.id.ll_enterper_number;
      LinearLayout llEnterperNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEnterperNumber == null) {
        break missingId;
      }

      id = R.id.ll_express;
      LinearLayout llExpress = ViewBindings.findChildViewById(rootView, id);
      if (llExpress == null) {
        break missingId;
      }

      id = R.id.ll_invoice_cancle;
      LinearLayout llInvoiceCancle = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceCancle == null) {
        break missingId;
      }

      id = R.id.ll_order_number;
      LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because IncludeTitleBinding.bind takes a View. Its null check must
      // come before that bind call so that a missing title is reported here under R.id.title.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_courier_number;
      TextView tvCourierNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_address;
      TextView tvInvoiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_all_money;
      TextView tvInvoiceAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_company;
      TextView tvInvoiceBankCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankCompany == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_number;
      TextView tvInvoiceBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_cancle;
      TextView tvInvoiceCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCancle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_city;
      TextView tvInvoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCity == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_express;
      TextView tvInvoiceExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceExpress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_phone;
      TextView tvInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_time;
      TextView tvInvoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_invoice_name;
      TextView tvUserInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInvoiceName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; with any other root type this line throws ClassCastException instead of the
      // missing-view error.
      return new InvoiceDetailsUiBinding((LinearLayout) rootView, etCompanyName, etCompanyNumber,
          llCompany, llCompanyName, llEnterperAddress, llEnterperNumber, llExpress, llInvoiceCancle,
          llOrderNumber, llUser, binding_title, tvCompanyAddress, tvCompanyName, tvCompanyPhone,
          tvCourierNumber, tvInvoiceAddress, tvInvoiceAllMoney, tvInvoiceBankCompany,
          tvInvoiceBankNumber, tvInvoiceCancle, tvInvoiceCity, tvInvoiceContent, tvInvoiceExpress,
          tvInvoiceName, tvInvoicePhone, tvInvoiceTime, tvInvoiceType, tvOrderNumber,
          tvUserInvoiceName);
    }
    // getResourceName gives the name in package:type/entry form, such as
    // "com.elsanix.myframe:id/ll_user". The message then names the layout id rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
