/*
 * Binds each region bean to a list row that shows the region name, with a first-letter header
 * above it. The base list adapter asks getViewId for the layout and loadView for a holder. The
 * holder's prepareData then copies the bound bean into the views.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.Region;

public class AddressAdapter<T extends Region> extends BaseListAdapter<T> {

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.address_item;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }


    public class ViewHolder extends BaseViewHolder<T> {
        private TextView tv_address_item_letter;
        private TextView tv_address_item_address;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tv_address_item_letter = (TextView) findViewById(R.id.tv_address_item_letter);
            tv_address_item_address = (TextView) findViewById(R.id.tv_address_item_address);
        }

        @Override
        public void prepareData() {
            // The letter header is set to GONE rather than hidden, so it takes no space; only rows
            // whose bean returns true from getLetterShow show it.
            tv_address_item_letter.setVisibility(((Region) bean).getLetterShow() ? View.VISIBLE : View.GONE);
            tv_address_item_letter.setText(String.valueOf(((Region) bean).getFirstLetter()));
            tv_address_item_address.setText(((Region) bean).getRegionName());
        }

    }

}
