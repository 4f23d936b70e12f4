package com.elsanix.myframe.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.myframe.beans.HeartBean;

import java.util.List;

/**
 * All heart-rate readings: time and beats per minute per row; a null list shows nothing.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final List<HeartBean> list;

    public MyAdapter(List<HeartBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView time = new TextView(parent.getContext());
        TextView record = new TextView(parent.getContext());
        record.setGravity(Gravity.END);
        row.addView(time, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(record, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row, time, record);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HeartBean bean = list.get(position);
        holder.time.setText(bean.getCreateTime());
        holder.record.setText(bean.getRecord() + "次/分");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView record;

        ViewHolder(LinearLayout row, TextView time, TextView record) {
            super(row);
            this.time = time;
            this.record = record;
        }
    }
}
