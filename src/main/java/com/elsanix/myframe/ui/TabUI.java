package com.elsanix.myframe.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.found.FoundFragment;
import com.elsanix.myframe.ui.home.HomeFragment;
import com.elsanix.myframe.ui.message.MessageFragment;
import com.elsanix.myframe.ui.mine.MineNewFragment;

/**
 * The main screen: home, found, message and mine pages, switched by the bottom bar; the pages are
 * kept and shown or hidden, so a page sees onHiddenChanged when it comes back.
 */
public class TabUI extends BaseUI implements View.OnClickListener {

    private static TabUI tabUI;

    private final int[] tabIds = {R.id.tv_tab_home, R.id.tv_tab_found, R.id.tv_tab_message, R.id.tv_tab_mine};
    private final Fragment[] fragments = new Fragment[4];
    private int current = -1;
    private TextView tvUnread;

    /** The live main screen, or null when none is open. */
    public static TabUI getTabUI() {
        return tabUI;
    }

    @Override
    public int getLayout() {
        return R.layout.ui_tab;
    }

    @Override
    protected void setControlBasis() {
        tabUI = this;
        tvUnread = findViewById(R.id.tv_tab_unread);
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        fragments[0] = new HomeFragment();
        fragments[1] = new FoundFragment();
        fragments[2] = new MessageFragment();
        fragments[3] = new MineNewFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.fl_tab_content, fragments[i], String.valueOf(i)).hide(fragments[i]);
        }
        transaction.commit();
        select(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == v.getId()) {
                select(i);
            }
        }
    }

    private void select(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        transaction.show(fragments[index]).commit();
        current = index;
        for (int i = 0; i < tabIds.length; i++) {
            TextView tab = findViewById(tabIds[i]);
            tab.setSelected(i == index);
            tab.setTextColor(getResources().getColor(i == index ? R.color.home_tab_select : R.color.home_tab_normal));
        }
    }

    /** Shows the unread count on the message tab; 0 hides it. */
    public void updateUnreadLabel(int count) {
        if (count > 0) {
            tvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
            tvUnread.setVisibility(View.VISIBLE);
        } else {
            tvUnread.setVisibility(View.GONE);
        }
    }

    @Override
    protected void back() {
        finish();
    }

    @Override
    protected void prepareData() {
    }

    @Override
    protected void onLoadOver() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tabUI == this) {
            tabUI = null;
        }
    }
}
