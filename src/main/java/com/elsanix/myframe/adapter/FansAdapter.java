/*
 * Binds each fan row to a display name, a check box and an avatar. The check box shows the bean's
 * check flag. A tap on the name is forwarded to the adapter's item click listener.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.FenSiBean;

public class FansAdapter<T extends FenSiBean> extends BaseListAdapter<T> {
	@Override
	public int getViewId(T bean, int position) {
		return R.layout.item_add_group_fensi;
	}

	@Override
	public BaseViewHolder<T> loadView(Context context, T bean, int position) {
		return new ViewHolder(context, getViewId(bean, position));
	}

	public class ViewHolder extends BaseViewHolder<T> {

		private TextView  tv_add_fensi_name= (TextView) findViewById(R.id.tv_add_fensi_name);
		private CheckBox  ck_add_fans= (CheckBox) findViewById(R.id.ck_add_fans);
		private ImageView iv_add_group_icon= (ImageView) findViewById(R.id.iv_add_group_icon);
		public ViewHolder(Context context, int viewId) {
			super(context, viewId);
		}

		@Override
		public void prepareData() {
			// Falls back to the nickname when the real name is null or empty. For example,
			// trueName "" and nickName "Sam" shows "Sam".
			if(TextUtils.isEmpty(bean.getTrueName())){
				tv_add_fensi_name.setText(bean.getNickName());
			}else {
				tv_add_fensi_name.setText(bean.getTrueName());
			}
			ck_add_fans.setChecked(bean.isCheck());
			// The default avatar is shown while loading and when loading fails.
			// DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
			Glide.with(context).load(bean.getThumb())
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.placeholder(R.drawable.user_default).error(R.drawable.user_default)
					.into(iv_add_group_icon);
			tv_add_fensi_name.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only the name text reports a tap. The row position is passed as both
					// position and id, with no parent or view.
					onItemClickListener.onItemClick(null,null,position,position);
				}
			});
		}

	}
}
