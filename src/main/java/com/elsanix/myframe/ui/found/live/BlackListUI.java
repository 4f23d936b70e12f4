/*
 * Shows the blacklist of a live session. prepareData asks AudienceP.liveOutList for the rows of
 * the "liveId" extra. The setList callback puts them into both the shown list and the copy list of
 * BlackRecyclerAdapter. The search box filters through the adapter. A row tap sends type "3"
 * through handleBlack, and on success noRemoveSuccess drops that bean. The layout and the
 * AudienceFace callbacks are the same as in AudienceUI.
 */
package com.elsanix.myframe.ui.found.live;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.BlackRecyclerAdapter;
import com.elsanix.myframe.beans.AudienceBean;
import com.elsanix.myframe.ui.BaseUI;

import java.util.ArrayList;
import java.util.List;

public class BlackListUI extends BaseUI implements TextWatcher, BlackRecyclerAdapter.OnPutBlackList,AudienceP.AudienceFace{
    private XRecyclerView xrv_audience;
    private BlackRecyclerAdapter<AudienceBean> audienceRecyclerAdapter;
    private AudienceP audienceP;
    private EditText et_search_search;

    @Override
    public void onClick(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        // Type "3" is the only action this screen sends; on success the presenter calls
        // noRemoveSuccess with the same position.
        audienceP.handleBlack(audienceBean.getUserId(),getIntent().getStringExtra("liveId"),"3",position);
    }

    @Override
    public void noRemoveSuccess(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        List<AudienceBean> copyListBean = audienceRecyclerAdapter.getCopyListBean();
        // The bean is taken from the shown list at the tapped position and removed from the copy
        // list by object, so its index in the copy list does not matter.
        copyListBean.remove(list.get(position));
        audienceRecyclerAdapter.setList(list);
    }

    @Override
    public void slienceSuccess(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        audienceBean.setIsSlience("1");
        audienceRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeSuccess(int position) {
        // Same removal as noRemoveSuccess; reached only if a type "1" action is sent with this
        // screen as the face.
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        List<AudienceBean> copyListBean = audienceRecyclerAdapter.getCopyListBean();
        copyListBean.remove(list.get(position));
        audienceRecyclerAdapter.setList(list);
    }

    @Override
    public void noSlienceSuccess(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        audienceBean.setIsSlience("0");
        audienceRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void slience(int position) {

    }

    @Override
    public void setList(List<AudienceBean> datas) {
        // The presenter's list becomes both the shown list and the copy list; the cast holds only
        // if an ArrayList is delivered.
        audienceRecyclerAdapter.setList(datas);
        audienceRecyclerAdapter.setCopyListBean((ArrayList<AudienceBean>) datas);
    }

    @Override
    public void noSlience(int position) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Filters with the full text of the box after each edit.
        audienceRecyclerAdapter.getFilter().filter(s.toString());
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void prepareData() {
        // The adapter must exist before the watcher and the network answer, because both of them
        // use it.
        initAdapter();
        et_search_search.addTextChangedListener(this);
        // Loads the blacklist once, when the screen is prepared; the rows arrive in setList.
        audienceP.liveOutList(getIntent().getStringExtra("liveId"));

    }

    @Override
    public void netWork() {

    }

    @Override
    public void setControlBasis() {
        setContentView(R.layout.ui_audience);
        setTitle("黑名单");
        xrv_audience = findViewById(R.id.xrv_audience);
        et_search_search = findViewById(R.id.et_search_search);
        // Created here so that prepareData can call it.
        audienceP = new AudienceP(this,getActivity());
    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrv_audience.setLayoutManager(linearLayoutManager);
        audienceRecyclerAdapter = new BlackRecyclerAdapter<>();
        audienceRecyclerAdapter.setActivity(getActivity());
        audienceRecyclerAdapter.setActivity(getActivity());
        // This screen receives the row taps, which go to onClick.
        audienceRecyclerAdapter.setOnPutBlackList(this);
        xrv_audience.setAdapter(audienceRecyclerAdapter);
    }
}
