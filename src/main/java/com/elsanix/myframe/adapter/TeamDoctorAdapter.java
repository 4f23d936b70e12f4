/*
 * RecyclerView adapter that lists a team's doctors. Each row shows the doctor's real name, avatar
 * and hospital name. loadView inflates one item layout per holder, the holder finds its views once
 * in its constructor, and prepareData fills them from the bound bean. The head, foot and
 * reflection hooks are empty, so rows hold only the doctor item.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.TeamBea;

public class TeamDoctorAdapter<T extends TeamBea.DataBean.DoctorBean> extends BaseRecyclerAdapter<T> {
	@Override
	public BaseViewHolder loadView(Context context, int viewType) {
		// With a null root, LayoutInflater does not turn the item root's layout_ attributes into
		// LayoutParams at inflation.
		View view = LayoutInflater.from(context).inflate(R.layout.hostptial_doctor_item, null);
		return new ViewHolder(view);
	}

	public class ViewHolder extends BaseViewHolder<T> {
		private TextView tv_doctor_name;
		private TextView tv_hostptial_name;
		private ImageView image_thumb;
		public ViewHolder(View itemView) {
			super(itemView);
			// The views are looked up once per holder and reused on every bind.
			tv_doctor_name = (TextView) itemView.findViewById(R.id.tv_doctor_name);
			tv_hostptial_name = (TextView) itemView.findViewById(R.id.tv_hostptial_name);
			image_thumb = (ImageView) itemView.findViewById(R.id.image_thumb);
		}

		@Override
		public void prepareData() {
			tv_doctor_name.setText(bean.getTrueName());
			// The same default drawable appears while the image loads and if loading fails. The
			// load uses the adapter's activity as Glide's context.
			Glide.with(TeamDoctorAdapter.this.getActivity()).load(bean.getThumb()).placeholder(R.drawable.user_default).error(R.drawable.user_default).into(image_thumb);
			tv_hostptial_name.setText(bean.getHospitalname());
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
}
