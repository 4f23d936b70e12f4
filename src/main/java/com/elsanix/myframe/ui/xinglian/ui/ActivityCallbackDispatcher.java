/*
 * Adapts the Kotlin one-argument function type to item handlers on ten activities. A caller builds
 * one instance per screen from that activity and a case number. Each invoke casts both the stored
 * activity and the incoming item to the types that case expects. It then returns whatever the
 * screen's static handler returns, typed only as Object.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult;
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel;
import com.elsanix.myframe.ui.xinglian.adapter.MonthModel;
import com.elsanix.myframe.ui.xinglian.model.XLDoctorModel;
import com.elsanix.myframe.ui.xinglian.model.XLEnterPriseListModel;
import com.elsanix.myframe.ui.xinglian.model.XLVideoHistoryModel;

import kotlin.jvm.functions.Function1;

// Passes the item to the handler of the activity selected by caseId.
public final class ActivityCallbackDispatcher implements Function1 {
    /**
     * Set at construction and never changed. Values 0 to 8 each name one screen, and any other
     * value, negatives included, falls to the video list case.
     */
    public final int caseId;
    /**
     * Held as the base type so one class can serve every screen. It must be the exact activity
     * class that matches caseId, or the cast in invoke throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public ActivityCallbackDispatcher(AppCompatActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        // Both casts are checked only here at run time. A mismatched item, for example an
        // XLDoctorModel.DoctorModel sent with caseId 2, fails when invoke runs, not at
        // construction.
        switch (this.caseId) {
            case 0:
                return XLAddDrugActivity.onDoseCountSelected((XLAddDrugActivity) this.activity, (DrugDoseDataModel) item);
            case 1:
                return XLDoctorsActivity.onDoctorClick((XLDoctorsActivity) this.activity, (XLDoctorModel.DoctorModel) item);
            case 2:
                return XLEnterpriseListActivity.onItemClick((XLEnterpriseListActivity) this.activity, (XLEnterPriseListModel) item);
            case 3:
                return XLPatientListActivity.openItemRecord((XLPatientListActivity) this.activity, (XLEnterPriseListModel) item);
            case 4:
                return XLPersonMangerListActivity.openPersonnelDetail((XLPersonMangerListActivity) this.activity, (XLEnterPriseListModel) item);
            case 5:
                return XLPromoterListActivity.onPromoterClicked((XLPromoterListActivity) this.activity, (XLEnterPriseListModel) item);
            case 6:
                return XLStatisticsActivity.onMonthSelected((XLStatisticsActivity) this.activity, (MonthModel) item);
            case 7:
                return XLUserBodyFatRecordActivity.openRecordDetail((XLUserBodyFatRecordActivity) this.activity,
                        (AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) item);
            case 8:
                // Only this case receives a boxed Integer instead of a model object, and unboxing
                // a null item throws NullPointerException.
                return XLUserRePortRecordListUI.openReportDetail((XLUserRePortRecordListUI) this.activity, ((Integer) item).intValue());
            default:
                return XLVideoListActivity.onVideoClick((XLVideoListActivity) this.activity, (XLVideoHistoryModel.VideoModel) item);
        }
    }
}
