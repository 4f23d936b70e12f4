// Stand-in for Android-PickerView's ArrayWheelAdapter: a wheel over a list.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;
import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
  private final List<T> items;

  public ArrayWheelAdapter(List<T> items) { this.items = items; }

  @Override public int getItemsCount() { return items == null ? 0 : items.size(); }
  @Override public T getItem(int index) { return index >= 0 && index < getItemsCount() ? items.get(index) : null; }
  @Override public int indexOf(T o) { return items == null ? -1 : items.indexOf(o); }
}
