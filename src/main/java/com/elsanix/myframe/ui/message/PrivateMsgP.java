/*
 * Presenter for the private message conversation list: getPrivateMsg pages conversations, and
 * deleteMsg removes the conversation with one sender. Listing shows no progress dialog; on success
 * it replaces the list for page "1" and appends otherwise. Deleting shows a dialog, dismisses it
 * in both callbacks, and reports the caller's position through deleteSuccess.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.PrivateMessageBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 私信
 */
public class PrivateMsgP extends PresenterBase {
	private PrivateMsgFace face;
	private PrivateMsgP presenter;

	public PrivateMsgP(PrivateMsgFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface PrivateMsgFace {

		String getPageNo();

		String getPageSize();

		void setResult(List<PrivateMessageBean> list);

		void addResult(List<PrivateMessageBean> list);

		void deleteSuccess(int position);
	}




	public void getPrivateMsg() {

		// Without a dialog or a failure hook, a failed load leaves the screen unchanged and
		// unaware.
		NetworkUtils.getNetworkUtils().getPrivateMsg(face.getPageNo(), face.getPageSize(), new HttpBack<PrivateMessageBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
			}

			@Override
			public void onSuccess(List<PrivateMessageBean> privateMessageBean) {
				super.onSuccess(privateMessageBean);
				// The page number is read again when the response arrives, so if the screen has
				// moved to another page meanwhile, that newer value decides replace or append.
				if ("1".equals(face.getPageNo())) {
					face.setResult(privateMessageBean);
				} else {
					face.addResult(privateMessageBean);
				}
			}
		});
	}

	//删除私信会话
	public void deleteMsg(String senderId, int position) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().deleteDetail(senderId,new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				// Runs only on success, so a failed delete leaves the row in place.
				face.deleteSuccess(position);
				dismissProgressDialog();
			}
		});
	}
}
