/*
 * Presenter for a private chat with one sender: it loads the conversation and sends a message.
 * getPrivateDetail requests messages for face.getSenderId() and hands each result to setResult,
 * without a progress dialog. savePrivate checks text input, then posts the signed-in user id, the
 * sender id, the type, the text and the media from the face. It calls sendSuccess once the server
 * accepts the message.
 */
package com.elsanix.myframe.ui.message;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.PrivateMessageBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 私信首页
 */
public class PrivateChatP extends PresenterBase {
	private PrivateChatFace face;
	private PrivateChatP presenter;

	public PrivateChatP(PrivateChatFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface PrivateChatFace {

		String getPageNo();

		String getPageSize();

		void setResult(List<PrivateMessageBean> list);

		String getSenderId();//获取发送私信的对象ID

		String getMsgType();//获取发送私信的消息类型

		String getContent();//获取发送私信的文字内容

		String getImage();//获取发送私信的视频或语音

		void sendSuccess();//发送成功
	}

	public void getPrivateDetail() {

		// No dialog is shown, and failures only run the base callback, so the screen gets no
		// signal when loading fails.
		NetworkUtils.getNetworkUtils().getPrivateDetail(face.getSenderId(),face.getPageNo(), face.getPageSize(), new HttpBack<PrivateMessageBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
			}

			@Override
			public void onSuccess(List<PrivateMessageBean> privateMessageBean) {
				super.onSuccess(privateMessageBean);
				// Every result goes to setResult whatever page was requested, so a later page
				// replaces the list rather than extending it.
				face.setResult(privateMessageBean);
			}
		});
	}

	//保存消息
	public void savePrivate() {
		// Only type "1" must carry text; other types skip this check and are sent as given.
		if ("1".equals(face.getMsgType())) {
			if (TextUtils.isEmpty(face.getContent())) {
				makeText("请输入发送内容");
				return;
			}
		}
		showProgressDialog();
		// onFailure dismisses the progress dialog; the base callback shows the server message.
		NetworkUtils.getNetworkUtils().savePrivate(MyApplication.instance.getSignedInUserId(), face.getSenderId(), face.getMsgType(), face.getContent(), face.getImage(), new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				face.sendSuccess();
				dismissProgressDialog();
			}
		});


	}
}
