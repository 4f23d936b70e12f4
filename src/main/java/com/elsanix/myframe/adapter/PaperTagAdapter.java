/*
 * Renders paper tag groups as expandable rows. Each row shows the parent label, open and close
 * toggles, and a FlowTagLayout of the group's child strings that is visible only while the bean's
 * isOpen is 1. Opening a row sets isOpen to 1 on it and to 0 on every other item, while closing
 * clears only the tapped row. Both toggles then call notifyDataSetChanged so prepareData redraws
 * all rows from the flags. Tapping a child tag sends that child string to the OnChildClick
 * listener, and setting the public curSelPosition to 1 forces the first group open on later binds.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.PaperTagBean;
import com.elsanix.myframe.views.flowlayout.FlowLayout;
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;
import com.elsanix.myframe.views.flowlayout.TagAdapter;

public class PaperTagAdapter<T extends PaperTagBean.DataBean> extends BaseListAdapter<T> {


    /**
     * A value of -1 means no forced expansion. Both toggle clicks reset it to -1, so that after
     * the redraw the forced opening of item 0 no longer overrides the user's choice.
     */
    public int curSelPosition = -1;

    @Override
    public int getViewId(T bean, int position) {
        // All rows share this one layout, regardless of bean or position.
        return R.layout.item_paper_tag_choose;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, T bean, int postion) {
        return new ViewHolder(context, getViewId(bean, postion));
    }


    public class ViewHolder extends BaseViewHolder<T> {

        private FlowTagLayout ftl_item_category_choose;
        private TextView tv_item_category_choose;

        private TextView tv_open;
        private TextView tv_close;

        public ViewHolder(Context context, int layoutId) {
            super(context, layoutId);
            ftl_item_category_choose = (FlowTagLayout) findViewById(R.id.ftl_item_category_choose);
            tv_item_category_choose = (TextView) findViewById(R.id.tv_item_category_choose);

            tv_open = (TextView) findViewById(R.id.tv_open);
            tv_close = (TextView) findViewById(R.id.tv_close);


        }


        @Override
        public void prepareData() {
            // While curSelPosition is 1, every row's bind writes isOpen 1 into item 0 of the list.
            // The row being bound may be a different item, and its own visibility is then set
            // again by the branch below.
            if (curSelPosition == 1){
                getList().get(0).setIsOpen(1);
                tv_open.setVisibility(View.GONE);
                tv_close.setVisibility(View.VISIBLE);
            }

            // The bean's isOpen flag decides visibility: 1 shows the tags and the close toggle,
            // and any other value hides the tags and shows the open toggle.
            if (bean.getIsOpen() == 1) {
                ftl_item_category_choose.setVisibility(View.VISIBLE);
                tv_open.setVisibility(View.GONE);
                tv_close.setVisibility(View.VISIBLE);


            } else {
                ftl_item_category_choose.setVisibility(View.GONE);
                tv_open.setVisibility(View.VISIBLE);
                tv_close.setVisibility(View.GONE);
            }
            tv_item_category_choose.setText(bean.getParent());
            tv_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, with three groups and position 1, items 0 and 2 get isOpen 0
                    // and item 1 gets 1. The direct visibility changes made here are then replaced
                    // when notifyDataSetChanged rebinds each row from these flags.
                    for (int i = 0; i < getList().size(); i++) {
                        curSelPosition = -1;
                        if (i == position) {

                            getList().get(i).setIsOpen(1);
                            tv_close.setVisibility(View.VISIBLE);


                        } else {

                            getList().get(i).setIsOpen(0);
                            tv_open.setVisibility(View.GONE);

                        }
                    }
                    notifyDataSetChanged();

                }
            });

            tv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike opening, closing changes only the tapped row's flag and leaves every
                    // other item's isOpen as it was.
                    curSelPosition = -1;
                    for (int i = 0; i < getList().size(); i++) {

                        if (i == position) {

                            getList().get(i).setIsOpen(0);
                            tv_open.setVisibility(View.VISIBLE);
                            tv_close.setVisibility(View.GONE);

                        }
                    }
                    notifyDataSetChanged();

                }
            });


            // A fresh TagAdapter over the bean's child list is built and attached on each bind, so
            // the flow layout always matches the group currently bound.
            TagAdapter tagAdapter = new TagAdapter(bean.getChild()) {

                @Override
                public View getView(FlowLayout parent, int cPosition, Object o) {
                    // Passing the parent with attachToRoot false takes layout params from the
                    // FlowLayout while leaving the returned view unattached.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_1, parent, false);

                    TextView tv = view.findViewById(R.id.tv_item_tag);

                    tv.setText(bean.getChild().get(cPosition));

                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // Sends the child string at cPosition of the list item at position;
                            // getOnChildClick must return a listener by then.
                            getOnChildClick().onClick(getList().get(position).getChild().get(cPosition));

                        }
                    });

                    return view;
                }
            };

            ftl_item_category_choose.setAdapter(tagAdapter);


        }


    }

    /**
     * The single argument is the text of the tapped child tag.
     */
    public static interface OnChildClick {

        void onClick(String cPosition);

    }

    private OnChildClick onChildClick;

    public OnChildClick getOnChildClick() {
        return onChildClick;
    }

    public void setOnChildClick(OnChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    public void setOnItemClickListener(OnChildClick onItemClick) {
        this.onChildClick = onItemClick;
    }


}
