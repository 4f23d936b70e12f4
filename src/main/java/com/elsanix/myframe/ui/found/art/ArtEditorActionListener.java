/*
 * Routes the keyboard action of a search input to the static handler of the screen that owns it,
 * picking the handler by an integer mode fixed at construction. Each screen attaches its own
 * instance to its text field. The handler's boolean goes straight back to Android, which treats
 * true as meaning the action was consumed. The owner is stored as the common BaseUI type and cast
 * back to the concrete screen only when an action arrives.
 */
package com.elsanix.myframe.ui.found.art;

import android.view.KeyEvent;
import android.widget.TextView;

import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.found.consult.ConsultOneUI;
import com.elsanix.myframe.ui.found.consult.ConsultUI;
import com.elsanix.myframe.ui.found.group.NewGroupUI;
import com.elsanix.myframe.ui.found.hostpital.FoundHostpitalUI;
import com.elsanix.myframe.ui.found.integral.IntegralUI;
import com.elsanix.myframe.ui.found.learn.LearnBookUI;
import com.elsanix.myframe.ui.found.learn.LearnEdutionUI;
import com.elsanix.myframe.ui.found.learn.LearnUI;
import com.elsanix.myframe.ui.found.learn.LearnVideoUI;
import com.elsanix.myframe.ui.found.live.LiveNkUI;
import com.elsanix.myframe.ui.found.live.LiveUI;
import com.elsanix.myframe.ui.group.FenSiUI;
import com.elsanix.myframe.ui.home.MapDetailsUI;
import com.elsanix.myframe.ui.home.search.SearchResultUI;
import com.elsanix.myframe.ui.home.search.SearchUI;
import com.elsanix.myframe.ui.message.PrivateChatUI;

/**
 * 按 mode 把输入框的编辑动作分发给对应页面
 */
public final class ArtEditorActionListener implements
		TextView.OnEditorActionListener {
	/**
	 * Screen that receives the action; its runtime class must match the one expected for mode, or
	 * the cast in onEditorAction throws ClassCastException.
	 */
	public final BaseUI owner;
	/**
	 * Selects the target handler: 0 through 15 map to named screens, and any other value, negative
	 * ones included, falls to the private chat screen.
	 */
	public final int mode;

	public ArtEditorActionListener(BaseUI owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}
	@Override
	public final boolean onEditorAction(TextView textView, int i,
                                        KeyEvent keyEvent) {
		switch (mode) {
			case 0:
				return ArtUI.onSearchEditorAction((ArtUI) owner,textView,i,keyEvent);
			case 1:
				return ConsultOneUI.onSearchEditorAction((ConsultOneUI) owner,textView,i,keyEvent);
			case 2:
				return ConsultUI.onSearchEditorAction((ConsultUI) owner,textView,i,keyEvent);
			case 3:
				return NewGroupUI.onSearchEditorAction((NewGroupUI) owner,textView,i,keyEvent);
			case 4:
				return FoundHostpitalUI.onSearchEditorAction((FoundHostpitalUI) owner,textView,i,keyEvent);
			case 5:
				return IntegralUI.onSearchEditorAction((IntegralUI) owner,textView,i,keyEvent);
			case 6:
				return LearnBookUI.onSearchEditorAction((LearnBookUI) owner,textView,i,keyEvent);
			case 7:
				return LearnEdutionUI.onSearchEditorAction((LearnEdutionUI) owner,textView,i,keyEvent);
			case 8:
				return LearnUI.onSearchAction((LearnUI) owner,textView,i,keyEvent);
			case 9:
				return LearnVideoUI.onSearchAction((LearnVideoUI) owner,textView,i,keyEvent);
			case 10:
				return LiveNkUI.handleSearchAction((LiveNkUI) owner,textView,i,keyEvent);
			case 11:
				return LiveUI.onEditorAction((LiveUI) owner,textView,i,keyEvent);
			case 12:
				return FenSiUI.submitSearch((FenSiUI) owner,textView,i,keyEvent);
			case 13:
				return MapDetailsUI.onSearchEditorAction((MapDetailsUI) owner,textView,i,keyEvent);
			case 14:
				return SearchResultUI.onEditorAction((SearchResultUI) owner,textView,i,keyEvent);
			case 15:
				return SearchUI.onEditorAction((SearchUI) owner,textView,i,keyEvent);
            // Reached for every mode outside 0–15, so an unknown mode still needs a PrivateChatUI
            // owner; for example, mode 16 with an ArtUI owner fails on the cast.
            default:
				return PrivateChatUI.onEditorAction((PrivateChatUI) owner,textView,i,keyEvent);

		}

	}
}
