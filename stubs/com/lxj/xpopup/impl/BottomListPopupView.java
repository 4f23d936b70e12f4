// Stand-in for XPopup's BottomListPopupView: a bottom sheet of text rows; tapping a row reports it and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
  public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
    super(context);
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    list.setBackgroundColor(Color.WHITE);
    int pad = (int) (14 * getResources().getDisplayMetrics().density);
    if (title != null && title.length() > 0) list.addView(row(context, title, pad, 0xff999999));
    for (int i = 0; i < data.length; i++) {
      TextView row = row(context, data[i], pad, 0xff333333);
      final int position = i;
      row.setOnClickListener(v -> {
        if (listener != null) listener.onSelect(position, data[position]);
        dismiss();
      });
      list.addView(row);
    }
    container.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  private static TextView row(Context context, CharSequence text, int pad, int color) {
    TextView t = new TextView(context);
    t.setText(text);
    t.setTextColor(color);
    t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    t.setGravity(Gravity.CENTER);
    t.setPadding(pad, pad, pad, pad);
    return t;
  }
}
