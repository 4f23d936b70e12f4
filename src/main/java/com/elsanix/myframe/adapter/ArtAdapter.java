/*
 * Shows each string item as an image in a single-image row layout, with each string passed to
 * Glide as the image source. Loading happens in the holder's prepareData each time a row is bound.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;

public class ArtAdapter<T extends String> extends BaseListAdapter<T> {
    private String[] arr;

    public void setArr(String[] arr) {
        this.arr = arr;
        notifyDataSetChanged();
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.iv;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }


    public class ViewHolder extends BaseViewHolder<T> {

        private ImageView iv_iv;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            this.iv_iv = (ImageView) findViewById(R.id.iv_iv);
        }

        @Override
        public void prepareData() {
            // Glide is bound to the adapter's activity, so loads follow that activity's lifecycle;
            // the default image shows both while loading and when the load fails.
            Glide.with(ArtAdapter.this.getActivity()).
                    load(((String) bean))
                    .error(R.drawable.image_default).placeholder(R.drawable.image_default).into(iv_iv);

        }


    }
}
