/*
 * List adapter that draws one private-chat message per row. Every row uses a layout holding both a
 * sender section and a receiver section. prepareData shows the sender section when the signed-in
 * user sent the message, and the receiver section otherwise. It then shows text or an image
 * according to the message type. Images load through Glide, and image taps go to the ImageClick
 * callback registered with addOnClick.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.PrivateMessageBean;
import com.elsanix.myframe.utils.Constant;

@SuppressWarnings("rawtypes")
public class PrivateChatAdapter<T extends PrivateMessageBean> extends BaseListAdapter<T> {

	/**
	 * The layout is the same for every message, so rows of either direction can reuse each other's
	 * views.
	 */
	public int getViewId(T t, int position) {
		return R.layout.item_private_chat;
	}

	public BaseViewHolder<T> loadView(Context context, T t, int position) {

		return new ViewHolder(context, getViewId(t, position));
	}

	public class ViewHolder extends BaseViewHolder<T> {

		public ViewHolder(Context context, int layoutId) {
			super(context, layoutId);
		}

		@SuppressWarnings("rawtypes")
		private TextView tv_private_chat_reciver_time;
		private TextView tv_private_chat_send_time;
		private LinearLayout ll_private_chat_reciver;
		private LinearLayout ll_private_chat_sender;
		private ImageView iv_private_chat_reciver_aver;
		private ImageView iv_private_chat_reciver_content;
		private ImageView iv_private_chat_send_content;
		private TextView tv_private_chat_reciver_content;
		private ImageView iv_private_chat_send_aver;
		private TextView tv_private_chat_send_content;

		{
			// This instance initializer runs after the superclass constructor returns, so the
			// lookups run against the views the base holder has set up.
			tv_private_chat_reciver_time = (TextView) findViewById(R.id.tv_private_chat_reciver_time);
			tv_private_chat_send_time = (TextView) findViewById(R.id.tv_private_chat_send_time);
			ll_private_chat_reciver = (LinearLayout) findViewById(R.id.ll_private_chat_reciver);
			ll_private_chat_sender = (LinearLayout) findViewById(R.id.ll_private_chat_sender);
			iv_private_chat_reciver_aver = (ImageView) findViewById(R.id.iv_private_chat_reciver_aver);
			iv_private_chat_reciver_content = (ImageView) findViewById(R.id.iv_private_chat_reciver_content);
			iv_private_chat_send_content = (ImageView) findViewById(R.id.iv_private_chat_send_content);
			tv_private_chat_reciver_content = (TextView) findViewById(R.id.tv_private_chat_reciver_content);
			iv_private_chat_send_aver = (ImageView) findViewById(R.id.iv_private_chat_send_aver);
			tv_private_chat_send_content = (TextView) findViewById(R.id.tv_private_chat_send_content);
		}

		@SuppressWarnings("unchecked")
		@Override
		public void prepareData() {
			// 如果是登陆者自己的消息
			if (MyApplication.instance.getSignedInUserId().equals(bean.getSenderId())) {
				// 1.把自己的layout显示出来，把朋友的隐藏
				ll_private_chat_sender.setVisibility(View.VISIBLE);
				// Both sections are set on every bind, because a reused row may still show the
				// other side from an earlier message.
				ll_private_chat_reciver.setVisibility(View.GONE);
				// 2.加载头像
				Glide.with(PrivateChatAdapter.this.getActivity()).load(bean.getThumb()).error(R.drawable.user_default)
						.placeholder(R.drawable.user_default).into(iv_private_chat_send_aver);
				// 3.判断文字消息还是图片
				if("1".equals(bean.getMsgType())) {
					// 文本消息
					tv_private_chat_send_content.setText(bean.getContent());
					tv_private_chat_send_content.setVisibility(View.VISIBLE);
					iv_private_chat_send_content.setVisibility(View.GONE);
					// The time is set only when createTime is non-empty, so an empty value leaves
					// whatever text the reused view already held. Long.valueOf needs a decimal
					// integer string here.
					if (!TextUtils.isEmpty(bean.getCreateTime())) {
						tv_private_chat_send_time.setText(Constant.getTimeYYYYYMMDD(Long.valueOf(bean.getCreateTime())));
					}
				}else {
					// 图片
					if (!TextUtils.isEmpty(bean.getCreateTime())) {
						tv_private_chat_send_time.setText(Constant.getTimeYYYYYMMDD(Long.valueOf(bean.getCreateTime())));
					}
					tv_private_chat_send_content.setVisibility(View.GONE);
					iv_private_chat_send_content.setVisibility(View.VISIBLE);
					// The tag holds the image path this view last loaded. Binding the same message
					// again, for example path "x" when the tag is already "x", skips the reload.
					if (!bean.getImagePath().equals(iv_private_chat_send_content.getTag())) {
						// The tag is cleared before the Glide call and set to the path afterwards,
						// so on the next bind it holds the path compared above.
						iv_private_chat_send_content.setTag(null);
						Glide.with(PrivateChatAdapter.this.getActivity()).load(bean.getImagePath()).error(R.drawable.image_default)
								.placeholder(R.drawable.image_default).into(iv_private_chat_send_content);
						iv_private_chat_send_content.setTag(bean.getImagePath());
					}
					// 点击看大图，自己额外进行
					iv_private_chat_send_content.setOnClickListener(view -> onImageClick.onImageClick(position));
				}
				
			} else {
				// 别人的消息
				// 1.把自己的layout隐藏，把朋友的显示出来
				ll_private_chat_sender.setVisibility(View.GONE);
				ll_private_chat_reciver.setVisibility(View.VISIBLE);
				// The receiver time follows the same empty-string rule as the sender time.
				if(!TextUtils.isEmpty(bean.getCreateTime())) {
					tv_private_chat_reciver_time.setText(Constant.getTimeYYYYYMMDD(Long.valueOf(bean.getCreateTime())));
				}
				// 2.加载头像
				// 如果图片路径不一样，就重新加载
				if(bean.getThumb() == null || !bean.getThumb().equals(iv_private_chat_reciver_aver.getTag())) {
					// A null thumb always takes this branch, because the first test
					// short-circuits. A non-null thumb reloads only when it differs from the tag
					// stored by the previous bind.
					iv_private_chat_reciver_aver.setTag(null);
					Glide.with(PrivateChatAdapter.this.getActivity()).load(bean.getThumb()).error(R.drawable.user_default)
							.placeholder(R.drawable.user_default).into(iv_private_chat_reciver_aver);
					iv_private_chat_reciver_aver.setTag(bean.getThumb());
				}
				// Only the string "1" means text; any other value, including null, is shown as an
				// image.
				if("1".equals(bean.getMsgType())) {
					// 文本消息
					tv_private_chat_reciver_content.setText(bean.getContent());
					tv_private_chat_reciver_content.setVisibility(View.VISIBLE);
					iv_private_chat_reciver_content.setVisibility(View.GONE);
				}else {
					// 图片
					tv_private_chat_reciver_content.setVisibility(View.GONE);
					iv_private_chat_reciver_content.setVisibility(View.VISIBLE);
					// The listener is replaced on each bind, so it reports this row's current
					// position. Until addOnClick has been called, taps do nothing.
					iv_private_chat_reciver_content.setOnClickListener(view -> {
						if (onImageClick != null) {
							onImageClick.onImageClick(position);
						}
					});
					// Unlike the sender side, the receiver image is reloaded on every bind, with
					// no tag comparison.
					Glide.with(PrivateChatAdapter.this.getActivity()).load(bean.getImagePath()).error(R.drawable.image_default)
							.placeholder(R.drawable.image_default).into(iv_private_chat_reciver_content);
				}
			}
			
		}
		
	}

	/*
	 * 点击图片处理事件 用户扩展
	 * */
	ImageClick onImageClick;
	/**
	 * Holds a single callback; a later call replaces the earlier one.
	 */
	public void addOnClick(ImageClick onImageClick) {
		this.onImageClick = onImageClick;
		
	}
	public interface ImageClick {
		/**
		 * index is the adapter position of the tapped message row.
		 */
		void onImageClick(int index);
	}

}
