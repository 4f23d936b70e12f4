/*
 * Routes a click to one of several static ViewHolder handlers across the adapters, so one listener
 * class serves many click sites. The constructor fixes a target object and an int kind. onClick
 * uses the kind to pick the handler and casts the target to the type that handler expects. The
 * caller must pair each kind with a matching target.
 */
package com.elsanix.myframe.adapter;

import android.view.View;
import android.widget.CheckBox;

public final class AdapterClickListener implements View.OnClickListener
{
    /**
     * Its type must match the cast in the branch chosen by kind, or onClick throws
     * ClassCastException when clicked.
     */
    public final Object target;

    public AdapterClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(View view) {
        // Kinds 0 to 6 map to fixed handlers, and every other value falls through to default.
        switch(this.kind) {
            case 0: {
                AddImageResearchAdp.ViewHolder.pickImage((AddImageResearchAdp) this.target, view);
                break;
            }
            case 1: {
                BloodImageAdapter.ViewHolder.onPickClick((BloodImageAdapter) this.target, view);
                break;
            }
            case 2: {
                HostptionImageAdapter.ViewHolder.onPickClick((HostptionImageAdapter) this.target, view);
                break;
            }
            case 3: {
                ImageAdapter.ViewHolder.onPickClick((ImageAdapter) this.target, view);
                break;
            }
            case 4: {
                ImageResearchAdp.ViewHolder.onPickClick((ImageResearchAdp) this.target, view);
                break;
            }
            case 5: {
                MessageRecyAdapter.ViewHolder.openPrivateMessage((MessageRecyAdapter) this.target, view);
                break;
            }
            case 6: {
                // In this branch only, the target is a CheckBox rather than an adapter.
                OrderInfoAdapter.ViewHolder.toggleChecked((CheckBox) this.target, view);
                break;
            }
            // Any kind outside 0 to 6, negatives included, ends up here, so the target must then
            // be a VideoReplayAdapter.
            default: {
                VideoReplayAdapter.ViewHolder.onReportClick((VideoReplayAdapter) this.target, view);
                break;
            }
        }
    }

    public final int kind;
}
