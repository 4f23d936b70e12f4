/*
 * Presenter for the notice screen: it pages system notices, deletes one notice and answers a help
 * request. Each call goes through NetworkUtils, showing a progress dialog first and dismissing it
 * in both callbacks. Results return through MessageFace: page "1" replaces the list and later
 * pages append. A delete hands back the position it was given, and a reply only shows a toast.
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
 * 通知
 */
public class NotificationP extends PresenterBase {
	private MessageFace face;


	public NotificationP(MessageFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface MessageFace{
		void setResult(List<SystemAnnouncementBean> list);

		void addResult(List<SystemAnnouncementBean> list);

		void deleteSuccess(int position);

		String getPageNo();

		String getPageSize();

		/**
		 * Called when the notice list request fails; screens that page override it.
		 */
		default void listFailed() {
		}
	}

	//接口
	public void getMsg(){
		showProgressDialog();
		// Captured before the request so the callback replaces or appends according to the page
		// that was requested, not whatever the face reports later.
		final String pageNo = face.getPageNo();
		NetworkUtils.getNetworkUtils().systemNoticeMess(pageNo, face.getPageSize(), new HttpBack<SystemAnnouncementBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
				face.listFailed();
			}

			@Override
			public void onSuccess(List<SystemAnnouncementBean> systemAnnouncementBeans) {
				super.onSuccess(systemAnnouncementBeans);
				if("1".equals(pageNo)){
					face.setResult(systemAnnouncementBeans);
				}else{
					face.addResult(systemAnnouncementBeans);
				}
				dismissProgressDialog();
			}
		});
	}
	//删除接口
	public void deleteSystemMsg(String noticeId,int position){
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
				// The position is passed back unchanged and is not checked against the list, so
				// the screen must still hold that row when this runs.
				face.deleteSuccess(position);
			}
		});

	}

	//接受、拒绝求助消息
	public void sendAskMess(String noticeId,String status){
		showProgressDialog();
		NetworkUtils.getNetworkUtils().getMessReply(noticeId, status, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				// Only status "2" counts as a refusal; every other status value shows the
				// acceptance message.
				if("2".equals(status)){
					makeText("您已拒绝申请");
				}else{

					makeText("已成为您的助手");
				}
				dismissProgressDialog();
			}
		});

	}

}
