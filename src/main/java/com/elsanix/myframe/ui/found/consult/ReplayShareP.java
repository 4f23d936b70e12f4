/*
 * Presenter that sends a new advisory, made of text fields and attached file paths, through
 * NetworkUtils behind a progress dialog. On success it shows a confirmation message and finishes
 * the hosting activity. On failure it only closes the dialog, which leaves the screen open with
 * its input.
 */
package com.elsanix.myframe.ui.found.consult;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;

public class ReplayShareP extends PresenterBase {
	private ReplayShareP presenter;
	private ReplayShareFace face;

	/**
	 * @param face
	 * @param activity
	 */
	public ReplayShareP(ReplayShareFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	/**
	 * 新增咨询
	 * @param illness
	 */
	public void addAdvisory(String consultTitle, String consultDetail,
							String consulter, String cPhone, String cAge, String cSex,
							String illness, ArrayList<String> files) {
		showProgressDialog();

		NetworkUtils.getNetworkUtils().addAdvisory(consultTitle, consultDetail, consulter, cPhone, cAge, cSex, illness, files, new HttpBack<String>() {
			@Override
			public void onFailure(HttpEnum error, String message, String detail) {
				super.onFailure(error, message, detail);
				dismissProgressDialog();
			}
			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				dismissProgressDialog();
				makeText("回复成功");

				getActivity().finish();
			}

		});
	}

	/**
	 * Empty, so the presenter hands nothing back to the view beyond finishing the activity on
	 * success.
	 */
	public interface ReplayShareFace {

	}
}
