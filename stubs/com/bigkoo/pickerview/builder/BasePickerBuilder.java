// Stand-in for the settings shared by Android-PickerView's OptionsPickerBuilder and TimePickerBuilder.
package com.bigkoo.pickerview.builder;

import android.view.ViewGroup;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

@SuppressWarnings("unchecked")
public abstract class BasePickerBuilder<B extends BasePickerBuilder<B>> {
  protected final PickerOptions options = new PickerOptions();

  public B setLayoutRes(int res, CustomListener listener) { options.layoutRes = res; options.customListener = listener; return (B) this; }
  public B setDecorView(ViewGroup decorView) { options.decorView = decorView; return (B) this; }
  public B isDialog(boolean isDialog) { options.isDialog = isDialog; return (B) this; }
  public B setOutSideCancelable(boolean cancelable) { options.cancelable = cancelable; return (B) this; }
  public B isCyclic(boolean cyclic) { options.cyclic = cyclic; return (B) this; }
  public B isCenterLabel(boolean centerLabel) { options.centerLabel = centerLabel; return (B) this; }
  public B setLabel(String... labels) { options.labels = labels; return (B) this; }
  public B setSubmitText(String text) { options.textSubmit = text; return (B) this; }
  public B setCancelText(String text) { options.textCancel = text; return (B) this; }
  public B setTitleText(String text) { options.textTitle = text; return (B) this; }
  public B setSubmitColor(int color) { options.colorSubmit = color; return (B) this; }
  public B setCancelColor(int color) { options.colorCancel = color; return (B) this; }
  public B setBgColor(int color) { options.bgColorWheel = color; return (B) this; }
  public B setBackgroundId(int color) { options.backgroundId = color; return (B) this; }
  public B setTextColorCenter(int color) { options.textColorCenter = color; return (B) this; }
  public B setTextColorOut(int color) { options.textColorOut = color; return (B) this; }
  public B setDividerColor(int color) { options.dividerColor = color; return (B) this; }
  public B setDividerType(WheelView.DividerType type) { options.dividerType = type; return (B) this; }
  public B setLineSpacingMultiplier(float m) { options.lineSpacingMultiplier = m; return (B) this; }
  public B setContentTextSize(int sp) { options.textSizeContent = sp; return (B) this; }
  public B setTitleSize(int sp) { options.textSizeTitle = sp; return (B) this; }
  public B setItemVisibleCount(int count) { options.itemsVisibleCount = count; return (B) this; }
}
