/*
 * Screen that shows the sleep_details_ui layout and, when created, prints each character of a
 * fixed string to standard output; its other BaseUI hooks do nothing.
 */
package com.elsanix.myframe.ui.mine.device;

import android.os.Bundle;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.BaseUI;

public class SleepDetailNewUI extends BaseUI {
    @Override
    protected void setControlBasis() {

    }

    @Override
    protected void prepareData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleep_details_ui);
        String a="11112020111";
        // The bound 11 equals the string's length, so substring takes one character per pass
        // without running past the end.
        for (int i = 0; i < 11; i++) {
            String substring = a.substring(i, i + 1);
            System.out.println("打印----"+substring);
        }
    }

    @Override
    protected void back() {

    }

    @Override
    public void onLoadOver() {

    }

    @Override
    protected void netWork() {

    }
}
