/*
 * Base RecyclerView adapter that makes subclasses provide a positional getItem lookup.
 */
package com.elsanix.myframe.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EaseBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract Object getItem(int position);

}
