/*
 * Presenter for the article list: it reads filter and paging values from an ArtFace view, asks
 * NetworkUtils for one page, and pushes the result back into the view. The view must be able to
 * answer every getter before getArtList is called, because all of them are read when the request
 * starts. A separate call records an article visit without waiting on its result.
 */
package com.elsanix.myframe.ui.found.art;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.beans.ArtBean;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.List;

public class ArtP extends PresenterBase {
	private ArtFace face;

	/**
	 * @param face
	 * @param activity
	 */
	public ArtP(ArtFace face, FragmentActivity activity) {
		this.face = face;
		this.setActivity(activity);
	}


	/**
	 * 新增文文章总访问量
	 */
	public void articleAddNumber(String artId){
		// Visit counting shows no dialog and does nothing with the reply, so neither success nor
		// failure reaches the view.
		NetworkUtils.getNetworkUtils().getArticleNumber(artId, new HttpBack<String>() {
			@Override
			public void onHttpOver() {
				super.onHttpOver();
			}

			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
			}
		});
	}

	/**
	 * 文章列表
	 */
	public void getArtList() {
		showProgressDialog();

		NetworkUtils.getNetworkUtils().getArtList(face.getDeptId(), face.getProId(), face.getHospital(), face.getConcern(), face.getCityId(),  face.getPageNo(), face.getPageSize(), face.getStatus() , face.getPay() , face.getDoctorId() , new HttpBack<ArtBean>() {
			@Override
			public void onFailure(HttpEnum error, String message, String detail) {
				super.onFailure(error, message, detail);
				// On failure the dialog closes and the view is told; the list already shown stays as it was.
				dismissProgressDialog();
				face.listFailed();
			}
			@Override
			public void onSuccess(List<ArtBean> t) {
				super.onSuccess(t);
				// Page "1" replaces the list and any other page appends, so a refresh sending "1"
				// drops the older rows while page "2" adds below them.
				if("1".equals(face.getPageNo())){
					face.setList(t);
				}else{
					face.addList(t);
				}
				dismissProgressDialog();
			}

		});
	}

	public interface ArtFace {
		String getPageNo();

		String getPageSize();

		String getDeptId();

		String getProId();

		String getStatus();

		String getCityId();

		String getDoctorId();

		String getHospital();

		String getPay();

		String getConcern();

		void setList(List<ArtBean> t);

		void addList(List<ArtBean> t);

		/**
		 * Called when the list request fails; screens that page override it.
		 */
		default void listFailed() {
		}

	}
}
