// Stand-in for EaseUI (com.hyphenate.easeui.widget): the contact list area with its index strip.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class EaseContactList extends RelativeLayout {
    public EaseContactList(Context context) {
        this(context, null);
    }

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ListView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams side = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        side.addRule(ALIGN_PARENT_END);
        addView(new EaseSidebar(context), side);
    }
}
