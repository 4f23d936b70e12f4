package com.elsanix.myframe.adapter;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;

/**
 * The pictures of a consultation message, one per row (layout msg_comment_child_item); a tap
 * reaches the OnItemClickListener with the picture's index.
 */
public class MsgCommentChildAdapter<T extends String> extends BaseListAdapter<T> {
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.msg_comment_child_item;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {
        private final ImageView ivImage;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            ivImage = findViewById(R.id.iv_msg_comment_child_image);
        }

        @Override
        public void prepareData() {
            Glide.with(context).load(bean).placeholder(R.drawable.image_default).error(R.drawable.image_default).into(ivImage);
            int row = position;
            getView().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, v, row, row);
                }
            });
        }
    }
}
