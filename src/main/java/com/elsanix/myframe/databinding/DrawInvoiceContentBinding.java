package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DrawInvoiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ckEnterprice;

  @NonNull
  public final ImageView ckOrdinary;

  @NonNull
  public final ImageView ckPersonal;

  @NonNull
  public final ImageView ckSpecial;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final TextView etCompanyNumber;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etInvoiceBankCompany;

  @NonNull
  public final EditText etInvoiceBankNumber;

  @NonNull
  public final EditText etInvoiceName;

  @NonNull
  public final EditText etInvoicePhone;

  @NonNull
  public final LinearLayout llEnterperAddress;

  @NonNull
  public final LinearLayout llEnterperNumber;

  @NonNull
  public final LinearLayout llEnterpriseInvoice;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llInvoiceUser;

  @NonNull
  public final LinearLayout llOrdinaryInvoice;

  @NonNull
  public final LinearLayout llPersonalInvoice;

  @NonNull
  public final LinearLayout llVatSpecialInvoice;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBillComint;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDrawContent;

  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceAllMoney;

  @NonNull
  public final TextView tvInvoiceCity;

  private DrawInvoiceContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ckEnterprice,
      @NonNull ImageView ckOrdinary, @NonNull ImageView ckPersonal, @NonNull ImageView ckSpecial,
      @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyName,
      @NonNull TextView etCompanyNumber, @NonNull EditText etCompanyPhone,
      @NonNull EditText etInvoiceBankCompany, @NonNull EditText etInvoiceBankNumber,
      @NonNull EditText etInvoiceName, @NonNull EditText etInvoicePhone,
      @NonNull LinearLayout llEnterperAddress, @NonNull LinearLayout llEnterperNumber,
      @NonNull LinearLayout llEnterpriseInvoice, @NonNull LinearLayout llInvoiceType,
      @NonNull LinearLayout llInvoiceUser, @NonNull LinearLayout llOrdinaryInvoice,
      @NonNull LinearLayout llPersonalInvoice, @NonNull LinearLayout llVatSpecialInvoice,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvBillComint,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDrawContent,
      @NonNull TextView tvInvoiceAddress, @NonNull TextView tvInvoiceAllMoney,
      @NonNull TextView tvInvoiceCity) {
    this.rootView = rootView;
    this.ckEnterprice = ckEnterprice;
    this.ckOrdinary = ckOrdinary;
    this.ckPersonal = ckPersonal;
    this.ckSpecial = ckSpecial;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyNumber = etCompanyNumber;
    this.etCompanyPhone = etCompanyPhone;
    this.etInvoiceBankCompany = etInvoiceBankCompany;
    this.etInvoiceBankNumber = etInvoiceBankNumber;
    this.etInvoiceName = etInvoiceName;
    this.etInvoicePhone = etInvoicePhone;
    this.llEnterperAddress = llEnterperAddress;
    this.llEnterperNumber = llEnterperNumber;
    this.llEnterpriseInvoice = llEnterpriseInvoice;
    this.llInvoiceType = llInvoiceType;
    this.llInvoiceUser = llInvoiceUser;
    this.llOrdinaryInvoice = llOrdinaryInvoice;
    this.llPersonalInvoice = llPersonalInvoice;
    this.llVatSpecialInvoice = llVatSpecialInvoice;
    this.title = title;
    this.tvBillComint = tvBillComint;
    this.tvCompanyName = tvCompanyName;
    this.tvDrawContent = tvDrawContent;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAllMoney = tvInvoiceAllMoney;
    this.tvInvoiceCity = tvInvoiceCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.draw_invoice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawInvoiceContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ck_enterprice;
      ImageView ckEnterprice = ViewBindings.findChildViewById(rootView, id);
      if (ckEnterprice == null) {
        break missingId;
      }

      id = R.id.ck_ordinary;
      ImageView ckOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (ckOrdinary == null) {
        break missingId;
      }

      id = R.id.ck_personal;
      ImageView ckPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ckPersonal == null) {
        break missingId;
      }

      id = R.id.ck_special;
      ImageView ckSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ckSpecial == null) {
        break missingId;
      }

      id = R.id.et_company_address;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_number;
      TextView etCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNumber == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.et_invoice_bank_company;
      EditText etInvoiceBankCompany = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankCompany == null) {
        break missingId;
      }

      id = R.id.et_invoice_bank_number;
      EditText etInvoiceBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankNumber == null) {
        break missingId;
      }

      id = R.id.et_invoice_name;
      EditText etInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceName == null) {
        break missingId;
      }

      id = R.id.et_invoice_phone;
      EditText etInvoicePhone = ViewBindings.findChildViewById(rootView, id);
      if (etInvoicePhone == null) {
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

      id = R.id.ll_enterprise_invoice;
      LinearLayout llEnterpriseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseInvoice == null) {
        break missingId;
      }

      id = R.id.ll_invoice_type;
      LinearLayout llInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceType == null) {
        break missingId;
      }

      id = R.id.ll_invoice_user;
      LinearLayout llInvoiceUser = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceUser == null) {
        break missingId;
      }

      id = R.id.ll_ordinary_invoice;
      LinearLayout llOrdinaryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llOrdinaryInvoice == null) {
        break missingId;
      }

      id = R.id.ll_personal_invoice;
      LinearLayout llPersonalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInvoice == null) {
        break missingId;
      }

      id = R.id.ll_vat_special_invoice;
      LinearLayout llVatSpecialInvoice = ViewBindings.findChildViewById(rootView, id);
      if (llVatSpecialInvoice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_bill_comint;
      TextView tvBillComint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillComint == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_draw_content;
      TextView tvDrawContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawContent == null) {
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

      id = R.id.tv_invoice_city;
      TextView tvInvoiceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCity == null) {
        break missingId;
      }

      return new DrawInvoiceContentBinding((LinearLayout) rootView, ckEnterprice, ckOrdinary,
          ckPersonal, ckSpecial, etCompanyAddress, etCompanyName, etCompanyNumber, etCompanyPhone,
          etInvoiceBankCompany, etInvoiceBankNumber, etInvoiceName, etInvoicePhone,
          llEnterperAddress, llEnterperNumber, llEnterpriseInvoice, llInvoiceType, llInvoiceUser,
          llOrdinaryInvoice, llPersonalInvoice, llVatSpecialInvoice, binding_title, tvBillComint,
          tvCompanyName, tvDrawContent, tvInvoiceAddress, tvInvoiceAllMoney, tvInvoiceCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
