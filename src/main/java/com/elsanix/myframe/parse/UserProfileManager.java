/*
 * Keeps the signed-in chat user's profile and the state of contact-info syncing, and hands remote
 * work to ParseManager. init must run first, because it initializes ParseManager and creates the
 * listener list that the add, remove and notify listener methods use. The current user is built
 * lazily from the chat client's username plus the nick and avatar cached in PreferenceManager, and
 * the nick and avatar setters update both that object and the cache. A busy flag lets only one
 * contact fetch run at a time.
 */
package com.elsanix.myframe.parse;

import android.content.Context;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.PreferenceManager;
import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.ChatHelper.DataSyncListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户属性管理类
 * 
 */
public class UserProfileManager {

	/**
	 * application context
	 */
	protected Context appContext = null;

	/**
	 * init flag: test if the sdk has been inited before, we don't need to init again
	 */
	private boolean sdkInited = false;

	/**
	 * Set while a contact fetch is in flight; the ParseManager callback or reset clears it.
	 */
	private boolean isSyncingContactInfosWithServer = false;

	private EaseUser currentUser;
	private List<DataSyncListener> syncContactInfosListeners;

	public static void resetSyncingFlag(UserProfileManager manager) {
		manager.isSyncingContactInfosWithServer = false;
	}

	public static void applyCurrentUserNick(UserProfileManager manager, String nick) {
		manager.setCurrentUserNick(nick);
	}

	private String getCurrentUserAvatar() {
		return PreferenceManager.getInstance().getCurrentUserAvatar();
	}

	private String getCurrentUserNick() {
		return PreferenceManager.getInstance().getCurrentUserNick();
	}

	private void setCurrentUserNick(String nick) {
		getCurrentUserInfo().setNickname(nick);
		PreferenceManager.getInstance().setCurrentUserNick(nick);
	}

	public void addSyncContactInfoListener(DataSyncListener listener) {
		if(listener == null) {
			return;
		}
		if(!syncContactInfosListeners.contains(listener)) {
			syncContactInfosListeners.add(listener);
		}
	}

	/**
	 * A call made while a fetch is running returns without ever invoking callback. On success the
	 * flag is cleared first, and the result is then dropped if the chat session is no longer
	 * logged in.
	 */
	public void asyncFetchContactInfosFromServer(List<String> usernames,final EMValueCallBack<List<EaseUser>> callback) {
		if (isSyncingContactInfosWithServer) {
			return;
		}

		isSyncingContactInfosWithServer = true;
		ParseManager.getInstance().getContactInfos(usernames,new EMValueCallBack<List<EaseUser>>() {

			@Override
			public void onSuccess(List<EaseUser> uList) {
				resetSyncingFlag(UserProfileManager.this);
				if(!ChatHelper.getInstance().isLoggedIn()){
					return;
				}
				if (callback != null) {
					callback.onSuccess(uList);
				}
			}

			@Override
			public void onError(int error, String errorMsg) {
				resetSyncingFlag(UserProfileManager.this);
				if (callback != null) {
					callback.onError(error, errorMsg);
				}
			}
		});
	}

	/**
	 * Errors are ignored. On success the fetched nick and avatar replace the local and cached
	 * values, and a null user changes nothing.
	 */
	public void asyncGetCurrentUserInfo() {
		ParseManager.getInstance().asyncGetCurrentUserInfo(new EMValueCallBack<EaseUser>() {

			@Override
			public void onSuccess(EaseUser user) {
				if (user != null) {
					applyCurrentUserNick(UserProfileManager.this, user.getNickname());
					setCurrentUserAvatar(user.getAvatar());
				}
			}

			@Override
			public void onError(int code, String error) {

			}
		});
	}

	public void asyncGetUserInfo(String username, final EMValueCallBack<EaseUser> callback) {
		ParseManager.getInstance().asyncGetUserInfo(username, callback);
	}

	/**
	 * The first call after construction or reset builds the user, and if no nick is cached the
	 * username serves as the nickname. Synchronization keeps two threads from building separate
	 * objects.
	 */
	public synchronized EaseUser getCurrentUserInfo() {
		if (currentUser == null) {
			String username = EMClient.getInstance().getCurrentUser();
			currentUser = new EaseUser(username);
			String nick = getCurrentUserNick();
			currentUser.setNickname((nick != null) ? nick : username);
			currentUser.setAvatar(getCurrentUserAvatar());
		}

		return currentUser;
	}

	/**
	 * Repeated calls return true without reinitializing, so the listener list and its
	 * registrations survive.
	 */
	public synchronized boolean init(Context context) {
		if (sdkInited) {
			return true;
		}

		ParseManager.getInstance().onInit(context);
		syncContactInfosListeners = new ArrayList<DataSyncListener>();
		sdkInited = true;
		return true;
	}

	public boolean isSyncingContactInfoWithServer() {
		return this.isSyncingContactInfosWithServer;
	}

	public void notifyContactInfosSyncListener(boolean success) {
		for (DataSyncListener listener : this.syncContactInfosListeners) {
			listener.onSyncComplete(success);
		}
	}

	public void removeSyncContactInfoListener(DataSyncListener listener) {
		if(listener == null) {
			return;
		}
		if(syncContactInfosListeners.contains(listener)) {
			syncContactInfosListeners.remove(listener);
		}
	}

	/**
	 * Clears the cached profile so that the next getCurrentUserInfo rebuilds it; listeners and the
	 * init state are kept.
	 */
	public synchronized void reset() {
		isSyncingContactInfosWithServer = false;
		currentUser = null;
		PreferenceManager.getInstance().removeCurrentUserInfo();
	}

	public void setCurrentUserAvatar(String avatar) {
		getCurrentUserInfo().setAvatar(avatar);
		PreferenceManager.getInstance().setCurrentUserAvatar(avatar);
	}

	/**
	 * The local nick changes only when ParseManager reports that the remote update succeeded.
	 */
	public boolean updateCurrentUserNickName(final String nickname) {
		boolean updatenick = ParseManager.getInstance().updateParseNickName(nickname);
		if (updatenick) {
			setCurrentUserNick(nickname);
		}
		return updatenick;
	}

	/**
	 * A null URL means the upload gave no address, and the current avatar is left as it was.
	 */
	public String uploadUserAvatar(byte[] data) {
		final String avatarUrl = ParseManager.getInstance().uploadParseAvatar(data);
		if (avatarUrl != null) {
			setCurrentUserAvatar(avatarUrl);
		}
		return avatarUrl;
	}
}
