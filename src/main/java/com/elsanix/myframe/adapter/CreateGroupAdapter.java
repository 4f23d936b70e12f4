/*
 * Shows each category as a row with its name and a flow of child tags. Each tag's selected look
 * comes from the child's check flag. A tag tap is passed to the registered OnChildClick as the row
 * and the child index. The adapter never changes check flags itself, so the listener owner must
 * update the beans and refresh the list to move the highlight.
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

public class CreateGroupAdapter<T extends CategoryBean> extends BaseListAdapter<T> {


    /**
     * Optional listener. It stays null until setOnChildClick is called, and tag taps are ignored
     * while it is null.
     */
    private OnChildClick onChildClick;
    public OnChildClick getOnChildClick() {
        return onChildClick;
    }

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }
    @Override
    public int getViewId(T bean, int position) {
        return R.layout.item_group_create;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<T> {

        /**
         * Field initializers run only after super(context, viewId) returns, so these lookups
         * depend on the row view being ready by then.
         */
        private FlowTagLayout ftl_item_group_choose = (FlowTagLayout) findViewById(R.id.ftl_item_group_choose);
        private TextView tv_item_froup_choose = (TextView) findViewById(R.id.tv_item_froup_choose);


        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
        }


        @Override
        public void prepareData() {
            tv_item_froup_choose.setText(bean.getCategoryName());
            // A new TagAdapter is built over the bean's children on every bind, so the flow always
            // mirrors the current child list.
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
                            if (onChildClick != null) {
                                // Reports the category row and the tag index inside it. For
                                // example, the first tag of the third category gives (2, 0).
                                onChildClick.onClick(position, cPosition);
                            }
                        }
                    });
                    return inflate;
                }
            };
            ftl_item_group_choose.setAdapter(tagAdapter);
            ftl_item_group_choose.setOnSelectListener(new FlowTagLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selecteds) {

                }
            });
        }

    }

    public interface OnChildClick {
        void onClick(int position, int cPosition);
    }
}
