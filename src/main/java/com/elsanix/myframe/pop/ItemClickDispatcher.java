/*
 * Forwards AdapterView item clicks to a static handler chosen by discriminator, carrying two
 * untyped values that are cast only when a click arrives. With discriminator 1 the handler gets
 * both values plus every onItemClick argument unchanged. Any other discriminator matches no case,
 * and the click does nothing.
 */
package com.elsanix.myframe.pop;

import android.view.View;
import android.widget.AdapterView;

import com.elsanix.myframe.beans.PaperBean;
import com.elsanix.myframe.ui.found.integral.IntegralPaperDetialUI;

// Routes item clicks to the handler selected by discriminator.
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int discriminator;
    /**
     * Typed as Object so any payload fits; a wrong type shows up as a ClassCastException at click
     * time, not at construction.
     */
    public final Object owner;
    public final Object mHomeTitlePopAdapter;

    public ItemClickDispatcher(int discriminator, Object owner, Object mHomeTitlePopAdapter) {
        this.discriminator = discriminator;
        this.owner = owner;
        this.mHomeTitlePopAdapter = mHomeTitlePopAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (discriminator) {
            case 1:
                // owner holds the PaperBean and the second field the IntegralPaperDetialUI.
                IntegralPaperDetialUI.onPaperItemClick((PaperBean) owner, (IntegralPaperDetialUI) mHomeTitlePopAdapter, parent, view, position, id);
                break;
        }
    }
}
