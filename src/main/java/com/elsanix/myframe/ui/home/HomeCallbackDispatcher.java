/*
 * Routes callbacks from many widget and library listener interfaces to static handler methods on
 * the screen, fragment, dialog or adapter held in target. One instance serves one receiver. The
 * caller passes the target and a mode code. Four callbacks have several possible receivers (date
 * commit, recycler item click, month change and the no-argument refresh), and they switch on mode
 * to choose the handler. Every other callback ignores mode and casts target to its single receiver
 * type. target must be an instance of the class the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
package com.elsanix.myframe.ui.home;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.mapapi.map.InfoWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.pop.SupplementDatePop;
import com.elsanix.myframe.ui.home.reply.CommentUI;
import com.elsanix.myframe.ui.home.reply.ReplyUI;
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI;
import com.elsanix.myframe.ui.message.InteractiveMessageUI;
import com.elsanix.myframe.ui.message.PrivateChatUI;
import com.elsanix.myframe.ui.mine.buy.BuyFragment;
import com.elsanix.myframe.ui.mine.demand.DemandUI;
import com.elsanix.myframe.ui.mine.device.BloodFatUI;
import com.elsanix.myframe.ui.mine.device.BloodPressureUI;
import com.elsanix.myframe.ui.mine.device.BloodSugarUI;
import com.elsanix.myframe.ui.mine.device.DeviceListUI;
import com.elsanix.myframe.ui.mine.device.NewBloodOxygenUI;
import com.elsanix.myframe.ui.mine.device.SleepInfoTabActivity;
import com.elsanix.myframe.ui.mine.device.StepNumberActivity;
import com.elsanix.myframe.ui.mine.device.TemperatureUI;
import com.elsanix.myframe.ui.mine.device.UricAcidUI;
import com.elsanix.myframe.ui.mine.device.adapter.StepVPAdapter;
import com.elsanix.myframe.ui.mine.device.familyDate.BGMDataUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyBloodPressureUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyBloodSugarUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyHeartChartUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyUricAcidUI;
import com.elsanix.myframe.ui.mine.device.familyDate.SelectTimeStateDialog;
import com.elsanix.myframe.ui.mine.device.familyDate.UploadHistoryUI;
import com.elsanix.myframe.ui.mine.device.fragment.FamilyDataFragment;
import com.elsanix.myframe.ui.mine.device.fragment.SleepMonthInfoFragment;
import com.elsanix.myframe.ui.mine.device.fragment.StepDayFragment;
import com.elsanix.myframe.ui.mine.device.fragment.StepMonthFragment;
import com.elsanix.myframe.ui.mine.device.fragment.WatchInfoFragment;
import com.elsanix.myframe.ui.mine.device.view.DateSwitchView;
import com.elsanix.myframe.ui.mine.device.view.MonthSwitchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evmero.protocol.listener.base.IConnectResponse;

public final class HomeCallbackDispatcher implements InfoWindow.OnInfoWindowClickListener, BaseRecyclerAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener, SupplementDatePop.ChoiceCallBack, IConnectResponse, TabLayoutMediator.TabConfigurationStrategy, OnItemSelectedListener, MonthSwitchView.OnMonthChangedListener, DateSwitchView.OnDateChangedListener, OnRefreshListener {
	// 决定回调转发到哪个页面的方法
	public final int mode;
	/**
	 * The receiver of every callback, held as Object and cast on each call, so its type is checked
	 * only when a callback fires, never at construction.
	 */
	public final Object target;

	/**
	 * Stores both values without checks. A mode that matches no case in a switching method falls
	 * to that method's default branch, so the caller must pair target and mode to fit the callback
	 * that will actually fire.
	 */
	public HomeCallbackDispatcher(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

    @Override
	public void commit(String date) {
		// Modes 8 to 21 select a health measurement screen. Modes 11, 15 and 18 have no case here
		// and, like any other unlisted value, reach the default FmyUricAcidUI branch. For example,
		// mode 16 casts target to TemperatureUI and hands it the picked date string unchanged.
		switch (this.mode) {
			case 8:
				BloodFatUI.onDateSelected((BloodFatUI) this.target, date);
				return;
			case 9:
				BloodPressureUI.onDateSelected((BloodPressureUI) this.target, date);
				return;
			case 10:
				BloodSugarUI.onSupplementDateSelected((BloodSugarUI) this.target, date);
				return;
			case 12:
				NewBloodOxygenUI.onDateSelected((NewBloodOxygenUI) this.target, date);
				return;
			case 13:
				SleepInfoTabActivity.onDateSelected((SleepInfoTabActivity) this.target, date);
				return;
			case 14:
				StepNumberActivity.onDateSelected((StepNumberActivity) this.target, date);
				return;
			case 16:
				TemperatureUI.onDatePicked((TemperatureUI) this.target, date);
				return;
			case 17:
				UricAcidUI.onSupplementDateSelected((UricAcidUI) this.target, date);
				return;
			case 19:
				FmyBloodPressureUI.onDateSelected((FmyBloodPressureUI) this.target, date);
				return;
			case 20:
				FmyBloodSugarUI.onDatePicked((FmyBloodSugarUI) this.target, date);
				return;
			case 21:
				FmyHeartChartUI.onDatePicked((FmyHeartChartUI) this.target, date);
				return;
			default:
				FmyUricAcidUI.onDatePicked((FmyUricAcidUI) this.target, date);
				return;
		}
	}

    @Override
	public void connectState(int i, BleGattProfile bleGattProfile, boolean flag) {
		DeviceListUI.onConnectResult((DeviceListUI) this.target, i, bleGattProfile, flag);
	}

    @Override
	public void onConfigureTab(TabLayout.Tab tab, int i) {
		// Here target is the step pager adapter, not an activity; the static method receives it
		// with the tab and its position i to set up that tab.
		StepNumberActivity.configureTab((StepVPAdapter) this.target, tab, i);
	}

    @Override
	public void onDateChanged(String str) {
		// Date strings from DateSwitchView reach only StepDayFragment, whatever the mode.
		StepDayFragment.requestDayAlarm((StepDayFragment) this.target, str);
	}

    @Override
	public void onInfoWindowClick() {
		// The callback carries no arguments, so the handler can work only from state already on
		// the MapDetailsUI target.
		MapDetailsUI.hideMarkerInfo((MapDetailsUI) this.target);
	}

    @Override
	public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
		// The adapter, clicked child view and position are forwarded unchanged.
		ShortVideoHomeUI.handleItemChildClick((ShortVideoHomeUI) this.target, baseQuickAdapter, view, i);
	}

    @Override
	public void onItemClick(View view, int index) {
		// Modes 1, 2, 4 and 6 route to the comment, reply, interactive message and buy screens.
		// Any other value, including 3, 5 and 7, goes to DemandUI.
		switch (this.mode) {
			case 1:
				CommentUI.onCommentItemClick((CommentUI) this.target, view, index);
				return;
			case 2:
				ReplyUI.openCommentForItem((ReplyUI) this.target, view, index);
				return;
			case 4:
				InteractiveMessageUI.openMomentDetail((InteractiveMessageUI) this.target, view, index);
				return;
			case 6:
				BuyFragment.openLiveDetail((BuyFragment) this.target, view, index);
				return;
			default:
				DemandUI.onLiveItemClick((DemandUI) this.target, view, index);
				return;
		}
	}

    @Override
	public void onItemSelected(int i) {
		// Mode is ignored; the selected wheel index i goes to the dialog as is.
		SelectTimeStateDialog.onStateSelected((SelectTimeStateDialog) this.target, i);
	}

    @Override
	public void onMonthChanged(int year, int month) {
		// Only mode 26 reaches the sleep month fragment; every other value goes to the step month
		// fragment.
		switch (this.mode) {
			case 26:
				SleepMonthInfoFragment.onMonthChanged((SleepMonthInfoFragment) this.target, year, month);
				return;
			default:
				StepMonthFragment.onMonthChanged((StepMonthFragment) this.target, year, month);
				return;
		}
	}

    @Override
	public void onRefresh() {
		// This is the no-argument refresh from SwipeRefreshLayout. Modes 5, 18 and 24 choose the
		// chat, glucose data and upload history handlers, and all other modes fall to
		// FamilyDataFragment.
		switch (this.mode) {
			case 5:
				PrivateChatUI.onLoadMore((PrivateChatUI) this.target);
				return;
			case 18:
				BGMDataUI.queryLastValue((BGMDataUI) this.target);
				return;
			case 24:
				UploadHistoryUI.resetPagerAndReload((UploadHistoryUI) this.target);
				return;
			default:
				FamilyDataFragment.refreshLastValue((FamilyDataFragment) this.target);
				return;
		}
	}

    @Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// This overload serves the smart refresh layout and ignores mode. It passes the firing
		// RefreshLayout along, so the handler has the layout that triggered the refresh.
		WatchInfoFragment.onRefreshData((WatchInfoFragment) this.target, refreshLayout);
	}
}
