/*
 * Contacts screen: setControlBasis builds the presenter and the adapter, prepareData starts the
 * contact read and wires up the side letter bar, and the presenter later calls setContacts with
 * the loaded list. setContacts sorts the list and keeps the index array that the letter bar uses
 * to jump through the list.
 */
package com.elsanix.myframe.ui.phonemail;

import android.view.View;
import android.widget.ListView;

import com.lidroid.mutils.sort.MySideBar;
import com.lidroid.mutils.sort.PopSideBar;
import com.lidroid.mutils.sort.SortUtils;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.PhoneMailAdapter;
import com.elsanix.myframe.beans.PhoneMailBean;
import com.elsanix.myframe.ui.BaseUI;

import java.util.List;

/** 手机通讯录 */
@ContentView(R.layout.phone_mail)
public class PhoneMailUI extends BaseUI implements PhoneMailP.HomeFace {

	private PhoneMailP presenter;
	@ViewInject(R.id.lv_phone_mail)
	private ListView lv_phone_mail;
	@ViewInject(R.id.msb_phone_mail)
	private MySideBar msb_phone_mail;
	private PhoneMailAdapter phoneMailAdapter;
	private PopSideBar popSideBar;
	/**
	 * Filled in setContacts; the side bar's letter index picks a list position from it.
	 */
	private int[] msb;

	@Override
	public void setControlBasis() {
		setTitle("通讯录");
		presenter = new PhoneMailP(this, getActivity());
		phoneMailAdapter = new PhoneMailAdapter();
	}

	/**
	 * 搜索
	 */
	@OnClick(R.id.iv_phone_mail_search)
	private void test(View v) {

	}

	@Override
	public void prepareData() {
		// The read runs in the background, so the adapter is attached below before any data
		// arrives.
		presenter.testReadAllContacts();
		lv_phone_mail.setAdapter(phoneMailAdapter);
		msb_phone_mail.setOnTouchingLetterChangedListener(new MySideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(int index) {
				// Catches the null array before the contacts have loaded, and any letter index
				// past the end of the array.
				try {
					lv_phone_mail.setSelection(msb[index]);
				} catch (Exception e) {
				}
			}

			@Override
			public void onTouchingLetterUP() {
				popSideBar.dismiss();
			}

			@Override
			public void onTouchingLetterChanged(String s) {
				// The popup is created on the first letter touch and reused after that.
				if (popSideBar == null) {
					popSideBar = new PopSideBar(getActivity());
				}
				popSideBar.showAsDropDown();
				popSideBar.setText(s);
			}
		});
	}

	@Override
	public void back() {
		UIManager.getInstance().popActivity(getClass());
	}

	@Override
	public void netWork() {
	}

	@Override
	public void onLoadOver() {
	}

	@Override
	public void setContacts(List<PhoneMailBean> contacts) {
		msb = SortUtils.getSrtUtils().sort(contacts);
		phoneMailAdapter.setList(contacts);
	}
}
