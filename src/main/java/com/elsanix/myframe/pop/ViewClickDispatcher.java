/*
 * Collapses thirty different static click handlers, declared in other classes, into one
 * View.OnClickListener class. Each instance is built with a discriminator and two untyped values.
 * onClick uses the discriminator to pick a handler, casts the two values to the types that handler
 * expects and passes them on with the clicked view. Nothing is shared between instances, and the
 * casts are checked only at click time, so the caller must pair each discriminator with matching
 * objects.
 */
package com.elsanix.myframe.pop;

import android.view.View;
import android.widget.TextView;

import com.hyphenate.easeui.model.GroupBeans;
import com.elsanix.myframe.beans.LearnVideoDetailsBean;
import com.elsanix.myframe.beans.LiveDetialBean;
import com.elsanix.myframe.ui.found.group.GroupMineUI;
import com.elsanix.myframe.ui.found.group.GroupMineUI$setControlBasis$2;
import com.elsanix.myframe.ui.found.group.NewGroupUI;
import com.elsanix.myframe.ui.found.group.NewGroupUI$prepareData$2;
import com.elsanix.myframe.ui.found.integral.MoreGroupUI;
import com.elsanix.myframe.ui.found.integral.MoreGroupUI$prepareData$2;
import com.elsanix.myframe.ui.found.integral.adapter.OrderOpenInvoiceListAdapter;
import com.elsanix.myframe.ui.found.integral.data.OrderOpenInvoiceItem;
import com.elsanix.myframe.ui.found.learn.LearnCourseDetailsUI;
import com.elsanix.myframe.ui.found.learn.LearnOneCourseDetailsUI;
import com.elsanix.myframe.ui.found.live.LiveDetialUI;
import com.elsanix.myframe.ui.group.EditingInformationUI;
import com.elsanix.myframe.ui.home.search.SearchFragment;
import com.elsanix.myframe.ui.home.search.SearchFragment$initAdapter$2;
import com.elsanix.myframe.ui.home.search.SearchFragment1;
import com.elsanix.myframe.ui.home.search.SearchFragment1$initAdapter$2;
import com.elsanix.myframe.ui.home.search.SearchFragment2;
import com.elsanix.myframe.ui.home.search.SearchFragment2$initAdapter$2;
import com.elsanix.myframe.ui.home.search.SearchFragment3;
import com.elsanix.myframe.ui.home.search.SearchFragment3$initAdapter$2;
import com.elsanix.myframe.ui.home.search.SearchFragment4;
import com.elsanix.myframe.ui.home.search.SearchFragment4$initAdapter$2;
import com.elsanix.myframe.ui.home.search.SearchResultMoreUI;
import com.elsanix.myframe.ui.home.search.SearchResultMoreUI$prepareData$3;
import com.elsanix.myframe.ui.home.search.SearchResultNewMore;
import com.elsanix.myframe.ui.home.search.SearchResultNewMore$prepareData$4;
import com.elsanix.myframe.ui.mine.device.PersonalInfoUI;
import com.elsanix.myframe.ui.mine.device.adapter.FamilyHistoryAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.MBListAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.MBSelectAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.MBStTimeAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.SleepItemUIAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.StepRecordListAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.YongYaoCiShuListAdapter;
import com.elsanix.myframe.ui.mine.device.adapter.YongYaoListAdapter;
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelDataItem;
import com.elsanix.myframe.ui.mine.device.modelData.FamilyHistoryDataModelItem;
import com.elsanix.myframe.ui.mine.device.modelData.MBListModelDataItem;
import com.elsanix.myframe.ui.mine.device.modelData.MyMBListModelDataItem;
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem;
import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData;
import com.elsanix.myframe.ui.mine.device.modelData.YongYao1ModelDataItem;
import com.elsanix.myframe.ui.mine.device.viewmodel.DrugDoseDataModel;

