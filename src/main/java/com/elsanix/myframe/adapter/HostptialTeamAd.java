/*
 * Binds a list of TeamBea.DataBean items as rows that each show the bean's name above a nested
 * vertical list of its doctors. loadView inflates the row layout. prepareData runs for each bound
 * bean: it fills the title, builds a child TeamDoctorAdapter over bean.getDoctor(), and opens
 * MinePhysicianNewUI for a tapped doctor. The holder's activity is passed to the child adapter and
 * is also used by the click handler to start the screen.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.TeamBea;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;

public class HostptialTeamAd<T extends TeamBea.DataBean> extends BaseRecyclerAdapter<T> {


    public HostptialTeamAd() {

    }


    @Override
    public BaseViewHolder loadView(Context context, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.hostptial_item, null);
        return new ViewHolder(inflate);
    }

    /**
     * The title and nested list views are looked up once in the constructor, and prepareData
     * reuses them for whichever bean is bound.
     */
    public class ViewHolder extends BaseViewHolder<T> {


        private TextView tv_hostptial;
        private RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_hostptial = itemView.findViewById(R.id.tv_hostptial);
            recyclerView = itemView.findViewById(R.id.xr_doctor);


        }


        @Override

        public void reflectionView(View itemView) {

        }

        @Override
        public void initHead(BaseHeadBean headBean) {
        }

        @Override
        public void initFoot(BaseFootBean footBean) {
        }

        @Override
        public void prepareData() {

            tv_hostptial.setText(bean.getName());
            // A new layout manager and child adapter are created on every bind, so a recycled row
            // never keeps the previous bean's doctors.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            BaseRecyclerAdapter<TeamBea.DataBean.DoctorBean> infomsgadapter
                    = new TeamDoctorAdapter<>();

            recyclerView.setAdapter(infomsgadapter);
            infomsgadapter.setActivity(getActivity());

            // The child adapter's list is the same list the click handler indexes, so the position
            // in the callback maps directly to bean.getDoctor().get(position).
            infomsgadapter.setList(bean.getDoctor());

            infomsgadapter.setOnItemClickListener((view, position) -> {

                Intent intent = new Intent(getActivity(), MinePhysicianNewUI.class);
                // The target screen receives userType and type, both as the string "2", plus the
                // clicked doctor's user id as doctorId.
                intent.putExtra("userType", "2");
                intent.putExtra("type", "2");
                intent.putExtra("doctorId", bean.getDoctor().get(position).getUserId());
                getActivity().startActivity(intent);
            });


        }


    }


}
