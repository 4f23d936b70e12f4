package com.elsanix.myframe.adapter;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.view.View;
import android.widget.TextView;

import com.lidroid.mutils.adapter.BaseListAdapter;
import com.lidroid.mutils.adapter.BaseViewHolder;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.PhoneMailBean;

import java.util.Locale;

/**
 * The phone's contacts sorted by index letter: name and number per row, with the letter shown
 * above the first contact of each letter (layout phone_mail_item).
 */
public class PhoneMailAdapter extends BaseListAdapter<PhoneMailBean> {
    private final AlphabeticIndex.ImmutableIndex index =
            new AlphabeticIndex<String>(Locale.CHINA).addLabels(Locale.ENGLISH).buildImmutableIndex();

    private String letter(PhoneMailBean bean) {
        String key = bean.getSortKey() == null ? "" : bean.getSortKey();
        String label = index.getBucket(index.getBucketIndex(key)).getLabel().toUpperCase(Locale.ENGLISH);
        return label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z' ? label : "#";
    }

    @Override
    public int getViewId(PhoneMailBean bean, int position) {
        return R.layout.phone_mail_item;
    }

    @Override
    public BaseViewHolder<PhoneMailBean> loadView(Context context, PhoneMailBean bean, int position) {
        return new ViewHolder(context, getViewId(bean, position));
    }

    public class ViewHolder extends BaseViewHolder<PhoneMailBean> {
        private final TextView tvLetter;
        private final TextView tvName;

        public ViewHolder(Context context, int viewId) {
            super(context, viewId);
            tvLetter = findViewById(R.id.tv_phone_mail_item_letter);
            tvName = findViewById(R.id.tv_phone_mail_item_name);
        }

        @Override
        public void prepareData() {
            String letter = letter(bean);
            boolean first = position == 0 || !letter.equals(letter(getItem(position - 1)));
            tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            tvLetter.setText(letter);
            tvName.setText(bean.getName() + "  " + bean.getPhone());
        }
    }
}
