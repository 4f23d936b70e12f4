/*
 * Packs a deferred call as a Kotlin Function0. The kind chosen at construction decides how target
 * and arg are cast and which static method gets them when invoke runs. Kinds 0 and 1 report
 * failure or success to an HttpBack through NetWorkRetrofit, while kinds 2 and 3 and the default
 * pass a list item to a delete, remove or unbind handler on its screen.
 */
package com.elsanix.myframe.network;

import com.lidroid.mutils.network.HttpBack;
import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult;
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatAllRecordFragment;
import com.elsanix.myframe.ui.mine.device.hospitalData.DrugsActivity;
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel;
import com.elsanix.myframe.ui.xinglian.model.XingLianAssocDoctorJoiListItem;
import com.elsanix.myframe.ui.xinglian.ui.AssociateDoctorListUI;

import kotlin.jvm.functions.Function0;

/**
 * 按 kind 把 target 与 arg 转交给对应的静态方法。
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DispatchCallable implements Function0 {

    public final int kind;
    public final Object target;
    public final Object arg;

    // target and arg must have the types that the chosen kind casts to, or invoke throws
    // ClassCastException; for example, kind 0 needs an HttpBack and a String.
    public DispatchCallable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String message = (String) arg;
                return NetWorkRetrofit.notifyFailureOnMain((HttpBack) target, message);
            }
            case 1: {
                return NetWorkRetrofit.notifySuccessOnMain((HttpBack) target, arg);
            }
            case 2: {
                BodyFatAllRecordFragment fragment = (BodyFatAllRecordFragment) target;
                AllBodyFatResult.AllBodyFatModel.AllBodyFatItem item = (AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) arg;
                return BodyFatAllRecordFragment.confirmDelete(fragment, item);
            }
            case 3: {
                DrugsActivity drugsActivity = (DrugsActivity) target;
                DrugListModel.DrugModel item = (DrugListModel.DrugModel) arg;
                return DrugsActivity.removeDrug(drugsActivity, item);
            }
            // Every kind above 3, and any negative kind, ends up in this branch.
            default: {
                AssociateDoctorListUI associateDoctorListUI = (AssociateDoctorListUI) target;
                XingLianAssocDoctorJoiListItem item = (XingLianAssocDoctorJoiListItem) arg;
                return AssociateDoctorListUI.unbindDoctor(associateDoctorListUI, item);
            }
        }
    }
}
