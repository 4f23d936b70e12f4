/*
 * BaseUI screen that finishes itself when back() is called.
 */
package com.elsanix.myframe.ui.home;

import com.elsanix.myframe.ui.BaseUI;

public class PickPhotoActivity extends BaseUI {
    @Override
    public void back() {
        finish();
    }

    @Override
    public void setControlBasis() {

    }

    @Override
    public void prepareData() {

    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }
}
