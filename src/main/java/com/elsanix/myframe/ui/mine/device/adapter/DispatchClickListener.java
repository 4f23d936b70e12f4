/*
 * One shared click listener serves many unrelated screens and adapters. Each caller picks an
 * action code, a target object and an argument. onClick uses the code to cast both and forward
 * them, with the clicked view, to a static handler on the target's class or on one of its nested
 * or generated classes. Target and argument are stored as Object, so the compiler cannot check
 * them, and the caller must pair each code with the types its case expects. Codes 0 to 25 are
 * listed explicitly, and every other value goes to the banner adapter case.
 */
package com.elsanix.myframe.ui.mine.device.adapter;

import android.view.View;

import com.hyphenate.easeui.model.GroupBeans;
import com.elsanix.myframe.beans.BankBean;
import com.elsanix.myframe.beans.MineOnlineCounltionBean;
import com.elsanix.myframe.beans.OderNumBean;
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult;
import com.elsanix.myframe.ui.mine.device.bodyfat.BfAllRecordItemAdapter;
import com.elsanix.myframe.ui.mine.device.familyDate.ScanConnentDeviceUI;
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem;
import com.elsanix.myframe.ui.mine.family.MFOptionTiesAdapter;
import com.elsanix.myframe.ui.mine.family.TiesModel;
import com.elsanix.myframe.ui.mine.group.MineGroupUI;
import com.elsanix.myframe.ui.mine.group.MineGroupUI$prepareData$3;
import com.elsanix.myframe.ui.mine.info.UserAuthenictaionUI;
import com.elsanix.myframe.ui.mine.money.ShenQingCashWithdrawalUI;
import com.elsanix.myframe.ui.mine.physician.MineOnlineConsultationUI;
import com.elsanix.myframe.ui.mine.physician.OnlineConsultingUI;
import com.elsanix.myframe.ui.mine.physician.OnlineConsultingUI$setControlBasis$1;
import com.elsanix.myframe.ui.mine.physician.PhySicianFragment;
import com.elsanix.myframe.ui.mine.physician.PhySicianFragment$setControlBasis$4;
import com.elsanix.myframe.ui.mine.physician.hostptial.HostptialFragment;
import com.elsanix.myframe.ui.mine.physician.hostptial.HostptialFragment$setControlBasis$3;
import com.elsanix.myframe.ui.mine.platformpromotion.CertificationUI;
import com.elsanix.myframe.ui.mine.setting.AuthCompanyActivity;
import com.elsanix.myframe.ui.mine.setting.AuthTalentActivity;
import com.elsanix.myframe.ui.xinglian.adapter.MonthModel;
import com.elsanix.myframe.ui.xinglian.adapter.StMonthAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLDoctorAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLPromoterListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLPromoterSalesRecordListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLPromoterUserRecordListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLUserReportHistoryRdAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLVideoListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLYongYaoTiXingTimeListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLenterpriseListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLpatientListAdapter;
import com.elsanix.myframe.ui.xinglian.adapter.XLpersonMangerListAdapter;
import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel;
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel;
import com.elsanix.myframe.ui.xinglian.model.XLGoodsListModel;
import com.elsanix.myframe.ui.xinglian.model.XLPromoterUserListModel;
import com.elsanix.myframe.ui.xinglian.model.XLVideoHistoryModel;
import com.elsanix.myframe.ui.xinglian.ui.XLUserHealthRecordActivity;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick and is fixed for the life of the listener, so one instance
     * performs the same forwarding on every click.
     */
    public final int action;
    /**
     * The screen or adapter whose handler runs; its runtime type must match the cast in the case
     * chosen by action.
     */
    public final Object target;
    /**
     * Per-click data for the handler, such as a row model, a permission array or a string. Its
     * type differs between cases, e.g. String[] for 2 and BankBean for 6.
     */
    public final Object arg;

    /**
     * Nothing is checked here; a wrong target or arg type only shows up as a ClassCastException
     * when the view is clicked.
     */
    public DispatchClickListener(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        // The casts happen inside each case. For example, action 6 with a target that is not a
        // ShenQingCashWithdrawalUI throws ClassCastException at click time rather than at
        // construction.
        switch (action) {
            case 0:
                // Cases 0 and 21 both expect a String arg but cast the target to different adapter
                // classes, YongYaoTiXingTimeListAdapter and XLYongYaoTiXingTimeListAdapter, so
                // swapping the codes makes the target cast fail.
                YongYaoTiXingTimeListAdapter.YongYaoListHolder.handleItemClick(((YongYaoTiXingTimeListAdapter) target), ((String) arg), v);
                break;
            case 1:
                BfAllRecordItemAdapter.BfAllRecordItemHolder.dispatchClick(((BfAllRecordItemAdapter) target), ((AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) arg), v);
                break;
            case 2:
                // Cases 2, 5, 11, 12 and 13 all take a String[] as arg and pass it to a
                // screen-level handler rather than a row holder.
                ScanConnentDeviceUI.onPermissionRequestClick(((ScanConnentDeviceUI) target), ((String[]) arg), v);
                break;
            case 3:
                MFOptionTiesAdapter.PersonTiesListViewHolder.onTiesItemClick(((MFOptionTiesAdapter) target), ((TiesModel) arg), v);
                break;
            case 4:
                // Cases 4, 9 and 10 share GroupBeans.DataBean as arg but go to handlers tied to
                // three different screen classes, so the code, not the arg type, decides which one
                // runs.
                MineGroupUI$prepareData$3.onGroupItemClick(((MineGroupUI) target), ((GroupBeans.DataBean) arg), v);
                break;
            case 5:
                UserAuthenictaionUI.onPermissionPopConfirm(((UserAuthenictaionUI) target), ((String[]) arg), v);
                break;
            case 6:
                ShenQingCashWithdrawalUI.onWithdrawClick(((ShenQingCashWithdrawalUI) target), ((BankBean) arg), v);
                break;
            case 7:
                MineOnlineConsultationUI.launchPayment(((MineOnlineConsultationUI) target), ((MineOnlineCounltionBean.DataBean) arg), v);
                break;
            case 8:
                OnlineConsultingUI$setControlBasis$1.onPayClick(((OnlineConsultingUI) target), ((OderNumBean) arg), v);
                break;
            case 9:
                PhySicianFragment$setControlBasis$4.payJoinGroupCost(((PhySicianFragment) target), ((GroupBeans.DataBean) arg), v);
                break;
            case 10:
                HostptialFragment$setControlBasis$3.onPayClick(((HostptialFragment) target), ((GroupBeans.DataBean) arg), v);
                break;
            case 11:
                CertificationUI.onPermissionPopClicked(((CertificationUI) target), ((String[]) arg), v);
                break;
            case 12:
                AuthCompanyActivity.onRequestPermissionClick(((AuthCompanyActivity) target), ((String[]) arg), v);
                break;
            case 13:
                AuthTalentActivity.onPhotoPermissionConfirmClick(((AuthTalentActivity) target), ((String[]) arg), v);
                break;
            case 14:
                StMonthAdapter.StMonthViewHolder.onItemClick((StMonthAdapter) target, (MonthModel) arg, v);
                break;
            case 15:
                XLDoctorAdapter.XLDoctorHolder.onItemClick((XLDoctorAdapter) target, (XLDoctorModel.DoctorModel) arg, v);
                break;
            case 16:
                XLPromoterListAdapter.XLItemListHolder.onItemClick((XLPromoterListAdapter) target, (XLEnterPriseListModel) arg, v);
                break;
            case 17:
                XLPromoterSalesRecordListAdapter.XLItemListHolder.dispatchItemClick((XLPromoterSalesRecordListAdapter) target, (XLGoodsListModel) arg, v);
                break;
            case 18:
                XLPromoterUserRecordListAdapter.XLItemListHolder.dispatchItemClick((XLPromoterUserRecordListAdapter) target, (XLPromoterUserListModel) arg, v);
                break;
            case 19:
                XLUserReportHistoryRdAdapter.ViewHolder.dispatchItemClick((XLUserReportHistoryRdAdapter) target, (ReportsListModelItem) arg, v);
                break;
            case 20:
                XLVideoListAdapter.XLVideoListHolder.handleItemClick((XLVideoListAdapter) target, (XLVideoHistoryModel.VideoModel) arg, v);
                break;
            case 21:
                XLYongYaoTiXingTimeListAdapter.YongYaoListHolder.handleItemClick((XLYongYaoTiXingTimeListAdapter) target, ((String) arg), v);
                break;
            case 22:
                // Cases 16, 22, 23 and 24 all take XLEnterPriseListModel as arg; only the target
                // adapter type differs.
                XLenterpriseListAdapter.XLItemListHolder.handleItemClick((XLenterpriseListAdapter) target, (XLEnterPriseListModel) arg, v);
                break;
            case 23:
                XLpatientListAdapter.XLItemListHolder.handleItemClick((XLpatientListAdapter) target, (XLEnterPriseListModel) arg, v);
                break;
            case 24:
                XLpersonMangerListAdapter.XLItemListHolder.handleItemClick((XLpersonMangerListAdapter) target, (XLEnterPriseListModel) arg, v);
                break;
            case 25:
                // Case 25 targets an activity rather than an adapter and hands a String arg to
                // openReportRecordList.
                XLUserHealthRecordActivity.openReportRecordList((XLUserHealthRecordActivity) target, (String) arg, v);
                break;
            default:
                // Reached for any code outside 0 to 25, negative values included. A mistyped code
                // therefore lands here and needs a BaseBannerAdapter target and a BaseViewHolder
                // arg to avoid a ClassCastException.
                BaseBannerAdapter.a(((BaseBannerAdapter) target), ((BaseViewHolder) arg), v);
        }
    }
}
