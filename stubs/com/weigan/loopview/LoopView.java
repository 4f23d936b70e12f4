// Stand-in for LoopView (com.weigan:loopview): a looping text wheel, drawn and dragged like PickerView's WheelView.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.List;

public class LoopView extends WheelView {
  public LoopView(Context context) { this(context, null); }

  public LoopView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCyclic(true);
  }

  public void setItems(List<String> items) { setAdapter(new ArrayWheelAdapter<>(items)); }

  public void setCurrentPosition(int position) { setCurrentItem(position); }

  public void setListener(OnItemSelectedListener listener) {
    setOnItemSelectedListener(listener == null ? null : listener::onItemSelected);
  }

  public void setNotLoop() { setCyclic(false); }

  public void setCenterTextColor(int color) { setTextColorCenter(color); }

  public void setOuterTextColor(int color) { setTextColorOut(color); }
}
