/*
 * Gives typed access to the views of the invoice_content_ui layout, so callers can work with the
 * invoice form without looking up views by id themselves. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by id in a fixed order and only
 * then calls the private constructor, so every public field of a returned instance is set and
 * non-null. If any required view is absent, bind throws instead of returning a partial object.
 * Fields are final and point to the live views, so changes made through them show on screen
 * directly.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elsanix.myframe.R;

/**
 * One instance belongs to one view tree; binding the same root twice yields two objects that hold
 * the same view references.
 */
public final class InvoiceContentUiBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the supplied root
   * to this type, so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final ChipGroup chipGroupInvoiceType;

  @NonNull
  public final Chip chipNormal;

  @NonNull
  public final Chip chipSpecial;

  @NonNull
  public final ConstraintLayout clSpecialTicketContent;

  @NonNull
  public final ConstraintLayout clTaxContent;

  @NonNull
  public final AppCompatEditText editTextAccount;

  @NonNull
  public final AppCompatEditText editTextAddress;

  @NonNull
  public final AppCompatEditText editTextBank;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextHeaderName;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final AppCompatEditText editTextTaxId;

  @NonNull
  public final Chip headerTypeChipNormal;

  @NonNull
  public final Chip headerTypeChipSpecial;

  /**
   * Typed as a Chip and found by the id input_layout_content, so callers must use it through the
   * Chip API whatever its name suggests.
   */
  @NonNull
  public final Chip inputLayoutContent;

  @NonNull
  public final ChipGroup inputLayoutHeaderType;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelBank;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHeaderName;

  @NonNull
  public final TextView labelHeaderType;

  @NonNull
  public final TextView labelInvoiceContent;

  @NonNull
  public final TextView labelInvoiceType;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelTaxId;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Not a raw view: bind finds the included view by the id title and wraps it in its own
   * IncludeNewTitleBinding, so the included children are reached through this nested object.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  /**
   * Declared as a plain View, so bind needs no narrower type and a view of any class with the id
   * view_normal satisfies the lookup.
   */
  @NonNull
  public final View viewNormal;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores references.
   */
  private InvoiceContentUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull ChipGroup chipGroupInvoiceType,
      @NonNull Chip chipNormal, @NonNull Chip chipSpecial,
      @NonNull ConstraintLayout clSpecialTicketContent, @NonNull ConstraintLayout clTaxContent,
      @NonNull AppCompatEditText editTextAccount, @NonNull AppCompatEditText editTextAddress,
      @NonNull AppCompatEditText editTextBank, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextHeaderName, @NonNull AppCompatEditText editTextPhone,
      @NonNull AppCompatEditText editTextTaxId, @NonNull Chip headerTypeChipNormal,
      @NonNull Chip headerTypeChipSpecial, @NonNull Chip inputLayoutContent,
      @NonNull ChipGroup inputLayoutHeaderType, @NonNull TextView labelAccount,
      @NonNull TextView labelAddress, @NonNull TextView labelBank, @NonNull TextView labelEmail,
      @NonNull TextView labelHeaderName, @NonNull TextView labelHeaderType,
      @NonNull TextView labelInvoiceContent, @NonNull TextView labelInvoiceType,
      @NonNull TextView labelPhone, @NonNull TextView labelTaxId, @NonNull ScrollView scrollView,
      @NonNull IncludeNewTitleBinding title, @NonNull View viewNormal) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.chipGroupInvoiceType = chipGroupInvoiceType;
    this.chipNormal = chipNormal;
    this.chipSpecial = chipSpecial;
    this.clSpecialTicketContent = clSpecialTicketContent;
    this.clTaxContent = clTaxContent;
    this.editTextAccount = editTextAccount;
    this.editTextAddress = editTextAddress;
    this.editTextBank = editTextBank;
    this.editTextEmail = editTextEmail;
    this.editTextHeaderName = editTextHeaderName;
    this.editTextPhone = editTextPhone;
    this.editTextTaxId = editTextTaxId;
    this.headerTypeChipNormal = headerTypeChipNormal;
    this.headerTypeChipSpecial = headerTypeChipSpecial;
    this.inputLayoutContent = inputLayoutContent;
    this.inputLayoutHeaderType = inputLayoutHeaderType;
    this.labelAccount = labelAccount;
    this.labelAddress = labelAddress;
    this.labelBank = labelBank;
    this.labelEmail = labelEmail;
    this.labelHeaderName = labelHeaderName;
    this.labelHeaderType = labelHeaderType;
    this.labelInvoiceContent = labelInvoiceContent;
    this.labelInvoiceType = labelInvoiceType;
    this.labelPhone = labelPhone;
    this.labelTaxId = labelTaxId;
    this.scrollView = scrollView;
    this.title = title;
    this.viewNormal = viewNormal;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes that need a parent are not
   * resolved; the caller attaches the returned root itself.
   */
  @NonNull
  public static InvoiceContentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; passing null with true throws a NullPointerException before bind runs.
   */
  @NonNull
  public static InvoiceContentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout root, and bind would then search and cast the wrong view. Passing parent
    // still lets layout parameters be generated for the root, and adding the view afterwards gives
    // the same attachment while keeping root as the layout's own top view.
    View root = inflater.inflate(R.layout.invoice_content_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, as long as it is a ConstraintLayout that contains every
   * required id. The result is either a fully populated binding or an exception; it never returns
   * null.
   */
  @NonNull
  public static InvoiceContentUiBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // Each step writes the id into the shared local before looking it up, so the value left on
    // exit names exactly the first view found missing. Example: if button_apply is found but
    // chip_group_invoice_type is not, the block exits at the second check with id still holding
    // chip_group_invoice_type, and no later id is looked up.
    missingId: {
      id = R.id.button_apply;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which drives each break check. Its generic result is cast to the declared type on
      // assignment, so a view of another class under this id fails with a ClassCastException
      // rather than a null.
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.chip_group_invoice_type;
      ChipGroup chipGroupInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupInvoiceType == null) {
        break missingId;
      }

      id = R.id.chip_normal;
      Chip chipNormal = ViewBindings.findChildViewById(rootView, id);
      if (chipNormal == null) {
        break missingId;
      }

      id = R.id.chip_special;
      Chip chipSpecial = ViewBindings.findChildViewById(rootView, id);
      if (chipSpecial == null) {
        break missingId;
      }

      id = R.id.cl_specialTicket_content;
      ConstraintLayout clSpecialTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialTicketContent == null) {
        break missingId;
      }

      id = R.id.cl_tax_content;
      ConstraintLayout clTaxContent = ViewBindings.findChildViewById(rootView, id);
      if (clTaxContent == null) {
        break missingId;
      }

      id = R.id.edit_text_account;
      AppCompatEditText editTextAccount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccount == null) {
        break missingId;
      }

      id = R.id.edit_text_address;
      AppCompatEditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_bank;
      AppCompatEditText editTextBank = ViewBindings.findChildViewById(rootView, id);
      if (editTextBank == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_header_name;
      AppCompatEditText editTextHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (editTextHeaderName == null) {
        break missingId;
      }

      id = R.id.edit_text_phone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.edit_text_tax_id;
      AppCompatEditText editTextTaxId = ViewBindings.findChildViewById(rootView, id);
      if (editTextTaxId == null) {
        break missingId;
      }

      id = R.id.header_type_chip_normal;
      Chip headerTypeChipNormal = ViewBindings.findChildViewById(rootView, id);
      if (headerTypeChipNormal == null) {
        break missingId;
      }

      id = R.id.header_type_chip_special;
      Chip headerTypeChipSpecial = ViewBindings.findChildViewById(rootView, id);
      if (headerTypeChipSpecial == null) {
        break missingId;
      }

      id = R.id.input_layout_content;
      Chip inputLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutContent == null) {
        break missingId;
      }

      id = R.id.input_layout_header_type;
      ChipGroup inputLayoutHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutHeaderType == null) {
        break missingId;
      }

      id = R.id.label_account;
      TextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_bank;
      TextView labelBank = ViewBindings.findChildViewById(rootView, id);
      if (labelBank == null) {
        break missingId;
      }

      id = R.id.label_email;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_header_name;
      TextView labelHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderName == null) {
        break missingId;
      }

      id = R.id.label_header_type;
      TextView labelHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderType == null) {
        break missingId;
      }

      id = R.id.label_invoice_content;
      TextView labelInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceContent == null) {
        break missingId;
      }

      id = R.id.label_invoice_type;
      TextView labelInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceType == null) {
        break missingId;
      }

      id = R.id.label_phone;
      TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.label_tax_id;
      TextView labelTaxId = ViewBindings.findChildViewById(rootView, id);
      if (labelTaxId == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Bound as soon as the title view is found, before the lookup of view_normal; if view_normal
      // then turns out to be missing, this nested object is simply discarded along with the other
      // locals.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      // Last lookup; only when it succeeds does control reach the constructor.
      id = R.id.view_normal;
      View viewNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewNormal == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being a ConstraintLayout; any other root type
      // throws a ClassCastException here, after all lookups have passed.
      return new InvoiceContentUiBinding((ConstraintLayout) rootView, buttonApply,
          chipGroupInvoiceType, chipNormal, chipSpecial, clSpecialTicketContent, clTaxContent,
          editTextAccount, editTextAddress, editTextBank, editTextEmail, editTextHeaderName,
          editTextPhone, editTextTaxId, headerTypeChipNormal, headerTypeChipSpecial,
          inputLayoutContent, inputLayoutHeaderType, labelAccount, labelAddress, labelBank,
          labelEmail, labelHeaderName, labelHeaderType, labelInvoiceContent, labelInvoiceType,
          labelPhone, labelTaxId, scrollView, binding_title, viewNormal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers do not need to check the result; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