// Routes clicks to the handler selected by discriminator.
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler; values 0 to 28 each have their own case, and every other value,
     * including negatives, falls to the YongYaoListAdapter default.
     */
    public final int discriminator;
    /**
     * First argument passed to the chosen handler, cast at click time to the type that case needs,
     * for example PaperUsePop for case 0 and YongYaoListAdapter for the default.
     */
    public final Object owner;
    /**
     * Second argument, whose type depends on the case. It is a TextView for cases 0 to 5, a
     * GroupBeans.DataBean for 6 to 8 and 14 to 20, a LearnVideoDetailsBean for 10 and 11, a
     * String[] for 13 and 21, the LiveDetialUI for 12, and a data object for the adapter cases.
     */
    public final Object mHomeTitlePopAdapter;

    /**
     * Argument order is discriminator first, then the two values; nothing is checked here, so a
     * mismatched pairing only fails when the view is clicked.
     */
    public ViewClickDispatcher(int discriminator, Object owner, Object mHomeTitlePopAdapter) {
        this.discriminator = discriminator;
        this.owner = owner;
        this.mHomeTitlePopAdapter = mHomeTitlePopAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Example: new ViewClickDispatcher(13, ui, items) makes a click call
        // EditingInformationUI.onSelectClick(ui, items, view), with ui cast to
        // EditingInformationUI and items cast to String[].
        switch (discriminator) {
            // Cases 0 to 5 each cast the second value to TextView and call a static handler
            // declared on the owner's own class.
            case 0:
                PaperUsePop.onCommitClick((PaperUsePop) owner, (TextView) mHomeTitlePopAdapter, view);
                break;
            case 1:
                PopDeleteUtils.onDeleteClick((PopDeleteUtils) owner, (TextView) mHomeTitlePopAdapter, view);
                break;
            case 2:
                PriceTipsPop.onCommitClick((PriceTipsPop) owner, (TextView) mHomeTitlePopAdapter, view);
                break;
            case 3:
                RelationUnbindPop.onCommitClick((RelationUnbindPop) owner, (TextView) mHomeTitlePopAdapter, view);
                break;
            case 4:
                ScanInputNumberPop.onCommitClick((ScanInputNumberPop) owner, (TextView) mHomeTitlePopAdapter, view);
                break;
            case 5:
                UpdateVersionPop.onUpdateClick((UpdateVersionPop) owner, (TextView) mHomeTitlePopAdapter, view);
                break;
            // Cases 6 to 8, like 14 to 20, pass the owner together with a GroupBeans.DataBean to a
            // handler on a class whose name starts with the owner's class name.
            case 6:
                GroupMineUI$setControlBasis$2.confirmJoinCost((GroupMineUI) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 7:
                NewGroupUI$prepareData$2.confirmJoinCost((NewGroupUI) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 8:
                MoreGroupUI$prepareData$2.payForGroup((MoreGroupUI) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            // Case 9, like cases 22 onward, calls a static method on a holder class nested in the
            // owner's adapter type, handing it the adapter and a data object.
            case 9:
                OrderOpenInvoiceListAdapter.OrderOpenInvoiceListHolder.handleCancelClick((OrderOpenInvoiceListAdapter) owner, (OrderOpenInvoiceItem) mHomeTitlePopAdapter, view);
                break;
            // Cases 10 and 11 both carry a LearnVideoDetailsBean but route to handlers on two
            // different classes.
            case 10:
                LearnCourseDetailsUI.handlePortraitPlay((LearnCourseDetailsUI) owner, (LearnVideoDetailsBean) mHomeTitlePopAdapter, view);
                break;
            case 11:
                LearnOneCourseDetailsUI.handleTabSelected((LearnOneCourseDetailsUI) owner, (LearnVideoDetailsBean) mHomeTitlePopAdapter, view);
                break;
            // Case 12 reverses the usual order: owner must be the LiveDetialBean and the second
            // value the LiveDetialUI, matching the handler's parameter order.
            case 12:
                LiveDetialUI.onLiveClick((LiveDetialBean) owner, (LiveDetialUI) mHomeTitlePopAdapter, view);
                break;
            // Cases 13 and 21 share the String[] payload but call onSelectClick on different
            // classes.
            case 13:
                EditingInformationUI.onSelectClick((EditingInformationUI) owner, (String[]) mHomeTitlePopAdapter, view);
                break;
            // Cases 14 to 20 differ only in handler class and method name; each still needs its
            // own owner type, for example case 16 requires a SearchFragment2.
            case 14:
                SearchFragment$initAdapter$2.payForAddGroup((SearchFragment) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 15:
                SearchFragment1$initAdapter$2.addForGroup((SearchFragment1) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 16:
                SearchFragment2$initAdapter$2.addGroup((SearchFragment2) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 17:
                SearchFragment3$initAdapter$2.addForGroup((SearchFragment3) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 18:
                SearchFragment4$initAdapter$2.payForAddGroup((SearchFragment4) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 19:
                SearchResultMoreUI$prepareData$3.payForGroup((SearchResultMoreUI) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 20:
                SearchResultNewMore$prepareData$4.payForGroup((SearchResultNewMore) owner, (GroupBeans.DataBean) mHomeTitlePopAdapter, view);
                break;
            case 21:
                PersonalInfoUI.onSelectClick((PersonalInfoUI) owner, (String[]) mHomeTitlePopAdapter, view);
                break;
            case 22:
                FamilyHistoryAdapter.ViewHolder.listener((FamilyHistoryAdapter) owner, (FamilyHistoryDataModelItem) mHomeTitlePopAdapter, view);
                break;
            case 23:
                MBListAdapter.MBListHolder.listener((MBListAdapter) owner, (MyMBListModelDataItem) mHomeTitlePopAdapter, view);
                break;
            case 24:
                MBSelectAdapter.MBListHolder.listener((MBSelectAdapter) owner, (MBListModelDataItem) mHomeTitlePopAdapter, view);
                break;
            case 25:
                MBStTimeAdapter.MBListHolder.listener((MBStTimeAdapter) owner, (NewMbSubMitModelItem) mHomeTitlePopAdapter, view);
                break;
            case 26:
                SleepItemUIAdapter.StepRecordListHolder.listener((SleepItemUIAdapter) owner, (UserSleepData) mHomeTitlePopAdapter, view);
                break;
            case 27:
                StepRecordListAdapter.StepRecordListHolder.listener((StepRecordListAdapter) owner, (AlarmResponseListModelDataItem) mHomeTitlePopAdapter, view);
                break;
            case 28:
                YongYaoCiShuListAdapter.YongYaoListHolder.listener((YongYaoCiShuListAdapter) owner, (YongYao1ModelDataItem) mHomeTitlePopAdapter, view);
                break;
            // Reached by 29 and by any out-of-range value; those values still must carry a
            // YongYaoListAdapter and a DrugDoseDataModel, or the casts throw.
            default:
                YongYaoListAdapter.YongYaoListHolder.listener((YongYaoListAdapter) owner, (DrugDoseDataModel) mHomeTitlePopAdapter, view);
                break;
        }
    }
}
