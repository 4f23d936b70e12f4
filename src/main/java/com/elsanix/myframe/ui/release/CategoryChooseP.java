/*
 * Presenter that fetches the live channel categories for a type id and hands the list to its view
 * interface. getLiveCategory shows a progress dialog before the network call and dismisses it on
 * either outcome. Only a successful response reaches the face given to the constructor.
 */
package com.elsanix.myframe.ui.release;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

// 直播频道选择
public class CategoryChooseP extends PresenterBase {

	private CategoryChooseP presenter;
	
	private CategoryChooseFace face;
	
	public CategoryChooseP(CategoryChooseFace face,
			FragmentActivity activity) {
		super();
		this.face = face;
		this.setActivity(activity);
	}

	/**
	 * The anonymous HttpBack callbacks use this static accessor to reach the face of the enclosing
	 * presenter.
	 */
	public static CategoryChooseFace getFace(CategoryChooseP p) {
		return p.face;
	}
	
	public static interface CategoryChooseFace {
		void setCateroryList(List<CategoryBean> categorylist);
	}

	//获取直播频道列表
	public void getLiveCategory(String typeId) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().getLiveCategory(typeId,  new HttpBack<CategoryBean>() {
			@Override
			public void onFailure(HttpEnum e, String errorCode, String msg) {
				super.onFailure(e, errorCode, msg);
				dismissProgressDialog();
			}
			
			@Override
			public void onSuccess(List<CategoryBean> list) {
				super.onSuccess(list);
				dismissProgressDialog();
				// The list is delivered after the dialog is dismissed. On failure the face is not
				// called, so the view keeps whatever list it already shows.
				getFace(CategoryChooseP.this).setCateroryList(list);
			}
		});
	}
}
