/*
 * Presenter for the certification-passed screen. getUserOpenDoctor shows a progress dialog and
 * sends userOpenDoctor with application.getC(). On success it opens MinePhysicianUI with type "1"
 * and the user's userType, toasts "开启成功" and finishes the hosting activity. On failure it only
 * dismisses the dialog.
 */
package com.elsanix.myframe.ui.mine.info;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI;
import com.elsanix.myframe.utils.NetworkUtils;

/**
 * 认证成功
 */
public class CertificationPassP extends PresenterBase {

	public CertificationPassP(FragmentActivity activity) {
		super();
		setActivity(activity);
	}

	public void getUserOpenDoctor() {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().userOpenDoctor(application.getC(), new HttpBack<String>() {

			@Override
			public void onSuccess(String t) {
				super.onSuccess(t);
				Intent intent = new Intent(activity, MinePhysicianUI.class);
				intent.putExtra("type", "1");
				// userType is read from the application's cached user bean when the reply arrives,
				// so that bean and its user must be non-null at that point.
				intent.putExtra("userType",application.getUserBean().getUser().getUserType());
				activity.startActivity(intent);
				makeText("开启成功");
				dismissProgressDialog();
				// Finishing after startActivity takes this screen off the back stack, so Back from
				// MinePhysicianUI does not return here.
				getActivity().finish();
			}

			@Override
			public void onHttpOver() {
				super.onHttpOver();
			}

			@Override
			public void onFailure(HttpEnum paramHttpEnum, String paramT, String paramString) {
				super.onFailure(paramHttpEnum, paramT, paramString);
				dismissProgressDialog();
			}
		});
	}

}
