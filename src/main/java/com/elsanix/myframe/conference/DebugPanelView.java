package com.elsanix.myframe.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

/**
 * The meeting's debug panel, listing its streams.
 */
public class DebugPanelView extends LinearLayout {

    public DebugPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap on a stream in the list selects it. */
    public static void handleItemClick(DebugPanelView panel, AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
    }
}
