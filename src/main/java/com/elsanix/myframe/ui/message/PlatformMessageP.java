/*
 * Package-private presenter for the platform message list: it pages PlatformMsgBean.DataBean
 * entries, sends getVideoEnd for an id and deletes one message. Every request shows a progress
 * dialog first, and both callbacks dismiss it. Page "1" replaces the screen's list and other pages
 * append. A delete shows a toast and calls deleteSucces with no position, so the screen decides
 * how to refresh.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.PlatformMsgBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

class PlatformMessageP extends PresenterBase {
	private PlatformMessageFace face;

	public PlatformMessageP(PlatformMessageFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface PlatformMessageFace {
		String getPageNo();

		String getPageSize();

		void setResult(List<PlatformMsgBean.DataBean> list);

		void addResult(List<PlatformMsgBean.DataBean> list);

		void deleteSucces();
	}

	public void getPlatfromMsg() {
		showProgressDialog();
		// Held in a final local so the callback replaces or appends by the page that was
		// requested.
		final String pageNo = face.getPageNo();
		NetworkUtils.getNetworkUtils().getPlatformMessage(pageNo, face.getPageSize(), new HttpBack<PlatformMsgBean.DataBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(List<PlatformMsgBean.DataBean> dataBeans) {
				super.onSuccess(dataBeans);
				if ("1".equals(pageNo)) {
					face.setResult(dataBeans);
				} else {
					face.addResult(dataBeans);
				}
				dismissProgressDialog();
			}
		});
	}

	public void getVideoEnd(String outId) {
		showProgressDialog();
		// The response is ignored beyond closing the dialog, and the face is not notified on
		// either outcome.
		NetworkUtils.getNetworkUtils().getVideoEnd(outId, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				dismissProgressDialog();
			}
		});
	}

	public void getDeletePlateMsg(String id) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().deletePlateMessage(id, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				makeText("删除成功");
				// No id or position is passed back, so the screen must know which entry it asked
				// to delete.
				face.deleteSucces();
				dismissProgressDialog();
			}
		});
	}

}
