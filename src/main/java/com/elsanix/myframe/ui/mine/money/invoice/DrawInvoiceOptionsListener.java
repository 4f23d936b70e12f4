/*
 * Forwards the pickerview library's two callbacks to static methods on DrawInvoiceContent.
 * customLayout passes the picker's custom layout view to setupPickerButtons. onOptionsSelect
 * passes the three selected indexes and the view, unchanged, to onLocationSelected.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

// 接口回调类
public final class DrawInvoiceOptionsListener implements OnOptionsSelectListener, CustomListener {
      public final DrawInvoiceContent content;

      public DrawInvoiceOptionsListener(DrawInvoiceContent content) {
        this.content = content;
      }

      @Override
      public void customLayout(View v) {
        DrawInvoiceContent.setupPickerButtons(this.content, v);
      }

      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        DrawInvoiceContent.onLocationSelected(this.content, options1, options2, options3, v);
      }
    }
