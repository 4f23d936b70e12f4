/*
 * Presenter for system announcements: it pages SystemAnnouncementBean entries and deletes one by
 * notice id. A progress dialog is shown before each request and dismissed in both callbacks. On
 * success, page "1" replaces the list and other pages append, and a delete passes the caller's
 * position back through deleteSuccess.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.SystemAnnouncementBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 系統
 */
public class SystemAmountP extends PresenterBase {
	private SystemAmountFace face;

	public SystemAmountP(SystemAmountFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface SystemAmountFace {
		String getPageNo();

		String getPageSize();

		void setResult(List<SystemAnnouncementBean> list);

		void addResult(List<SystemAnnouncementBean> list);

		void deleteSuccess(int position);
	}


	public void getSystemAmount() {
		showProgressDialog();
		// Page number and size are read from the face now, but the callback reads the page number
		// again.
		NetworkUtils.getNetworkUtils().getSystAmount(face.getPageNo(), face.getPageSize(), new HttpBack<SystemAnnouncementBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(List<SystemAnnouncementBean> systemAnnouncementBeans) {
				super.onSuccess(systemAnnouncementBeans);
				dismissProgressDialog();
				// The page is read at response time, not at request time, so a page change while
				// waiting alters whether this result replaces or appends.
				if ("1".equals(face.getPageNo())) {
					face.setResult(systemAnnouncementBeans);
				} else {
					face.addResult(systemAnnouncementBeans);
				}
			}
		});
	}

	//删除接口
	public void deleteSystemMsg(String noticeId, int position) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().deleteSystemMsg(noticeId, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				dismissProgressDialog();
				// Called after the dialog is dismissed and only on success, so a failed delete
				// leaves the row in place.
				face.deleteSuccess(position);
			}
		});

	}
}
