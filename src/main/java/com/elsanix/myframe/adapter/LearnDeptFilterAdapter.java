/*
 * Shows learning category tags as a single-select set of TextViews, each labelled with the
 * category name and selected when the bean's check flag is set. A tap sends the category id to the
 * one-argument onClick of the registered OnChildClick. It then resets the check flags across the
 * whole list and calls notifyDataSetChanged, so every row rebinds from the new flags. Both setters
 * write the same listener field, and that field must be set before a tag is tapped.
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
import com.elsanix.myframe.beans.CategoryBean;

public class LearnDeptFilterAdapter<T extends CategoryBean> extends BaseRecyclerAdapter<T> {


    /**
     * Initialised to 0, and no code in this class changes it.
     */
    private int position = 0;

    @Override
    public BaseViewHolder loadView(Context context, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.learn_dept_filter_item, null);

        return new ViewHolder(inflate);
    }


    public class ViewHolder extends BaseViewHolder<T> {

        private TextView tv_learn_tag;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_learn_tag = itemView.findViewById(R.id.tv_learn_tag);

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

            tv_learn_tag.setText(bean.getCategoryName());
            // The view's selected state is taken from the bean on each bind, so rebinding after a
            // tap shows the updated flags.
            tv_learn_tag.setSelected(bean.isCheck());

            tv_learn_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChildClick.onClick(bean.getCategoryId());
                    // Only the item whose index equals position is marked true, and every other
                    // item gets false, so at most one category stays checked.
                    for (int i = 0; i < getList().size(); i++){
                        Logger.e("lym","数据多少"+getList().size());
                        if (i == position){
                            getList().get(i).setCheck(true);
                        }else {
                            getList().get(i).setCheck(false);
                        }
                    }
                    // A full refresh is needed because the flags of rows other than the tapped one
                    // changed too.
                    notifyDataSetChanged();


                    }
            });


        }


    }

    /**
     * Only the String variant is invoked here, carrying the category id.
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
     * This is an alternative name for setOnChildClick and overwrites the same field.
     */
    public void setOnItemClickListener(OnChildClick onItemClick) {
        this.onChildClick = onItemClick;
    }




}
