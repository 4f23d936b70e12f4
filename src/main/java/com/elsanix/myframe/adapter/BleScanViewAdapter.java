/*
 * Lists Bluetooth search results in a RecyclerView, one row per result with its name, address,
 * RSSI value and a signal icon. Row clicks go to the callback registered with setBleItemOnclick,
 * which receives the row's position. The constructor stores the caller's list reference, so the
 * caller changes that list and notifies the adapter.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.inuker.bluetooth.library.search.SearchResult;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;

import java.util.List;

public class BleScanViewAdapter extends RecyclerView.Adapter<BleScanViewAdapter.NormalTextViewHolder> {

    List<SearchResult> itemData;
    private final LayoutInflater mLayoutInflater;
    OnRecycleViewClickCallback mBleCallback;

    public BleScanViewAdapter(Context ctx, List<SearchResult> datas) {
        this.itemData = datas;
        mLayoutInflater = LayoutInflater.from(ctx);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are built.
        return itemData == null ? 0 : itemData.size();
    }

    public void setBleItemOnclick(OnRecycleViewClickCallback onItemClickCallback) {
        this.mBleCallback = onItemClickCallback;
    }

    @Override
    public void onBindViewHolder(NormalTextViewHolder holder, final int position) {
        holder.tv_device_name.setText(itemData.get(position).getName());
        holder.tv_type.setText(itemData.get(position).getAddress());
        holder.tv_ssid.setText(String.valueOf(itemData.get(position).rssi));

        int ssid = itemData.get(position).rssi;
        // RSSI is in dBm, so values closer to zero mean a stronger signal. Above -60 gets rssi_1,
        // -70 up to -60 gets rssi_3, and anything below -70 gets rssi_2. Example: -65 gives rssi_3
        // and -85 gives rssi_2.
        if (ssid > -60) {
            holder.iv_ssid.setImageResource(R.mipmap.watch_rssi_1);
        } else if (ssid >= -70) {
            holder.iv_ssid.setImageResource(R.mipmap.watch_rssi_3);
        } else if (ssid < -80) {
            holder.iv_ssid.setImageResource(R.mipmap.watch_rssi_2);
        } else {
            holder.iv_ssid.setImageResource(R.mipmap.watch_rssi_2);
        }

    }

    @Override
    public NormalTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the row's XML layout params.
        return new NormalTextViewHolder(mLayoutInflater.inflate(R.layout.ble_scan_item, parent, false));
    }

    public class NormalTextViewHolder extends RecyclerView.ViewHolder {
        TextView tv_device_name;
        TextView tv_type;
        TextView tv_ssid;
        ImageView iv_ssid;

        public NormalTextViewHolder(View itemView) {
            super(itemView);
            tv_device_name = (TextView) itemView.findViewById(R.id.tv_device_name);
            tv_type = (TextView) itemView.findViewById(R.id.tv_device_type);
            tv_ssid = (TextView) itemView.findViewById(R.id.tv_ssid);
            iv_ssid = (ImageView) itemView.findViewById(R.id.iv_ssid);

            // The listener is set once per holder and reads the position at click time, so a
            // recycled holder reports the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBleCallback.OnRecycleViewClick(getPosition());
                    Logger.e("lym", "onClick--> position = " + getPosition());
                }
            });
        }
    }
}
