package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 精选内容
 */
public class CarefullyMessP extends PresenterBase {
	private CareMessFace face;

	public CarefullyMessP(CareMessFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface CareMessFace {
		void setResult(List<MomentBean> list);

		void addResult(List<MomentBean> list);

		void deleteSucces();

		String getPageNo();

		String getPageSize();
	}

	public void getCarefullyMsg() {
		showProgressDialog();
		final String pageNo = face.getPageNo();
		NetworkUtils.getNetworkUtils().carefullyNoticeMess(pageNo, face.getPageSize(), new HttpBack<MomentBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(List<MomentBean> momentBeans) {
				super.onSuccess(momentBeans);
				if ("1".equals(pageNo)) {
					face.setResult(momentBeans);
				} else {
					face.addResult(momentBeans);
				}
				dismissProgressDialog();
			}
		});
	}

	public void getDeleteMsg(String id) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().deleteCarefullyMessage(id, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				makeText("删除成功");
				face.deleteSucces();
				dismissProgressDialog();
			}
		});
	}
}
