// Stand-in for Android-PickerView's PickerOptions: the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class PickerOptions {
  public Context context;
  public OnOptionsSelectListener optionsSelectListener;
  public OnTimeSelectListener timeSelectListener;
  public OnTimeSelectChangeListener timeSelectChangeListener;
  public int layoutRes;
  public CustomListener customListener;
  public ViewGroup decorView;
  public boolean isDialog;
  public boolean cancelable = true;
  public boolean restoreItem;
  public boolean cyclic;
  public boolean centerLabel = true;
  public int option1, option2, option3;
  public boolean[] type = {true, true, true, false, false, false};
  public Calendar date;
  public Calendar startDate;
  public Calendar endDate;
  public String[] labels;
  public String textSubmit = "确定";
  public String textCancel = "取消";
  public String textTitle = "";
  public int colorSubmit = 0xff057dff;
  public int colorCancel = 0xff057dff;
  public int bgColorWheel = 0xffffffff;
  public int backgroundId = 0xb0000000;
  public int textColorCenter = 0xff2a2a2a;
  public int textColorOut = 0xffa8a8a8;
  public int dividerColor = 0xffd5d5d5;
  public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
  public float lineSpacingMultiplier = 1.6f;
  public int textSizeContent = 18;
  public int textSizeTitle = 18;
  public int itemsVisibleCount = 7;
}
