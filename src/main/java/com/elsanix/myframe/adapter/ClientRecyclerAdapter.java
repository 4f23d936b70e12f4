package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.AudienceBean;

/**
 * The row of audience avatars in a live room (layout item_client).
 */
public class ClientRecyclerAdapter<T extends AudienceBean> extends BaseRecyclerAdapter<T> {

    @Override
    public BaseViewHolder<T> loadView(Context context, int type) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_client, parent, false));
    }

    public class ViewHolder extends BaseViewHolder<T> {
        private final ImageView ivClientAver;

        public ViewHolder(View itemView) {
            super(itemView);
            ivClientAver = itemView.findViewById(R.id.iv_client_aver);
        }

        @Override
        public void initHead(BaseHeadBean headBean) {
        }

        @Override
        public void initFoot(BaseFootBean footBean) {
        }

        @Override
        public void reflectionView(View itemView) {
        }

        @Override
        public void prepareData() {
            Glide.with(ivClientAver.getContext()).load(bean.getThumb())
                    .placeholder(R.drawable.user_default).error(R.drawable.user_default)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivClientAver);
        }
    }
}
