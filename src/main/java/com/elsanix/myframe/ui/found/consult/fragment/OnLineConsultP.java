/*
 * Presenter that loads AdvisoryBean lists and a user's review status through NetworkUtils, reading
 * paging and filter values from an OnLineConsultFace and handing the results back to it. Each
 * request shows the progress dialog first and dismisses it in both the success and failure
 * callbacks. For both list requests, a page number of "1" replaces the screen's list and any other
 * page appends to it. A failed list request calls listFailed, whose default does nothing.
 */
package com.elsanix.myframe.ui.found.consult.fragment;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.AdvisoryBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class OnLineConsultP extends PresenterBase {
	private OnLineConsultFace face;
	private OnLineConsultP presenter;

	public OnLineConsultP(OnLineConsultFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	/**
	 * Static accessor the anonymous callbacks use to reach the enclosing presenter's face.
	 */
	public static OnLineConsultFace getFace(OnLineConsultP presenter) {
		return presenter.face;
	}

	//获取在线卡总列表
	public void getAdvisory() {
		showProgressDialog();
		// Page number and size are read from the face when the request starts, so the screen must
		// set them before calling.
		NetworkUtils.getNetworkUtils().getAdvisory(face.getPageNO(), face.getPageSize(), new HttpBack<AdvisoryBean>() {
			@Override
			public void onFailure(HttpEnum httpEnum, String orginJson, String tip) {
				super.onFailure(httpEnum, orginJson, tip);
				dismissProgressDialog();
				getFace(OnLineConsultP.this).listFailed();
			}

			@Override
			public void onSuccess(List<AdvisoryBean> list) {
				super.onSuccess(list);
				// getPageNO must not return null here, or equals throws; for example page "2"
				// sends the rows to addAdvisoryList.
				if (getFace(OnLineConsultP.this).getPageNO().equals("1")) {
					getFace(OnLineConsultP.this).setAdvisoryList(list);
				} else {
					getFace(OnLineConsultP.this).addAdvisoryList(list);
				}
				dismissProgressDialog();
			}
		});
	}
	//根据条件获取医生在线卡列表
	public void getOnline() {
		showProgressDialog();
		// Filters are sent in the order type2, status, department id, keyword, after the page
		// number and size.
		NetworkUtils.getNetworkUtils().getIsOnlineDoctor(face.getPageNO(), face.getPageSize(), face.getType2(), face.getStatus(),
				face.getDepartmentId(), face.getKeyWorld(), new HttpBack<AdvisoryBean>() {
					@Override
					public void onFailure(HttpEnum httpEnum, String orginJson, String tip) {
						super.onFailure(httpEnum, orginJson, tip);
						dismissProgressDialog();
						getFace(OnLineConsultP.this).listFailed();
					}

					@Override
					public void onSuccess(List<AdvisoryBean> list) {
						super.onSuccess(list);
						// Same paging rule as the advisory list: "1" replaces through
						// setConsultList, and any other non-null page appends through
						// addConsultList.
						if (getFace(OnLineConsultP.this).getPageNO().equals("1")) {
							getFace(OnLineConsultP.this).setConsultList(list);
						} else {
							getFace(OnLineConsultP.this).addConsultList(list);
						}
						dismissProgressDialog();
					}
				});
	}
	//获取用户审核状态
	public void getUserExamine(String roomid) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().userExamine(roomid, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum httpEnum, String orginJson, String tip) {
				super.onFailure(httpEnum, orginJson, tip);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				JSONObject object = JSON.parseObject(s);
				// fastjson returns null for empty text, so the face is not updated and only the
				// dialog is dismissed. A reply without a "data" object is handled the same way.
				if (object != null) {
					JSONObject data = object.getJSONObject("data");
					if (data != null) {
						// The "type" string may be null when the data object lacks that key, and
						// it is passed on as is.
						getFace(OnLineConsultP.this).setResult(data.getString("type"));
					}
				}
				dismissProgressDialog();
			}
		});
	}

	/**
	 * Implemented by the screen: the getters supply request parameters as strings and the setters
	 * receive parsed results.
	 */
	public interface OnLineConsultFace {
		String getType2();

		String getStatus();

		String getDepartmentId();

		String getKeyWorld();

		String getPageSize();

		String getPageNO();

		void setResult(String result);

		void setConsultList(List<AdvisoryBean> list);

		void addConsultList(List<AdvisoryBean> list);

		void setAdvisoryList(List<AdvisoryBean> list);

		void addAdvisoryList(List<AdvisoryBean> list);

		/**
		 * Called when the advisory or consult list request fails; screens that page override it.
		 */
		default void listFailed() {
		}
	}
}
