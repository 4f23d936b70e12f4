/*
 * Grid of group members, each cell showing an avatar and a name. When the viewer is the owner, one
 * extra trailing cell acts as an add button. getCount and getItem agree on this layout: member
 * cells come first, and the add cell has no User. Taps on avatars and on the add cell go to a
 * single OnGroupMemberClickListener. setIsAdmin switches the add cell on or off and refreshes the
 * grid.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.User;

import java.util.ArrayList;

public class GroupMemberAdapter extends BaseAdapter {

	private ArrayList<User> users = new ArrayList<User>();
	private Context mContext;
	/**
	 * When true, the grid gets one extra trailing cell for adding members.
	 */
	private boolean isOwner ;
	public GroupMemberAdapter(Context context, ArrayList<User> users, boolean isOwner) {
		this.mContext = context;
		this.users = users;
		this.isOwner = isOwner;
	}

	@Override
	public int getCount() {
		if(isOwner){
			// For example, 3 users with isOwner true gives 4 cells: positions 0 to 2 are members
			// and position 3 is the add cell.
			return users.size() + 1;
		}else{
			return users.size();
		}
		
	}

	@Override
	public User getItem(int position) {
		// Positions past the user list, such as the add cell, return null.
		if (position < users.size()) {
			return users.get(position); 
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = View.inflate(mContext, R.layout.em_grid_owner, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The background block is hidden on every bind, for both member cells and the add cell.
		holder.id_background.setVisibility(View.GONE);
		
		// the owner gets an extra trailing "add" cell
		if (isOwner && position == getCount() - 1) {
			holder.nickName.setText("");
			// The bundled add icon is loaded through Glide so it gets the same centerCrop and
			// fallback image as the avatars.
			Glide.with(mContext)
					.load(Integer.valueOf(R.drawable.em_smiley_add_btn_pressed)).centerCrop()
					.error(R.drawable.user_default)
					.placeholder(R.drawable.user_default).into(holder.avatar);
			holder.addView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
	                 // isOwner is read at tap time, so after setIsAdmin(false) a listener left on
	                 // a recycled view does nothing.
	                 if (!isOwner)
	                     return;
					if (listener != null) {
						listener.onAddClick();
					}
				}
			});
		} else {
			final User user = getItem(position);
			if (user != null) {
				String username = user.getUserId();
				String truenName = user.getTrueName();
				String nickName = user.getNickName();
				// The label is the real name if present, otherwise the nickname, otherwise the
				// user id when both names are null or empty.
				if(!TextUtils.isEmpty(truenName)){
					holder.nickName.setText(!TextUtils.isEmpty(truenName) ? truenName : username);
				}else {
					holder.nickName.setText(!TextUtils.isEmpty(nickName) ? nickName : username);
				}
				Glide.with(mContext)
						.load(user.getThumb()).centerCrop()
						.error(R.drawable.user_default).into(holder.avatar);
				
				// Only the avatar reports a member tap, passing the cell position and that User.
				holder.avatar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onItemClick(position, user);
						}
					}

				});
			}
		}

		return convertView;
	}

	public class ViewHolder {
		private LinearLayout addView;
		private ImageView avatar;
		private TextView nickName;
		private LinearLayout id_background;
		public ViewHolder(View layout) {
			avatar = (ImageView) layout.findViewById(R.id.iv_avatar);
			nickName = (TextView) layout.findViewById(R.id.tv_name);
			addView = (LinearLayout) layout.findViewById(R.id.button_avatar);
			id_background = (LinearLayout) layout.findViewById(R.id.l_bg_id);
		}
	}

	public void setIsAdmin(boolean isAdmin){
		this.isOwner = isAdmin;
		// Refreshes because the flag changes getCount by one.
		notifyDataSetChanged();
	}
	
	private OnGroupMemberClickListener listener;

	public void setOnGroupMemberClickListener(OnGroupMemberClickListener listener) {
		this.listener = listener;
	}

	public interface OnGroupMemberClickListener {

		void onItemClick(int position, User user);

		void onAddClick();
		
	}
}
