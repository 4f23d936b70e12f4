package com.elsanix.myframe.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.TabAdapter;
import com.elsanix.myframe.beans.TabBean;
import com.elsanix.myframe.databinding.UiTabBinding;
import com.elsanix.myframe.ui.found.FoundFragment;
import com.elsanix.myframe.ui.home.HomeAuthorUI;
import com.elsanix.myframe.ui.home.HomeFragment;
import com.elsanix.myframe.ui.message.MessageFragment;
import com.elsanix.myframe.ui.mine.MineNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home, found, message and mine pages in a pager switched by the bottom
 * bar; the middle button opens the publish menu (HomeAuthorUI).
 */
public class TabUI extends BaseUI implements View.OnClickListener {

    private static TabUI tabUI;

    private UiTabBinding binding;
    private final List<TabBean> list = new ArrayList<>();

    /** The live main screen, or null when none is open. */
    public static TabUI getTabUI() {
        return tabUI;
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = UiTabBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setControlBasis() {
        tabUI = this;
        list.add(new TabBean(R.id.rb_tab_1, 0, getString(R.string.core_tab_home), new HomeFragment()));
        list.add(new TabBean(R.id.rb_tab_2, 0, getString(R.string.core_tab_found), new FoundFragment()));
        list.add(new TabBean(R.id.rb_tab_4, 0, getString(R.string.core_tab_message), new MessageFragment()));
        list.add(new TabBean(R.id.rb_tab_5, 0, getString(R.string.core_tab_mine), new MineNewFragment()));
        for (TabBean tab : list) {
            RadioButton radioButton = findViewById(tab.id);
            tab.setRadioButton(radioButton);
            radioButton.setText(tab.title);
            radioButton.setOnClickListener(this);
        }
        binding.rbTab3.setOnClickListener(this);
        binding.ivTab3.setOnClickListener(this);
        binding.mvpTab.setAdapter(new TabAdapter(getSupportFragmentManager(), list));
        binding.mvpTab.setOffscreenPageLimit(list.size());
        select(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rb_tab_3 || v.getId() == R.id.iv_tab_3) {
            select(binding.mvpTab.getCurrentItem());
            startActivity(new Intent(this, HomeAuthorUI.class));
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == v.getId()) {
                select(i);
            }
        }
    }

    private void select(int index) {
        binding.mvpTab.setCurrentItem(index, false);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).getRadioButton().setChecked(i == index);
        }
        binding.rbTab3.setChecked(false);
    }

    /** Shows the unread count on the message tab; 0 hides it. */
    public void updateUnreadLabel(int count) {
        if (count > 0) {
            binding.tvUnreade.setText(count > 99 ? "99+" : String.valueOf(count));
            binding.tvUnreade.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnreade.setVisibility(View.GONE);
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
