/*
 * Presenter for publishing a moment. releaseComment validates and normalizes the values read from
 * ReleaseMomentFace, then sends text, image files, video, cost, location and device fields in one
 * request. Upload progress and the final result are reported back to the face. uploadSign
 * separately fetches a signature string and passes it to signResult. The face supplies every input
 * and receives every outcome.
 */
package com.elsanix.myframe.ui.release;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.NavigBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class ReleaseMomentP extends PresenterBase {
	private ReleaseMomentP presenter;
	private ReleaseMomentFace face;

	// 金额格式，保留两位小数
	private final DecimalFormat df;

	public ReleaseMomentP(ReleaseMomentFace face, FragmentActivity activity) {
		super();
		this.face = face;
		df = new DecimalFormat("0.00");
		this.setActivity(activity);
	}

	public static ReleaseMomentFace getFace(ReleaseMomentP p) {
		return p.face;
	}

	public static interface ReleaseMomentFace {
		// 素材类型
		String getMediaType();

		// 动态内容
		String getRemark();

		// 标题状态
		String getIsTitle();

		ArrayList<String> getImageList();

		// 视频附件
		String getViedo();

		// 标签状态
		String getTag();

		// 金额
		String getCost();

		// 所在位置
		String getPosition();

		// 省
		String getProvice();

		// 视频状态
		String getIsVideo();

		// 市
		String getCity();

		// 区
		String getDistrict();

		// 经度
		String getLng();

		// 客户端类型
		String getFiled();

		// 纬度
		String getLat();

		// 应用版本
		String getAppVerstion();

		// 系统版本
		String getSysVerstion();

		// 错误日志
		String getErrorLog();

		// 机型
		String getModel();

		// 阅读状态
		String getReadeType();

		// IP地址
		String getIpAddress();

		// MD5 值
		String getMd5Value();

		void setUploadProgress(int progress);// 设置上传进度

		void showUploadDialog();

		void onuploadFailure();// 失败

		void uploadSuccess();// 成功

		void signResult(String signature);
	}

	/**
	 * 获得能豆提示
	 */
	private void showNormalDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("恭喜您获得100能豆");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				getActivity().finish();
			}
		});
		builder.show();
	}

	/**
	 * 发布评论
	 */
	public void releaseComment() {
		// The content and media checks run only when the media type is "1"; other types go
		// straight to cost handling, so empty content can be sent.
		if ("1".equals(face.getMediaType())) {
			if (TextUtils.isEmpty(face.getRemark())) {
				makeText("动态内容不能为空");
				return;
			}
			// With media type "1", a non-empty video path passes even when there are no images;
			// the image count is checked only when the video is empty.
			if (TextUtils.isEmpty(face.getViedo())) {
				if (face.getImageList().size() == 0) {
					makeText("请选择图片或视频");
					return;
				}
			}
		}
		String cost="";
		// An empty cost is sent as "0.00"; anything else is parsed and reformatted. A non-number
		// such as "abc" shows a toast and returns before any request.
		if(TextUtils.isEmpty(face.getCost())){
			cost="0.00";
		}else{
			try {
				cost=df.format(Double.parseDouble(face.getCost()));
			} catch (NumberFormatException e) {
				makeText("金额格式不正确");
				return;
			}
		}
		String position = "";
		// An empty position defaults to "中国".
		if(TextUtils.isEmpty(face.getPosition())){
			position="中国";
		}else{
			position=face.getPosition();
		}
		ArrayList<File> files = new ArrayList<File>();
		// getImageList must not be null, since it is iterated for every media type. Blank paths
		// are dropped, and file existence is not checked here.
		for (String b : face.getImageList()) {
			if (!TextUtils.isEmpty(b)) {
				files.add(new File(b));
			}
		}

		// Arguments are positional and must match the NetworkUtils signature order: image files
		// come after the media type, and cost comes before position. No progress dialog is shown
		// before this call, although the callbacks dismiss one.
		NetworkUtils.getNetworkUtils().releaseComment(face.getRemark(), // 动态内容
				face.getMediaType(), // 素材类型
				files, face.getViedo(), // 视频地址
				cost, position, // 位置
				face.getProvice(), // 省
				face.getCity(), // 城市
				face.getDistrict(), // 区
				face.getLng(), // 经度
				face.getLat(), // 纬度
				face.getFiled(), // 客户端类型
				face.getIsVideo(), // 视频状态
				face.getIsTitle(), // 标题状态
				face.getTag(), // 标签状态
				face.getAppVerstion(), // 应用版本
				face.getSysVerstion(), // 系统版本
				face.getErrorLog(), // 错误日志
				face.getModel(), // 机型
				face.getReadeType(), // 阅读状态
				face.getIpAddress(), // IP地址
				face.getMd5Value(), // MD5 值
				new HttpBack<NavigBean>() {
					@Override
					public void onFailure(HttpEnum e, String errorCode, String msg, String shortMsg) {
						super.onFailure(e, errorCode, msg, shortMsg);
						dismissProgressDialog();
						face.onuploadFailure();

					}

					@Override
					public void onSuccess(NavigBean data) {
						super.onSuccess(data);
						// On success a toast is shown and the face is notified before the dialog
						// is dismissed.
						makeText("发布成功");
						face.uploadSuccess();
						dismissProgressDialog();
					}

					@Override
					public void onHttpOver() {
						super.onHttpOver();
						dismissProgressDialog();
					}

					// Upload progress is forwarded to the face as it arrives.
					@Override
					public void onProgre(int progress) {
						super.onProgre(progress);
						face.setUploadProgress(progress);
					}

				});
	}

	/**
	 * Fetches an upload signature. There is no onFailure override, so on error the dialog is
	 * dismissed only through onHttpOver. If the response lacks a "data" object, signResult is not
	 * called.
	 */
	public void uploadSign() {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().uploadSign(new HttpBack<String>() {
			@Override
			public void onHttpOver() {
				super.onHttpOver();
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String data) {
				super.onSuccess(data);
				JSONObject json = JSON.parseObject(data);
				if (json != null && json.getJSONObject("data") != null) {
					JSONObject dataJson = json.getJSONObject("data");
					String signature = dataJson.getString("signature");
					face.signResult(signature);
				}
				dismissProgressDialog();
			}
		});
	}

}
