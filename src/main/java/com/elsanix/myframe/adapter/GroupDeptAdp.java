/*
 * Shows categories with a collapsible flow of child tags and keeps a single checked tag across the
 * whole list. Tapping a tag reports its name and id to OnChildClick, clears every other child's
 * check flag in every category, and then refreshes. That refresh rebuilds each row's tags so
 * setSelected matches the new flags. A row's open flag decides whether its tags are shown.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.beans.CategotySecondeBean;
import com.elsanix.myframe.views.flowlayout.FlowLayout;
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;
import com.elsanix.myframe.views.flowlayout.TagAdapter;

import java.util.Set;

public class GroupDeptAdp<T extends CategoryBean> extends BaseListAdapter<T> {


    /**
     * Index stored by setPosition. Each change triggers a full refresh.
     */
    private int position = 0;
    /**
     * Both setOnChildClick and setOnItemClickListener write this field, so whichever is called
     * last wins.
     */
    private OnChildClick onChildClick;


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public OnChildClick getOnChildClick() {
        return onChildClick;
    }

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.group_child_item;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {

        private FlowTagLayout ftl_item_category_choose = (FlowTagLayout) findViewById(R.id.ftl_item_category_choose);
        private TextView tv_item_choose = (TextView) findViewById(R.id.tv_item_choose);


        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
        }


        @Override
        public void prepareData() {
            tv_item_choose.setText(bean.getCategoryName());
            // Only getIsOpen() == 1 shows the tags. Any other value uses GONE, which also removes
            // the space the tags take up.
            if (bean.getIsOpen() == 1) {
                ftl_item_category_choose.setVisibility(View.VISIBLE);
            } else {
                ftl_item_category_choose.setVisibility(View.GONE);
            }

            // A new TagAdapter is built on every bind, so tags always reflect the children's
            // current check flags.
            TagAdapter tagAdapter = new TagAdapter<CategotySecondeBean>(bean.getChildren()) {
                @Override
                public View getView(FlowLayout parent, final int cPosition, CategotySecondeBean o) {
                    View inflate = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_tag, parent, false);
                    TextView viewById = inflate.findViewById(R.id.tv_item_tag);
                    viewById.setSelected(o.isCheck());
                    viewById.setText(o.getCategoryName());
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports through the (String, String) method of OnChildClick. The
                            // (int, int) method is not called from here.
                            onChildClick.onClick(bean.getChildren().get(cPosition).getCategoryName(), bean.getChildren().get(cPosition).getCategoryId());
                            // only the tapped tag stays checked across all categories
                            for (int i = 0; i < getList().size(); i++) {
                                // For two categories with three tags each, tapping the third tag
                                // of the second row leaves only [1][2] true and sets the other
                                // five to false. A tag checked earlier in another category is
                                // cleared this way.
                                for (int j = 0; j < getList().get(i).getChildren().size(); j++) {
                                    if (i == position && j == cPosition) {
                                        getList().get(i).getChildren().get(j).setCheck(true);
                                    } else {
                                        getList().get(i).getChildren().get(j).setCheck(false);
                                    }
                                }
                            }
                            // Refreshes the outer adapter so every row rebinds and picks up the
                            // changed flags.
                            GroupDeptAdp.this.notifyDataSetChanged();
                        }
                    });
                    return inflate;
                }
            };
            ftl_item_category_choose.setAdapter(tagAdapter);
            ftl_item_category_choose.setOnSelectListener(new FlowTagLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selecteds) {

                }
            });
        }
    }

    public interface OnChildClick {
        void onClick(String name, String id);

        void onClick(int position, int cPosition);
    }

    /**
     * Assigns the same field as setOnChildClick and takes an OnChildClick.
     */
    public void setOnItemClickListener(OnChildClick onItemClickListener) {
        this.onChildClick = onItemClickListener;
    }
}
