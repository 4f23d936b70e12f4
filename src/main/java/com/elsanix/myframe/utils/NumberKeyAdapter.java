package com.elsanix.myframe.utils;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The keys of the six-digit password pads: 1 to 9, a blank key, 0 and delete.
 */
class NumberKeyAdapter extends BaseAdapter {
    static final String DELETE = "删除";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    @Override
    public int getCount() {
        return KEYS.length;
    }

    @Override
    public String getItem(int position) {
        return KEYS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * parent.getResources().getDisplayMetrics().density)));
        key.setGravity(Gravity.CENTER);
        key.setTextSize(20);
        key.setTextColor(Color.BLACK);
        key.setBackgroundColor(KEYS[position].isEmpty() || DELETE.equals(KEYS[position]) ? 0xFFE0E0E0 : Color.WHITE);
        key.setText(KEYS[position]);
        return key;
    }

    /** The entry after pressing the key at position: a digit is added up to six, delete removes the last. */
    static String press(String entry, int position) {
        String key = KEYS[position];
        if (DELETE.equals(key)) {
            return entry.isEmpty() ? entry : entry.substring(0, entry.length() - 1);
        }
        return key.isEmpty() || entry.length() >= 6 ? entry : entry + key;
    }
}
