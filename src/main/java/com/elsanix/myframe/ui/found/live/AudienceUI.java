/*
 * Shows the audience of a live session, which arrives as a JSON string extra, and filters it by
 * the search box. Row actions from AudienceRecyclerAdapter arrive in slience, noSlience and
 * onClick. These send type "2", "4" or "1" through AudienceP.handleBlack, using the "liveId"
 * extra. The presenter's callbacks then change the row's isSlience flag or remove the bean from
 * the copy list. prepareData depends on the views and presenter that setControlBasis creates. When
 * the "isSelf" extra is "1", a right-hand button is shown that opens BlackListUI for the same live
 * id.
 */
package com.elsanix.myframe.ui.found.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.AudienceRecyclerAdapter;
import com.elsanix.myframe.beans.AudienceBean;
import com.elsanix.myframe.ui.BaseUI;

import java.util.ArrayList;
import java.util.List;

public class AudienceUI extends BaseUI implements TextWatcher, AudienceRecyclerAdapter.OnPutBlackList, AudienceP.AudienceFace {
    private XRecyclerView xrv_audience;
    /**
     * Row positions are looked up in getList, and getCopyListBean holds the list given in
     * prepareData.
     */
    private AudienceRecyclerAdapter<AudienceBean> audienceRecyclerAdapter;
    private AudienceP audienceP;
    private EditText et_search_search;

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit re-runs the adapter's filter with the full text of the box.
        audienceRecyclerAdapter.getFilter().filter(s.toString());
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void removeSuccess(int position) {
        // The bean is found through the shown list at the tapped position, then removed from the
        // copy list by object rather than by index; setList is then called with the shown list.
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        List<AudienceBean> copyListBean = audienceRecyclerAdapter.getCopyListBean();
        copyListBean.remove(list.get(position));
        audienceRecyclerAdapter.setList(list);
    }

    @Override
    public void noSlienceSuccess(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        // Sets isSlience to "0" on the bean in place and redraws the whole list; slienceSuccess
        // sets "1" the same way.
        audienceBean.setIsSlience("0");
        audienceRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void slienceSuccess(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        audienceBean.setIsSlience("1");
        audienceRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setList(List<AudienceBean> datas) {

    }

    @Override
    public void noSlience(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        // The live id is read from the intent on each call; on success the presenter calls
        // noSlienceSuccess with this position.
        audienceP.handleBlack(audienceBean.getUserId(),getIntent().getStringExtra("liveId"),"4",position);
    }

    @Override
    public void slience(int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        // Type "2" leads to slienceSuccess with the same position on success.
        audienceP.handleBlack(audienceBean.getUserId(),getIntent().getStringExtra("liveId"),"2",position);
    }

    @Override
    public void onClick(final int position) {
        List<AudienceBean> list = audienceRecyclerAdapter.getList();
        AudienceBean audienceBean = list.get(position);
        // Type "1" leads to removeSuccess with the same position on success.
        audienceP.handleBlack(audienceBean.getUserId(),getIntent().getStringExtra("liveId"),"1",position);
    }

    @Override
    public void noRemoveSuccess(int position) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void prepareData() {

        initAdapter();
        // If the extra is missing or empty, nothing is parsed and the adapter gets no list.
        String audience = getIntent().getStringExtra("audience");
        if(!TextUtils.isEmpty(audience)){
            List<AudienceBean> audienceBeans = JSON.parseArray(audience, AudienceBean.class);
            audienceRecyclerAdapter.setList(audienceBeans);
            // The same list object is passed to setList and setCopyListBean; the cast holds only
            // if JSON.parseArray returns an ArrayList.
            audienceRecyclerAdapter.setCopyListBean((ArrayList<AudienceBean>) audienceBeans);
        }


        // The watcher is added only after initAdapter, because afterTextChanged uses the adapter.
        et_search_search.addTextChangedListener(this);
    }

    @Override
    public void netWork() {

    }

    @Override
    public void setControlBasis() {
        setContentView(R.layout.ui_audience);
        setTitle("观众列表");
        xrv_audience = findViewById(R.id.xrv_audience);
        et_search_search = findViewById(R.id.et_search_search);
        // The button is made visible only when "isSelf" is "1", but its click listener is set in
        // every case.
        if("1".equals(getIntent().getStringExtra("isSelf"))){
            rightVisible("黑名单");
        }
        // Created here so that it exists before prepareData and the row callbacks use it.
        audienceP = new AudienceP(this,getActivity());
        findViewById(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BlackListUI.class);
                intent.putExtra("liveId",getIntent().getStringExtra("liveId"));
                startActivity(intent);
            }
        });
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
        audienceRecyclerAdapter = new AudienceRecyclerAdapter<>();
        audienceRecyclerAdapter.setActivity(getActivity());
        // Makes this screen the row listener, so row actions reach slience, noSlience and onClick
        // above.
        audienceRecyclerAdapter.setOnPutBlackList(this);
        xrv_audience.setAdapter(audienceRecyclerAdapter);
    }
}
