/*
 * Presenter that loads one page of a doctor's articles. getDoctorArticle shows a progress dialog
 * and asks the shared network helper for that doctor's articles, using the page number and size
 * read from the view interface at call time. The returned list goes back through that same
 * interface. The dialog is dismissed on success, on failure and in the request's completion
 * callback.
 */
package com.elsanix.myframe.ui.mine.info;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.ArtBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class AcademicAndArticelsP extends PresenterBase {

	public interface AcademicAndArticelsFace {
		void getDoctorArticles(List<ArtBean> artBeans);

		/**
		 * Paging values are passed as strings exactly as the view supplies them, so the view alone
		 * decides which page is requested.
		 */
		String getPageNo();

		String getPageSize();
	}

	private AcademicAndArticelsFace face;

	public AcademicAndArticelsP(AcademicAndArticelsFace face, FragmentActivity activity) {
		this.face = face;
		setActivity(activity);
	}

	/** 医生文章列表查询 */
	public void getDoctorArticle(String doctorId) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().doctorArticle(doctorId, face.getPageNo(), face.getPageSize(), new HttpBack<ArtBean>() {
			@Override
			public void onSuccess(List<ArtBean> t) {
				super.onSuccess(t);
				face.getDoctorArticles(t);
				dismissProgressDialog();
			}

			@Override
			public void onFailure(HttpEnum enumFailure, String error, String message) {
				super.onFailure(enumFailure, error, message);
				dismissProgressDialog();
			}

			@Override
			public void onHttpOver() {
				super.onHttpOver();
				dismissProgressDialog();
			}
		});
	}
}
