/*
 * Dispatches a click to openResearchContent or openArticleDetails on ClinicalAdapter.ViewHolder,
 * picked by a mode stored at construction. The captured adapter, the holder and the clicked view
 * are passed on.
 */
package com.elsanix.myframe.adapter;

public final class ClinicalClickListener implements android.view.View.OnClickListener {
    public final com.elsanix.myframe.adapter.ClinicalAdapter adapter;
    /**
     * 0 selects openResearchContent. The value 1 and all other values select openArticleDetails,
     * because that branch is the default.
     */
    public final int mode;
    public final com.elsanix.myframe.adapter.ClinicalAdapter.ViewHolder holder;

    public ClinicalClickListener(com.elsanix.myframe.adapter.ClinicalAdapter clinicalAdapter, com.elsanix.myframe.adapter.ClinicalAdapter.ViewHolder viewHolder, int i2) {
        this.mode = i2;
        this.adapter = clinicalAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                com.elsanix.myframe.adapter.ClinicalAdapter.ViewHolder.openResearchContent(this.adapter, this.holder, view);
                return;
            default:
                com.elsanix.myframe.adapter.ClinicalAdapter.ViewHolder.openArticleDetails(this.adapter, this.holder, view);
                return;
        }
    }
}
