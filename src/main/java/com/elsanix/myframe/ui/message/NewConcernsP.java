/*
 * Presenter that loads one page of moment entries for a doctor and passes it to the screen through
 * ConcernsFace. getConcernsMsg reads the doctor id and paging values from the face and shows a
 * progress dialog, which both callbacks dismiss. Page "1" replaces the screen's list, any other
 * page appends, and a failure calls listFailed.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.MomentBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

/**
 * 发现新动态
 */
public class NewConcernsP extends PresenterBase {
	private ConcernsFace face;

	public NewConcernsP(ConcernsFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}

	public interface ConcernsFace {
		String getDoctorId();
		void setResult(List<MomentBean> list);

		void addResult(List<MomentBean> list);

		String getPageNo();

		String getPageSize();

		/**
		 * Called when the list request fails; screens that page override it.
		 */
		default void listFailed() {
		}
	}

	public void getConcernsMsg(){
		showProgressDialog();
		// Read once before the request, so the callback picks replace or append by the page
		// actually requested, even if the face's page changes while waiting.
		final String pageNo = face.getPageNo();
		NetworkUtils.getNetworkUtils().concerns_msg(face.getDoctorId(), pageNo, face.getPageSize(), new HttpBack<MomentBean>() {
			@Override
			public void onFailure(HttpEnum he, String code, String message) {
				super.onFailure(he, code, message);
				dismissProgressDialog();
				face.listFailed();
			}

			@Override
			public void onSuccess(List<MomentBean> momentBeans) {
				super.onSuccess(momentBeans);
				dismissProgressDialog();
				if("1".equals(pageNo)){
					face.setResult(momentBeans);
				}else {
					face.addResult(momentBeans);
				}
			}
		});
	}
}
