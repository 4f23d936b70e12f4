package com.elsanix.myframe.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * The roles of the arguments swap between kinds. With kind 0, target is the adapter, item its
 * holder and view an EditText. With any other kind, target is the holder, item the adapter and
 * view a RelativeLayout.
 */
public final class ResearchItemClickListener implements View.OnClickListener
{
    public final Object target;
    public final Object item;
    public final View view;

    /**
     * kind comes first here, unlike the other listeners, where it comes last.
     */
    public ResearchItemClickListener(int kind, View view, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.view = view;
    }

    public void onClick(View view) {
        switch(this.kind) {
            case 0: {
                AddImageResearchAdp.ViewHolder.removeImage((AddImageResearchAdp)this.target, (AddImageResearchAdp.ViewHolder)this.item, (EditText)this.view, view);
                break;
            }
            default: {
                HostptialDynamicApapter.ViewHolder.onVideoClick((HostptialDynamicApapter.ViewHolder)this.target, (HostptialDynamicApapter)this.item, (RelativeLayout)this.view, view);
                break;
            }
        }
    }

    public final int kind;
}
