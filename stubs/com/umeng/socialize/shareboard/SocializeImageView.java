// Stand-in for Umeng share (com.umeng.socialize.shareboard): the icon view of a share board item.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {
	public SocializeImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
