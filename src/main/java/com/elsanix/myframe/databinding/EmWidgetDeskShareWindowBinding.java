/*
 * Wraps the root LinearLayout of R.layout.em_widget_desk_share_window, which binds no child views,
 * so inflate and bind only produce a holder whose getRoot returns that root.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;

public final class EmWidgetDeskShareWindowBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	private EmWidgetDeskShareWindowBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static EmWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EmWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent gives the root its layout params, while false keeps inflate returning the
		// new view rather than parent; attaching afterwards then needs a non-null parent.
		View root = inflater.inflate(R.layout.em_widget_desk_share_window, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EmWidgetDeskShareWindowBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new EmWidgetDeskShareWindowBinding((LinearLayout) rootView);
	}
}
