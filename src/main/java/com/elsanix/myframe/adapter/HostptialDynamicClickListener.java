/*
 * Routes a click on a HostptialDynamicApapter row to one of ten static ViewHolder handlers, chosen
 * by the int type fixed when the listener is created. The adapter and holder captured at
 * construction are passed through unchanged with the clicked view. Separate instances with
 * different types can share the same adapter and holder, each reaching its own handler.
 */
package com.elsanix.myframe.adapter;

import android.view.View;

public final class HostptialDynamicClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 8 each map to a named handler. Every other value, such as 9 or -1, reaches
     * delete2 in the default branch.
     */
    public final int type;
    public final HostptialDynamicApapter adapter;
    public final HostptialDynamicApapter.ViewHolder holder;

    /**
     * The parameter apapter is stored in the field adapter; both references are kept as given.
     */
    public HostptialDynamicClickListener(HostptialDynamicApapter apapter,
        HostptialDynamicApapter.ViewHolder holder, int type) {
      this.type = type;
      this.adapter = apapter;
      this.holder = holder;
    }

    @Override public final void onClick(View view) {
      switch (type) {
        case 0: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.onPayDialogClick(adapter, holder, view);
          break;
        }
        case 1: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.openHostptialUI(adapter, holder, view);
          break;
        }
        case 2: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.openDetail(adapter, holder, view);
          break;
        }
        case 3: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.openDetailForResult(adapter, holder, view);
          break;
        }
        case 4: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.openDetailView(adapter, holder, view);
          break;
        }
        case 5: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.openPhysicianUI(adapter, holder, view);
          break;
        }
        case 6: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.forward(adapter, holder, view);
          break;
        }
        case 7: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.openComment(adapter, holder, view);
          break;
        }
        case 8: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.onLoverClick(adapter, holder, view);
          break;
        }
        // Reached by any code not listed above, so an unexpected type triggers delete2 rather than
        // doing nothing.
        default: {
          com.elsanix.myframe.adapter.HostptialDynamicApapter.ViewHolder.delete2(adapter, holder, view);
          break;
        }
      }
    }
  }
