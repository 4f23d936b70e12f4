/*
 * RecyclerView adapter that shows one numbered cell for each comma-separated entry in a URL
 * string. setUrl splits the string into the item list, and getItemCount follows that array's
 * length. setIndex marks which cell is drawn in the highlight colour. Both setters refresh every
 * row, so labels and highlight stay in step with the data.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;

public class VideoPartAdapter<T> extends BaseRecyclerAdapter {

    /**
     * Stays null until setUrl receives a non-empty string; until then the list shows no cells.
     */
    private String[] url;
    /**
     * Zero-based, matched directly against the adapter position.
     */
    private int index = 0;

    /**
     * Every row is rebound to move the highlight. An index outside the list leaves all cells in
     * the normal colour.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public void setUrl(String url) {
        // A null or empty string is ignored and the earlier list is kept. Java's split drops
        // trailing empty parts, so "a,b," gives 2 cells and "a,b,c" gives 3.
        if (!TextUtils.isEmpty(url)) {
            this.url = url.split(",");
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the array field itself, or null if no URL has been set.
     */
    public String[] getUrl() {
        return url;
    }

    @Override
    public BaseViewHolder loadView(Context context, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_course_viedo, null);

        return new ViewHolder(view);
    }
    
    public class ViewHolder extends BaseViewHolder {
        private TextView tv_course_viedo;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_course_viedo = (TextView) itemView.findViewById(R.id.tv_course_viedo);
        }

        @Override
        public void prepareData() {
            // Labels are one-based, so position 0 shows "1".
            tv_course_viedo.setText(String.valueOf(position + 1));
            // The selected cell gets one opaque ARGB colour, and all others get the default dark
            // colour.
            if (position == index) {
                tv_course_viedo.setTextColor(0xFF0BA95F);
            } else {
                tv_course_viedo.setTextColor(0xFF333333);
            }
        }

        @Override
        public void initHead(BaseHeadBean baseHeadBean) {

        }

        @Override
        public void initFoot(BaseFootBean baseFootBean) {

        }

        @Override
        public void reflectionView(View itemView) {

        }

    }

    @Override
    public int getItemCount() {
        // Returns zero while url is null, so the list stays empty before setUrl has been called.
        return url == null ? 0 : url.length;
    }
}
