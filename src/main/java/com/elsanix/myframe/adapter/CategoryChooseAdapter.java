/*
 * Shows categories as rows, each with its name and a flow layout of its child categories as tags.
 * Each bind builds a new TagAdapter over the bean's children. A tag's selected look comes from the
 * child's isCheck flag, and tapping a tag reports the row and child positions through
 * OnChildClick. The adapter does not change isCheck itself, so the owner must update the beans and
 * refresh for a tap to show.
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

public class CategoryChooseAdapter<T extends CategoryBean> extends BaseListAdapter<T> {

    private OnChildClick onChildClick;

    public OnChildClick getOnChildClick() {
        return onChildClick;
    }

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    @Override
    public int getViewId(T bean, int position) {
        return R.layout.item_category_choose;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {

        return new ViewHolder(context,getViewId(bean, position));
    }


    public class ViewHolder extends BaseViewHolder<T>{
        private FlowTagLayout ftl_item_category_choose;
        private TextView tv_item_category_choose;
        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            ftl_item_category_choose = (FlowTagLayout) findViewById(R.id.ftl_item_category_choose);
            tv_item_category_choose = (TextView) findViewById(R.id.tv_item_category_choose);

        }

        @Override
        public void prepareData() {
            tv_item_category_choose.setText(((CategoryBean) bean).getCategoryName());
            // A fresh tag adapter on each bind keeps a recycled row from showing another
            // category's children.
            TagAdapter tagAdapter = new TagAdapter(((CategoryBean)bean).getChildren()) {
                @Override
                public View getView(FlowLayout parent, final int cPosition, Object o) {
                    // Children are cast to CategotySecondeBean, so the children list must hold
                    // only that type.
                    final CategotySecondeBean categotySecondeBean = (CategotySecondeBean) o;

                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                    final TextView tagTextView = (TextView) v.findViewById(R.id.tv_item_tag);
                    tagTextView.setSelected(categotySecondeBean.isCheck());
                    tagTextView.setText(categotySecondeBean.getCategoryName());

                    tagTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onChildClick != null) {
                                // ViewHolder.this.position is the row's position, read at click
                                // time; cPosition is the tag's index in the children list.
                                // Example: the third tag in the second row reports (1, 2).
                                onChildClick.onClick(ViewHolder.this.position, cPosition);
                            }
                        }
                    });
                    return v;
                }
            };
            ftl_item_category_choose.setAdapter(tagAdapter);
            ftl_item_category_choose.setOnSelectListener(new FlowTagLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> set) {

                }
            });
        }

    }


    /**
     * Implemented by the owner to react to a tag tap; when none is set, taps do nothing.
     */
    public interface OnChildClick {
        public void onClick(int position, int childPosition);
    }
}
