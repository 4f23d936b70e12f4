/*
 * Gives many screens a lazily called factory through the single Kotlin Function0 type. invoke
 * casts target to the screen class tied to caseId and returns the result of that screen's static
 * method, mostly presenters, adapters and popups. Construction does no checking, so a mismatched
 * target is first discovered when invoke runs. The result is untyped, and each caller casts it to
 * what its own case produces.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import kotlin.jvm.functions.Function0;

// Calls the factory of the screen selected by caseId; target is that screen.
public final class ObjectSupplierDispatcher implements Function0 {
    /**
     * Values 0 to 18 are listed. 19 and every value outside that range go to the agreement
     * screen's presenter.
     */
    public final int caseId;
    /**
     * Must be an instance of the class named in the branch for caseId, for example an
     * XLStatisticsActivity when caseId is 12, or the cast throws ClassCastException.
     */
    public final Object target;

    public ObjectSupplierDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so calling invoke twice runs the chosen static method twice with the
        // same target.
        switch (this.caseId) {
            case 0:
                return XLDoctorsActivity$initData$9$1.startAuthentication((XLDoctorsActivity) this.target);
            case 1:
                return AssociateAuthorizationUI.createXingLianHomeP((AssociateAuthorizationUI) this.target);
            case 2:
                return AssociateDoctorListUI.createXingLianJoinP((AssociateDoctorListUI) this.target);
            case 3:
                return JoinXingLianListUI.createXingLianJoinP((JoinXingLianListUI) this.target);
            case 4:
                return MangerUserXingLianListUI.createXingLianHuanzheP((MangerUserXingLianListUI) this.target);
            case 5:
                return MexingLianDetailUI.createPresenter((MexingLianDetailUI) this.target);
            case 6:
                return SelectDoctorJoinXingLianListUI.createPresenter((SelectDoctorJoinXingLianListUI) this.target);
            case 7:
                return XLCurrentDayReportActivity.onCertifyConfirm((XLCurrentDayReportActivity) this.target);
            case 8:
                return XLEnterpriseListActivity.createAdapter((XLEnterpriseListActivity) this.target);
            case 9:
                return XLPatientListActivity.createAdapter((XLPatientListActivity) this.target);
            case 10:
                return XLPersonMangerListActivity.createXlAdapter((XLPersonMangerListActivity) this.target);
            case 11:
                return XLPromoterListActivity.createAdapter((XLPromoterListActivity) this.target);
            case 12:
                return XLStatisticsActivity.createStMonthAdapter((XLStatisticsActivity) this.target);
            case 13:
                return XLUserDeviceStepRecordListUI.createAlarmPresenter((XLUserDeviceStepRecordListUI) this.target);
            case 14:
                return XLUserEcgDetailUI.createDatePop((XLUserEcgDetailUI) this.target);
            case 15:
                return XLUserHeartChartUI.createSupplementDatePop((XLUserHeartChartUI) this.target);
            case 16:
                return XLUserRePortRecordListUI.createFamilyDataReportP((XLUserRePortRecordListUI) this.target);
            case 17:
                return XLUserSleepDetailUI.createSleepDatailP((XLUserSleepDetailUI) this.target);
            case 18:
                // This branch passes a fragment, not an activity, so target here must be the
                // XLWatchFragment itself.
                return XLWatchFragment.customRefreshHeaderOf((XLWatchFragment) this.target);
            default:
                return XingLianAgreementUI.createPresenter((XingLianAgreementUI) this.target);
        }
    }
}
