/*
 * Sends three group-management requests: removing members, granting admin and revoking admin. Each
 * shows the progress dialog, hands the ids to NetworkUtils, dismisses the dialog on failure or
 * success, and shows a toast on success. The response body is not read.
 */
package com.elsanix.myframe.ui.message;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.network.HttpEnum;
import com.elsanix.myframe.ui.PresenterBase;
import com.elsanix.myframe.utils.NetworkUtils;

public class DeleteGroupMemberP extends PresenterBase {

	private DeleteMemberFace face;

	public DeleteGroupMemberP( DeleteMemberFace face, FragmentActivity activity) {
		super();
		this.face = face;
		setActivity(activity);
	}
	/**
	 * userIds is passed as one string, so several members go out in a single request in whatever
	 * format the caller builds.
	 */
	public void getDeleteGroupMember( String group_id,String userIds) {

		showProgressDialog();
		NetworkUtils.getNetworkUtils().get_delete_group_member(group_id,userIds, new HttpBack<String>() {

			@Override
			public void onFailure(HttpEnum error, String code, String message) {
				super.onFailure(error, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				dismissProgressDialog();

				makeText("移除成功");
			}

		});
	}


	public void getGroupSetAdmin( String group_id,String adminIds) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().get_group_setAdmin(group_id,adminIds, new HttpBack<String>() {

			@Override
			public void onFailure(HttpEnum error, String code, String message) {
				super.onFailure(error, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				dismissProgressDialog();
				makeText("添加管理员成功");
			}

		});
	}

	/**
	 * Revoking takes both adminIds and userIds, which are passed straight through to the request.
	 */
	public void getGroupRemoveAdmin( String group_id,String adminIds, String userIds) {
		showProgressDialog();
		NetworkUtils.getNetworkUtils().get_group_removeAdmin(group_id,adminIds,userIds, new HttpBack<String>() {

			@Override
			public void onFailure(HttpEnum error, String code, String message) {
				super.onFailure(error, code, message);
				dismissProgressDialog();
			}

			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				dismissProgressDialog();
				makeText("移除管理员成功");
			}

		});
	}
	
	/**
	 * Declares no methods; the presenter stores it, but results reach the user only through
	 * toasts.
	 */
	public interface DeleteMemberFace {
	}

}
