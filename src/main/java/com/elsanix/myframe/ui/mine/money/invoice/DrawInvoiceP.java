/*
 * Checks a long set of invoice application fields, then submits them in one request through the
 * NetworkUtils singleton. Which fields are required depends on invoiceType. Validation stops at
 * the first empty required field and shows a toast naming it, so the user sees one message per
 * attempt. Only a fully valid form shows the progress dialog and sends the request. A successful
 * response shows a toast and closes the hosting activity, while a failure only closes the dialog.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.InvoiceOrderBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class DrawInvoiceP extends PresenterBase {
    /**
     * Stored from the constructor; the methods shown here take all their data as parameters
     * instead.
     */
    private DrawInvoiceFace face;

    public DrawInvoiceP(DrawInvoiceFace face, FragmentActivity activity) {
        setActivity(activity);
        this.face = face;
    }

    /**
     * 申请开发票
     */


    public void drawInvoiceInfo(String invoiceType, String firm, String taxIdentify, String address, String phone, String bank, String bankAccount, String companyIdentify, String invoiceContent, String invoiceCategorie, String reachType, String supplyNumber, String receiveProvinceId, String receiveCityId, String receiveAreaId, String receiveProvinceName, String receiveCityName,
                               String receiverAddress, String receiverName, String receiverMobile) {
        // Runs before the equals call below, so a null or empty type returns here instead of
        // throwing.
        if(TextUtils.isEmpty(invoiceType)){
            makeText("请选择开票类型");
            return;
        }
        // Only the exact string "1" takes the receiver-only branch. Any other non-empty value,
        // such as "2", also requires the company name, tax number, address, phone and bank fields.
        if(invoiceType.equals("1")){
            if (TextUtils.isEmpty(receiverName)) {
                makeText("收货人不能为空");
                return;
            }
            if (TextUtils.isEmpty(receiverAddress)) {
                makeText("请输入收货地址");
                return;
            }
            if (TextUtils.isEmpty(receiverMobile)) {
                makeText("收货人手机号不能为空");
                return;
            }
        }else {
            // Company fields are checked before the receiver fields, so an empty firm is reported
            // even when the receiver fields are also empty.
            if (TextUtils.isEmpty(firm)) {
                makeText("请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(taxIdentify)) {
                makeText("请输入税号");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                makeText("请输入地址");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                makeText("请输入电话");
                return;
            }
            if (TextUtils.isEmpty(bank)) {
                makeText("请输入开户账号");
                return;
            }
            if (TextUtils.isEmpty(receiverName)) {
                makeText("收货人不能为空");
                return;
            }
            if (TextUtils.isEmpty(receiverAddress)) {
                makeText("请输入收货地址");
                return;
            }
            if (TextUtils.isEmpty(receiverMobile)) {
                makeText("收货人手机号不能为空");
                return;
            }
        }
        // The dialog is shown only after every check passes, so a rejected form never leaves a
        // dialog open.
        showProgressDialog();
        // Every parameter, checked or not, is forwarded as received and in the same order.
        // Unchecked fields such as bankAccount or supplyNumber go out empty if the caller left
        // them empty.
        NetworkUtils.getNetworkUtils().addInvoice(invoiceType, firm, taxIdentify, address, phone, bank, bankAccount, companyIdentify, invoiceContent, invoiceCategorie,
                reachType, supplyNumber, receiveProvinceId, receiveCityId, receiveAreaId, receiveProvinceName, receiveCityName, receiverAddress, receiverName, receiverMobile, new HttpBack<InvoiceOrderBean.DataBean>() {
                    @Override
                    public void onFailure(HttpEnum error, String message, String type_method) {
                        super.onFailure(error, message, type_method);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(InvoiceOrderBean.DataBean result) {
                        super.onSuccess(result);
                        dismissProgressDialog();
                        makeText("提交成功");
                        // The activity is closed only on success. On failure it stays open with
                        // the entered data, so the user can resend.
                        getActivity().finish();
                    }
                });
    }

    /**
     * An empty view contract; the constructor still requires an instance.
     */
    public interface DrawInvoiceFace {

    }

}
