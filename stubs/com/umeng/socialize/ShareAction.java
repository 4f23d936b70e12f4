// Stand-in for Umeng share (com.umeng.socialize): the share board lists the chosen platforms and the app's own buttons; sharing to a platform reports that the user cancelled, as no platform app is here.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
	private final Activity activity;
	private final List<SnsPlatform> buttons = new ArrayList<>();
	private final List<SHARE_MEDIA> medias = new ArrayList<>();
	private ShareBoardlistener boardListener;
	private SHARE_MEDIA platform;
	private UMShareListener callback;

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction setDisplayList(SHARE_MEDIA... list) {
		for (SHARE_MEDIA media : list) {
			buttons.add(new SnsPlatform(media.getShowWord(), media.name()));
			medias.add(media);
		}
		return this;
	}

	public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
		buttons.add(new SnsPlatform(showWord, keyword));
		medias.add(SHARE_MEDIA.MORE);
		return this;
	}

	public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
		boardListener = listener;
		return this;
	}

	/** Shows the share board; a tapped button goes to the board listener, else straight to share(). */
	public void open() {
		String[] words = new String[buttons.size()];
		for (int i = 0; i < words.length; i++) {
			words[i] = buttons.get(i).mShowWord;
		}
		new AlertDialog.Builder(activity).setItems(words, (dialog, which) -> {
			if (boardListener != null) {
				boardListener.onclick(buttons.get(which), medias.get(which));
			} else {
				setPlatform(medias.get(which)).share();
			}
		}).show();
	}

	public ShareAction setPlatform(SHARE_MEDIA platform) {
		this.platform = platform;
		return this;
	}

	public ShareAction withMedia(Object media) {
		return this;
	}

	public ShareAction setCallback(UMShareListener callback) {
		this.callback = callback;
		return this;
	}

	public void share() {
		if (callback != null) {
			callback.onStart(platform);
			new Handler(Looper.getMainLooper()).post(() -> callback.onCancel(platform));
		}
	}
}
