// Stand-in for Android-PickerView's OptionsPickerView: one to three option wheels, linked (setPicker) or independent (setNPicker).
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
  private final WheelView w1, w2, w3;
  private List<T> items1;
  private List<? extends List<T>> items2;
  private List<? extends List<? extends List<T>>> items3;
  private List<T> n2, n3;
  private boolean linked;

  public OptionsPickerView(PickerOptions options) {
    super(options, "options1", "options2", "options3");
    w1 = wheel("options1");
    w2 = wheel("options2");
    w3 = wheel("options3");
    String[] labels = options.labels;
    WheelView[] all = {w1, w2, w3};
    for (int i = 0; labels != null && i < labels.length && i < 3; i++) if (all[i] != null) all[i].setLabel(labels[i]);
    if (w1 != null) w1.setOnItemSelectedListener(i -> { if (linked) fill2(options.restoreItem ? 0 : w2 == null ? 0 : w2.getCurrentItem()); });
    if (w2 != null) w2.setOnItemSelectedListener(i -> { if (linked) fill3(options.restoreItem ? 0 : w3 == null ? 0 : w3.getCurrentItem()); });
  }

  public void setPicker(List<T> options1) { setPicker(options1, null, null); }

  public void setPicker(List<T> options1, List<? extends List<T>> options2) { setPicker(options1, options2, null); }

  public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
    linked = true;
    items1 = options1;
    items2 = options2;
    items3 = options3;
    set(w1, items1, options.option1);
    fill2(options.option2);
  }

  public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
    linked = false;
    items1 = options1;
    n2 = options2;
    n3 = options3;
    set(w1, options1, options.option1);
    set(w2, options2, options.option2);
    set(w3, options3, options.option3);
  }

  private void fill2(int select) {
    int i1 = w1 == null ? 0 : w1.getCurrentItem();
    set(w2, items2 == null || i1 >= items2.size() ? null : items2.get(i1), select);
    fill3(options.option3);
  }

  private void fill3(int select) {
    int i1 = w1 == null ? 0 : w1.getCurrentItem(), i2 = w2 == null ? 0 : w2.getCurrentItem();
    List<T> list = items3 == null || i1 >= items3.size() || items3.get(i1) == null || i2 >= items3.get(i1).size() ? null : items3.get(i1).get(i2);
    set(w3, list, select);
  }

  private void set(WheelView w, List<T> list, int select) {
    if (w == null) return;
    w.setVisibility(list == null ? android.view.View.GONE : android.view.View.VISIBLE);
    w.setAdapter(new ArrayWheelAdapter<>(list == null ? Collections.<T>emptyList() : list));
    w.setCurrentItem(select);
  }

  public void setSelectOptions(int option1) { setSelectOptions(option1, 0, 0); }

  public void setSelectOptions(int option1, int option2) { setSelectOptions(option1, option2, 0); }

  public void setSelectOptions(int option1, int option2, int option3) {
    options.option1 = option1;
    options.option2 = option2;
    options.option3 = option3;
    if (items1 == null) return;
    if (w1 != null) w1.setCurrentItem(option1);
    if (linked) fill2(option2);
    else {
      if (w2 != null) w2.setCurrentItem(option2);
      if (w3 != null) w3.setCurrentItem(option3);
    }
  }

  @Override
  public void returnData() {
    if (options.optionsSelectListener == null) return;
    options.optionsSelectListener.onOptionsSelect(w1 == null ? 0 : w1.getCurrentItem(),
        w2 == null ? 0 : w2.getCurrentItem(), w3 == null ? 0 : w3.getCurrentItem(), null);
  }
}
