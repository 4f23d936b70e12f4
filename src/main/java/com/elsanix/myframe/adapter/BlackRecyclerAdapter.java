package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.AudienceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room's black list (layout item_black): each row shows the user and a swipe action that
 * takes them off the list; a text filter searches a backup of the full list.
 */
public class BlackRecyclerAdapter<T extends AudienceBean> extends BaseRecyclerAdapter<T> {

    /** Row actions; position is the row at the last bind. */
    public interface OnPutBlackList {
        void onClick(int position);

        void slience(int position);

        void noSlience(int position);
    }

    private ArrayList<AudienceBean> copyListBean = new ArrayList<>();
    private OnPutBlackList onPutBlackList;
    private Filter filter;

    public ArrayList<AudienceBean> getCopyListBean() {
        return copyListBean;
    }

    public void setCopyListBean(ArrayList<AudienceBean> copyListBean) {
        this.copyListBean = copyListBean;
    }

    public void setOnPutBlackList(OnPutBlackList onPutBlackList) {
        this.onPutBlackList = onPutBlackList;
    }

    @Override
    public BaseViewHolder<T> loadView(Context context, int type) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_black, parent, false));
    }

    /** Matches the text in the name, area or address of the users in the backup list. */
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    ArrayList<AudienceBean> found = new ArrayList<>();
                    String text = constraint == null ? "" : constraint.toString();
                    for (AudienceBean bean : copyListBean) {
                        if (contains(bean.getNickName(), text) || contains(bean.getTrueName(), text)
                                || contains(bean.getHospitalName(), text) || contains(bean.getProvinceName(), text)
                                || contains(bean.getAddress(), text)) {
                            found.add(bean);
                        }
                    }
                    results.values = found;
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    list = (List<T>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    private static boolean contains(String value, String text) {
        return value != null && value.contains(text);
    }

    public class ViewHolder extends BaseViewHolder<T> {
        private final ImageView ivAver;
        private final ImageView ivSex;
        private final TextView tvNick;
        private final TextView tvAddress;
        private final TextView tvDpt;
        private final TextView tvJobTitle;
        private final TextView tvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAver = itemView.findViewById(R.id.iv_audience_aver);
            ivSex = itemView.findViewById(R.id.iv_audience_sex);
            tvNick = itemView.findViewById(R.id.tv_audience_nick);
            tvAddress = itemView.findViewById(R.id.tv_audience_address);
            tvDpt = itemView.findViewById(R.id.tv_audience_dpt);
            tvJobTitle = itemView.findViewById(R.id.tv_audience_jonTitle);
            tvDelete = itemView.findViewById(R.id.tv_audience_delete);
        }

        @Override
        public void initHead(BaseHeadBean headBean) {
        }

        @Override
        public void initFoot(BaseFootBean footBean) {
        }

        @Override
        public void reflectionView(View itemView) {
        }

        @Override
        public void prepareData() {
            ivSex.setImageResource("1".equals(bean.getGender()) ? R.drawable.male : R.drawable.female);
            Glide.with(ivAver.getContext()).load(bean.getThumb())
                    .placeholder(R.drawable.user_default).error(R.drawable.user_default).into(ivAver);
            boolean doctor = "2".equals(bean.getUserType());
            tvJobTitle.setVisibility(doctor ? View.VISIBLE : View.GONE);
            tvDpt.setVisibility(doctor ? View.VISIBLE : View.GONE);
            String name;
            if ("2".equals(bean.getUserType()) || "4".equals(bean.getUserType())) {
                name = bean.getTrueName();
            } else if ("3".equals(bean.getUserType())) {
                name = bean.getHospitalName();
            } else {
                name = bean.getNickName();
            }
            tvNick.setText(TextUtils.isEmpty(name) ? "匿名" : name);
            tvJobTitle.setText(bean.getJobTitle());
            tvDpt.setText(bean.getDepName());
            tvAddress.setText(TextUtils.isEmpty(bean.getAddress()) ? "中国" : bean.getAddress());
            int row = position;
            tvDelete.setOnClickListener(v -> {
                if (onPutBlackList != null) {
                    onPutBlackList.onClick(row);
                }
            });
        }
    }
}
