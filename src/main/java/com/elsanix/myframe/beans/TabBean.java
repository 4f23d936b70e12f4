package com.elsanix.myframe.beans;

import android.widget.RadioButton;
import androidx.fragment.app.Fragment;

public class TabBean {
    private RadioButton radioButton;
    public int id;
    public int drawable;
    public String title;
    public Fragment fragment;

    public TabBean(int id, int drawable, String title, Fragment fragment) {
        this.id = id;
        this.drawable = drawable;
        this.title = title;
        this.fragment = fragment;
    }

    public Fragment getFragment() { return fragment; }
    public RadioButton getRadioButton() { return radioButton; }
    public void setRadioButton(RadioButton radioButton) { this.radioButton = radioButton; }
}
