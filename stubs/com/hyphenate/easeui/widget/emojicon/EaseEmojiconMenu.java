// Stand-in for EaseUI (com.hyphenate.easeui.widget.emojicon): the emoji panel below the chat input; no emoji sets are bundled, so it is empty.
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseEmojiconMenu extends LinearLayout {
    public EaseEmojiconMenu(Context context) {
        super(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
