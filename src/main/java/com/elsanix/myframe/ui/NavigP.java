/*
 * Loads banner entries over the network with a progress dialog showing, then passes the list to
 * the NavigFace or tells it the request failed.
 */
package com.elsanix.myframe.ui;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.NavigBean;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class NavigP extends PresenterBase {
	private NavigP presenter;
	private NavigFace face;

	public NavigP(NavigFace face, FragmentActivity activity) {
		super();
		this.face = face;
		setActivity(activity);
	}

	public void getBanner() {
		showProgressDialog();
		// dismissProgressDialog is called from each of the three overridden callbacks, so the
		// dialog closes whichever one runs. Failure also triggers face.onFailure.
		NetworkUtils.getNetworkUtils().getBanner(new HttpBack<NavigBean>() {
			@Override
			public void onFailure(HttpEnum error, String code, String msg) {
				super.onFailure(error, code, msg);
				face.onFailure();
				dismissProgressDialog();
			}

			@Override
			public void onHttpOver() {
				super.onHttpOver();
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(List<NavigBean> t) {
				super.onSuccess(t);
				face.setBanner(t);
				dismissProgressDialog();
			}

		});
	}

	public static interface NavigFace {
		void setBanner(List<NavigBean> t);
		void onFailure();
	}
}
