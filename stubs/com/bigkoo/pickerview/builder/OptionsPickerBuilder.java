// Stand-in for Android-PickerView's OptionsPickerBuilder: builds an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {
  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    options.context = context;
    options.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder isRestoreItem(boolean restore) { options.restoreItem = restore; return this; }

  public OptionsPickerBuilder setSelectOptions(int option1) { options.option1 = option1; return this; }

  public OptionsPickerBuilder setSelectOptions(int option1, int option2) { setSelectOptions(option1); options.option2 = option2; return this; }

  public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) { setSelectOptions(option1, option2); options.option3 = option3; return this; }

  public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(options); }
}
