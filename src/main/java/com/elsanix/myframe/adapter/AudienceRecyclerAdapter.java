/*
 * Binds audience members to swipeable recycler rows and filters them by text. prepareData picks
 * the shown name from the member's user type, sets the gender and avatar images, and wires the
 * delete and silence buttons to the OnPutBlackList callback by row position. Filtering reads
 * copyListBean, a backup set through setCopyListBean, and publishResults swaps the matches in as
 * the shown list, so the backup must be filled before getFilter is used.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder;
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean;
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.AudienceBean;

import java.util.ArrayList;
import java.util.List;

public class AudienceRecyclerAdapter<T extends AudienceBean> extends BaseRecyclerAdapter<T> {

    /**
     * Holds the latest filter matches; each filter run replaces it with a new list.
     */
    private ArrayList<AudienceBean> mFilteredArrayList;
    private ArrayList<AudienceBean> copyListBean = new ArrayList<>();//备份集合数据

    private OnPutBlackList onPutBlackList;

    /**
     * Callbacks receive only the row position, not the bean, so the owner looks the member up from
     * its own data.
     */
    public interface OnPutBlackList {
        void onClick(int position);

        void slience(int position);

        void noSlience(int position);
    }

    public ArrayList<AudienceBean> getCopyListBean() {
        return copyListBean;
    }

    public void setCopyListBean(ArrayList<AudienceBean> copyListBean) {
        this.copyListBean = copyListBean;
    }

    public void setOnPutBlackList(OnPutBlackList onPutBlackList) {
        this.onPutBlackList = onPutBlackList;
    }

    public class ViewHolder extends BaseViewHolder<T> {

        private ImageView iv_audience_aver;
        private ImageView iv_audience_sex;
        private TextView tv_audience_nick;
        private TextView tv_audience_address;
        private TextView tv_audience_dpt;
        private TextView tv_audience_jonTitle;
        private TextView tv_audience_delete;
        private TextView tv_audience_slient;
        private SwipeMenuLayout swipe_parent;


        public ViewHolder(View itemView) {
            super(itemView);
            iv_audience_aver = (ImageView) itemView.findViewById(R.id.iv_audience_aver);
            swipe_parent = (SwipeMenuLayout) itemView.findViewById(R.id.swipe_parent);
            iv_audience_sex = (ImageView) itemView.findViewById(R.id.iv_audience_sex);
            tv_audience_nick = (TextView) itemView.findViewById(R.id.tv_audience_nick);
            tv_audience_address = (TextView) itemView.findViewById(R.id.tv_audience_address);
            tv_audience_dpt = (TextView) itemView.findViewById(R.id.tv_audience_dpt);
            tv_audience_jonTitle = (TextView) itemView.findViewById(R.id.tv_audience_jonTitle);
            tv_audience_delete = (TextView) itemView.findViewById(R.id.tv_audience_delete);
            tv_audience_slient = (TextView) itemView.findViewById(R.id.tv_audience_slient);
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

            // The swipe menu with the delete and silence buttons opens only when the host
            // activity's intent carries the extra isSelf equal to "1"; a missing extra gives null,
            // which disables swiping.
            swipe_parent.setSwipeEnable("1".equals(AudienceRecyclerAdapter.this.getActivity().getIntent().getStringExtra("isSelf")));
            // Only gender "1" gets the male icon; any other value, null included, shows the female
            // one.
            if ("1".equals(((AudienceBean) bean).getGender())) {
                iv_audience_sex.setImageResource(R.drawable.male);
            } else {
                iv_audience_sex.setImageResource(R.drawable.female);
            }

            // DiskCacheStrategy.RESOURCE caches the decoded, resized image rather than the source
            // data; the default user image stands in while loading and on failure.
            Glide.with(AudienceRecyclerAdapter.this.getActivity()).load(((AudienceBean) bean).getThumb())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.user_default)
                    .error(R.drawable.user_default)
                    .into(iv_audience_aver);

            // Listeners are attached again on each bind and read the holder's position field when
            // clicked.
            tv_audience_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onPutBlackList)
                        onPutBlackList.onClick(position);

                }
            });
            tv_audience_slient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onPutBlackList) {
                        // The button acts as a toggle: a member already silenced ("1") triggers
                        // noSlience, anyone else triggers slience, matching the label set further
                        // down.
                        if ("1".equals(bean.getIsSlience())) {
                            onPutBlackList.noSlience(position);
                        } else {
                            onPutBlackList.slience(position);
                        }

                    }

                }
            });


            /**
             * 身份  1:普通用户 2:医生 3:机构 4:HCP
             */
            boolean userType = "1".equals(bean.getUserType());
            // Types 1 and 3 show one name field and hide job title and department; type 2 shows
            // all three; type 4 shows the true name alone. In each of these cases an empty name
            // shows the anonymous placeholder.
            if (userType) {//普通用户昵称
                tv_audience_jonTitle.setVisibility(View.GONE);
                tv_audience_dpt.setVisibility(View.GONE);
                tv_audience_nick.setText(TextUtils.isEmpty(bean.getNickName()) ? "匿名" : bean.getNickName());
            } else if ("2".equals(bean.getUserType())) {//医生 trueName jobTitle depName
                tv_audience_jonTitle.setVisibility(View.VISIBLE);
                tv_audience_dpt.setVisibility(View.VISIBLE);
                tv_audience_nick.setText(TextUtils.isEmpty(bean.getTrueName()) ? "匿名" : bean.getTrueName());
                tv_audience_jonTitle.setText(bean.getJobTitle());
                tv_audience_dpt.setText(bean.getDepName());
            } else if ("3".equals(bean.getUserType())) {//机构：hospitalName
                tv_audience_jonTitle.setVisibility(View.GONE);
                tv_audience_dpt.setVisibility(View.GONE);
                tv_audience_nick.setText(TextUtils.isEmpty(bean.getHospitalName()) ? "匿名" : bean.getHospitalName());
            } else if ("4".equals(bean.getUserType())) {//HCP：trueName
                tv_audience_jonTitle.setVisibility(View.GONE);
                tv_audience_dpt.setVisibility(View.GONE);
                tv_audience_nick.setText(TextUtils.isEmpty(bean.getTrueName()) ? "匿名" : bean.getTrueName());
            }

            if ("1".equals(bean.getIsSlience())) {
                tv_audience_slient.setText("解除禁言");
            } else {
                tv_audience_slient.setText("禁言");
            }

            // An empty or null address falls back to a fixed country label.
            tv_audience_address.setText(TextUtils.isEmpty(bean.getAddress()) ? "中国" : bean.getAddress());


        }
    }


    @Override
    public BaseViewHolder loadView(Context context, int type) {
        // Inflating with a null parent drops the root's XML layout params, so full-width,
        // wrap-height params are set by hand before the holder is built.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_audience, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(rootView);
    }

    @Override
    public void setList(List<T> list) {
        super.setList(list);
    }

    private AndridFilter filter;

    /**
     * Created on the first call and reused afterwards, so every caller shares one filter.
     */
    public Filter getFilter() {
        if (filter == null) {
            filter = new AndridFilter();
        }
        return filter;
    }

    public class AndridFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // With no backup list the result's values stay null and its count zero; publishResults
            // then assigns that null to list as given.
            if (copyListBean == null) {
                return filterResults;
            }
            mFilteredArrayList = new ArrayList<>();
            // Android runs this on a worker thread. The backup is scanned in order, so matches
            // keep their original order. Example: constraint "Li" keeps a member whose nickName is
            // "Li Wei" or whose address contains "Li".
            for (AudienceBean audienceBean : copyListBean) {
                if (matches(audienceBean.getProvinceName(), constraint) || matches(audienceBean.getNickName(), constraint) || matches(audienceBean.getAddress(), constraint) ||
                        matches(audienceBean.getTrueName(), constraint) || matches(audienceBean.getHospitalName(), constraint)) {
                    mFilteredArrayList.add(audienceBean);
                }
            }
            filterResults.values = mFilteredArrayList;
            return filterResults;
        }

        private boolean matches(String value, CharSequence constraint) {
            // Null fields and a null constraint count as empty strings. String.contains with an
            // empty sequence is true, so an empty constraint matches every member and restores the
            // whole backup. Matching is case sensitive.
            return (value == null ? "" : value).contains(constraint == null ? "" : constraint);
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; the filtered list object itself becomes the adapter's list
            // until the next filter run or setList call.
            list = (List<T>) results.values;
            notifyDataSetChanged();
        }
    }
}
