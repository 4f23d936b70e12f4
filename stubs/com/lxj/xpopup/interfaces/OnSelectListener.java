// Stand-in for XPopup's OnSelectListener: the chosen row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
  void onSelect(int position, String text);
}
