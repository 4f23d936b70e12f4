/*
 * Screen for the three-level product picker. It parses the product list from a JSON string
 * resource and passes it to GoodsP. Each time GoodsP reports updated button lists, it redraws each
 * level into its flow layout. The submit button asks GoodsP for the id of the current selection.
 */
package com.elsanix.myframe.ui;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lidroid.mutils.utils.UIManager;
import com.lidroid.mutils.views.FlowLinearLayout;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CommodityBean;
import com.elsanix.myframe.beans.GoodsBtnBean;

import java.util.List;

/**
 * 商品属性联动选择页面
 */
public class GoodsUI extends BaseUI implements GoodsP.GoodsFace,View.OnClickListener {

	private GoodsP presenter;
	private FlowLinearLayout fll_goods_item1;
	private FlowLinearLayout fll_goods_item2;
	private FlowLinearLayout fll_goods_item3;

	@Override
	public void back() {
		UIManager.getInstance().popActivity(this.getClass());
	}

	@Override
	public void onClick(View v) {
		// Shows either the id of the full selection or a prompt for the first level that has no
		// selection.
		if(v.getId() == R.id.tv_goods_submit){
			presenter.makeTextSel();
		}
	}

	@Override
	public void prepareData() {
		String json = getString(R.string.json);//获取json
		Logger.e(json);
		// The products come from a local resource, not from GoodsP.goodsSpec.
		List<CommodityBean> list = JSON.parseArray(json, CommodityBean.class);
		
		presenter.goodsList(list);
		
	}

	@Override
	public void setControlBasis() {
		setContentView(R.layout.goods);//页面内容view
		setTitle("商品选择");//设置 界面标题
		fll_goods_item1 = (FlowLinearLayout)findViewById(R.id.fll_goods_item1);
		fll_goods_item2 = (FlowLinearLayout)findViewById(R.id.fll_goods_item2);
		fll_goods_item3 = (FlowLinearLayout)findViewById(R.id.fll_goods_item3);
		// prepareData and setList both use this presenter.
		presenter = new GoodsP(this,getActivity());//添加presenter
		findViewById(R.id.tv_goods_submit).setOnClickListener(this);
	}

	@Override
	public void onLoadOver() {
		
	}

	@Override
	public void netWork() {
		
	}

	@Override
	public void setList(List<GoodsBtnBean> item1List,
			List<GoodsBtnBean> item2List, List<GoodsBtnBean> item3List) {
		// The number passed as the level is not read inside addView, which only uses the layout
		// and the list.
		presenter.addView(fll_goods_item1, item1List,1);
		presenter.addView(fll_goods_item2, item2List,2);
		presenter.addView(fll_goods_item3, item3List,3);
	}
}
