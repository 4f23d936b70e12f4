/*
 * Shows study-points filter tags as a single-select set of TextViews whose selected state mirrors
 * each bean's check flag. Tapping a tag reports the bean's disease id through the one-argument
 * onClick of OnChildClick. It then rewrites the check flag of every item and calls
 * notifyDataSetChanged, so prepareData redraws each tag's selection. A listener must be set
 * through setOnChildClick or setOnItemClickListener, which both write the same field, before any
 * tag is tapped.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.IntergralFilterBean;

// 学习积分一级标签筛选的adapter
public class IntegralFilterAdapter<T extends IntergralFilterBean.DataBean> extends BaseRecyclerAdapter<T> {


    /**
     * Starts at 0, and nothing in this class assigns it again.
     */
    private int position = 0;

    @Override
    public BaseViewHolder loadView(Context context, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.ingegral_filter_tag, null);

        return new ViewHolder(inflate);
    }


    public class ViewHolder extends BaseViewHolder<T> {

        private TextView tv_integral_disease;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_integral_disease = itemView.findViewById(R.id.tv_integral_disease);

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

            tv_integral_disease.setText(bean.getName());
            // Selection is restored from the bean on every bind, because a recycled view would
            // otherwise keep another item's selected state.
            tv_integral_disease.setSelected(bean.isCheck());

            tv_integral_disease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChildClick.onClick(bean.getDiseaseId());
                    // Walks the whole list so that only the item whose index equals position ends
                    // with check true and every other item is cleared; for example, with three
                    // items and position 0, the items end as true, false, false.
                    for (int i = 0; i < getList().size(); i++){
                        Logger.e("lym","数据多少"+getList().size());
                        if (i == position){
                            getList().get(i).setCheck(true);
                        }else {
                            getList().get(i).setCheck(false);
                        }
                    }
                    // Rebinding every row applies the new flags to all visible tags, not just the
                    // tapped one.
                    notifyDataSetChanged();


                    }
            });


        }


    }

    /**
     * The contract for tag taps; prepareData calls only the one-argument form, passing the disease
     * id.
     */
    public  interface OnChildClick {

        void onClick(int id, int postion);
        void onClick(String id);
    }

    private OnChildClick onChildClick;

    public OnChildClick getOnChildClick() {
        return onChildClick;
    }

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    /**
     * Does the same as setOnChildClick: both replace the single stored listener.
     */
    public void setOnItemClickListener(OnChildClick onItemClick) {
        this.onChildClick = onItemClick;
    }




}
