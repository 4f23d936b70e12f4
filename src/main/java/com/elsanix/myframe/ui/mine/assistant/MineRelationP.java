/*
 * Fetches one page of helper entries for a user and removes a helper binding, reporting both back
 * to a RelationFace. The face supplies the user id and paging strings when the request starts,
 * then receives the results. Page "1" replaces the shown list, later pages append, and a failed
 * list request calls listFailed. The progress dialog opens before each request and onHttpOver
 * closes it.
 */
package com.elsanix.myframe.ui.mine.assistant;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MineRelationBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class MineRelationP extends PresenterBase {

	private RelationFace face;

	public MineRelationP(RelationFace fce, FragmentActivity activit) {
		this.face = fce;
		setActivity(activit);
	}

	public static RelationFace getFace(MineRelationP mineRelationP) {
		return mineRelationP.face;
	}

	public void getRelationHelper() {
		showProgressDialog();
		// The paging values are read from the face when the request starts, but the success branch
		// calls getPageNo again when the reply arrives.
		NetworkUtils.getNetworkUtils().getRelationHelper(face.getUserId_2(), face.getPageNo(), face.getPageSize(), new HttpBack<MineRelationBean.DataBean>() {

			@Override
			public void onSuccess(List<MineRelationBean.DataBean> list) {
				super.onSuccess(list);
				// This is a string comparison, so only exactly "1" resets the list. "2", or a
				// value like "01", appends through addList.
				if ("1".equals(getFace(MineRelationP.this).getPageNo())) {
					getFace(MineRelationP.this).setList(list);
				} else {
					getFace(MineRelationP.this).addList(list);

				}
				dismissProgressDialog();
			}

			@Override
			public void onFailure(HttpEnum httpEnum, String errorCode, String errorMsg) {
				super.onFailure(httpEnum, errorCode, errorMsg);
				// Lets a paging screen roll back its page state; the default does nothing.
				getFace(MineRelationP.this).listFailed();
			}

			@Override
			public void onHttpOver() {
				super.onHttpOver();
				dismissProgressDialog();
			}
		});
	}

	public void getUnbindHelper(String userId, String helpId) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().getUnbindHelper(userId, helpId, new HttpBack<String>() {
			@Override
			public void onSuccess(String o) {
				super.onSuccess(o);
				// Shows the fixed success text before telling the face, which can then refresh.
				makeText("解绑成功");
				getFace(MineRelationP.this).unbindSuccess();
				dismissProgressDialog();
			}

			@Override
			public void onHttpOver() {
				super.onHttpOver();
				dismissProgressDialog();
			}
		});

	}

	/**
	 * 小助手列表
	 *
	 */
	public interface RelationFace {


		public void addList(List<MineRelationBean.DataBean> datas);

		public void setList(List<MineRelationBean.DataBean> datas);
		public void unbindSuccess();

		public String getPageNo();

		public String getPageSize();

		public String getUserId_2();

		/**
		 * Called when the helper list request fails; screens that page override it.
		 */
		default void listFailed() {
		}
	}

}
