/*
 * Packs twelve static item callbacks from several screens into one Kotlin Function1 class. The
 * action index given at construction picks the handler, invoke casts its argument to that
 * handler's item type, and the handler's return value is passed back as the function's result. No
 * screen instance is held, so each handler works only from the item it is given.
 */
package com.elsanix.myframe.ui.xinglian.ui;

import com.elsanix.myframe.ui.mine.device.bodyfat.AllBodyFatResult;
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData;
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelDataItem;
import com.elsanix.myframe.ui.mine.device.modelData.DrugListModel;
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem;
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData;
import com.elsanix.myframe.ui.xinglian.model.XLGoodsListModel;
import com.elsanix.myframe.ui.xinglian.model.XLPromoterUserListModel;

import kotlin.jvm.functions.Function1;

// Forwards an item to the static handler chosen by the action index.
public final class XLModelConverterFunction implements Function1 {
    public final int action;

    public XLModelConverterFunction(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each case, so a mismatched item fails only when invoke runs,
        // with a ClassCastException; a null item passes the cast and reaches the handler.
        switch (this.action) {
            case 0:
                return XLAddDrugActivity.ignoreTime((String) obj);
            case 1:
                return XLDrugsActivity.onDrugEdited((DrugListModel.DrugModel) obj);
            case 2:
                return XLDrugsActivity.onDrugDeleted((DrugListModel.DrugModel) obj);
            case 3:
                return XLDrugsActivity.onDrugSelected((DrugListModel.DrugModel) obj);
            case 4:
                return XLHPmblistFragment.ignoreItemSelect((MyMBListModelDataItem) obj);
            case 5:
                return XLHPmblistFragment.ignoreItemRemove((MyMBListModelDataItem) obj);
            case 6:
                return XLPromoterSalesRecordListActivity.onGoodsClicked((XLGoodsListModel) obj);
            case 7:
                return XLPromoterUserRecordListActivity.onRecordItemClick((XLPromoterUserListModel) obj);
            case 8:
                return XLUserBodyFatRecordActivity.ignoreRecordItem((AllBodyFatResult.AllBodyFatModel.AllBodyFatItem) obj);
            case 9:
                return XLUserDeviceStepRecordListUI.ignoreAlarmItem((AlarmResponseListModelDataItem) obj);
            case 10:
                return XLUserHeartChartUI.isValidRecord((AlarmListModelData) obj);
            // Index 11 and any other unlisted value treat the item as UserSleepData.
            default:
                return XLUserSleepDetailUI.onSleepItemClick((UserSleepData) obj);
        }
    }
}
