/*
 * Drives a three-level product attribute picker. goodsList indexes the products by each level
 * value and each pair of values, maps the "item1-item2-item3" key to the product id, and builds
 * one sorted button list per level for the face. addView draws a button list into a flow layout
 * coloured by state; its click handler toggles the button, clears the others at that level and
 * calls operation. operation greys out values that no product matching the current selections has,
 * then hands the lists back to the face. makeTextSel looks up the id of a complete three-level
 * selection, and all methods share state that goodsList must build first.
 */
package com.elsanix.myframe.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lidroid.mutils.network.HttpBack;
import com.lidroid.mutils.utils.Utils;
import com.lidroid.mutils.views.FlowLinearLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CommodityBean;
import com.elsanix.myframe.beans.GoodsBtnBean;
import com.elsanix.myframe.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品属性
 */
public class GoodsP extends PresenterBase{
	private GoodsFace face;
	/**
	 * Each map groups products by one level value or by a "-"-joined pair. For example, item13Map
	 * key "S-Red" holds products with item1 S and item3 Red. goodsList clears these maps before
	 * rebuilding them.
	 */
	private Map<String, List<CommodityBean>> item1Map = new HashMap<String, List<CommodityBean>>();
	private Map<String, List<CommodityBean>> item2Map = new HashMap<String, List<CommodityBean>>();
	private Map<String, List<CommodityBean>> item3Map = new HashMap<String, List<CommodityBean>>();
	private Map<String, List<CommodityBean>> item12Map = new HashMap<String, List<CommodityBean>>();
	private Map<String, List<CommodityBean>> item23Map = new HashMap<String, List<CommodityBean>>();
	private Map<String, List<CommodityBean>> item13Map = new HashMap<String, List<CommodityBean>>();
	
	/**
	 * Maps the "item1-item2-item3" key to the product id. A duplicate key keeps the id of the last
	 * product.
	 */
	private Map<String, String> allMap = new HashMap<String, String>();
	
	/**
	 * Each list holds one button per distinct value of its level. These same objects are drawn by
	 * addView and changed by its click handlers.
	 */
	private List<GoodsBtnBean> item1List = new ArrayList<GoodsBtnBean>();
	private List<GoodsBtnBean> item2List = new ArrayList<GoodsBtnBean>();
	private List<GoodsBtnBean> item3List = new ArrayList<GoodsBtnBean>();

	public GoodsP(GoodsFace face,FragmentActivity activity) {
		super();
		this.face = face;
		this.setActivity(activity);
	}
	
	private void addMap(Map<String, List<CommodityBean>> map,String key,CommodityBean bean){
		// Creates the bucket the first time a key appears.
		if(map.get(key) == null){
			map.put(key, new ArrayList<CommodityBean>());
		}
		List<CommodityBean> list = map.get(key);
		list.add(bean);
	}
	
	public void goodsList(List<CommodityBean> list){
		// Everything is cleared so that a second call does not mix old products into the new
		// indexes.
		allMap.clear();
		item1Map.clear();
		item2Map.clear();
		item3Map.clear();
		item12Map.clear();
		item23Map.clear();
		item13Map.clear();
		item1List.clear();
		item2List.clear();
		item3List.clear();
		
		for (final CommodityBean bean : list) {
			// Example: item1 S, item2 Red, item3 Cotton gives the key "S-Red-Cotton".
			allMap.put(bean.getItem1()+"-"+bean.getItem2()+"-"+bean.getItem3(), bean.getId());
			
			addMap(item1Map, bean.getItem1(), bean);
			addMap(item2Map, bean.getItem2(), bean);
			addMap(item3Map, bean.getItem3(), bean);
			
			addMap(item12Map, bean.getItem1()+"-"+bean.getItem2(), bean);
			addMap(item23Map, bean.getItem2()+"-"+bean.getItem3(), bean);
			addMap(item13Map, bean.getItem1()+"-"+bean.getItem3(), bean);
		}
		
		// Each map key is a distinct value at that level, so each value gets exactly one button,
		// starting unselected.
		for (Map.Entry<String, List<CommodityBean>> entry : item1Map.entrySet()) {
			GoodsBtnBean goodsBtnBean = new GoodsBtnBean();
			goodsBtnBean.setStr(entry.getKey());
			goodsBtnBean.setState(0);
			item1List.add(goodsBtnBean);
		}
		for (Map.Entry<String, List<CommodityBean>> entry : item2Map.entrySet()) {
			GoodsBtnBean goodsBtnBean = new GoodsBtnBean();
			goodsBtnBean.setStr(entry.getKey());
			goodsBtnBean.setState(0);
			item2List.add(goodsBtnBean);
		}
		for (Map.Entry<String, List<CommodityBean>> entry : item3Map.entrySet()) {
			GoodsBtnBean goodsBtnBean = new GoodsBtnBean();
			goodsBtnBean.setStr(entry.getKey());
			goodsBtnBean.setState(0);
			item3List.add(goodsBtnBean);
		}
		
		// Map iteration order is unspecified, so each list is sorted by String.compareTo, under
		// which "10" comes before "9".
		Comparator<GoodsBtnBean> comparator = new Comparator<GoodsBtnBean>() {  
            public int compare(GoodsBtnBean s1, GoodsBtnBean s2) {  
                    return s1.getStr().compareTo(s2.getStr());  
            }
		}; 
		Collections.sort(item1List,comparator);
		Collections.sort(item2List,comparator);
		Collections.sort(item3List,comparator);
		
		face.setList(item1List, item2List, item3List);
	}
	
	public void goodsSpec(){
		Utils.getUtils().showProgressDialog(getActivity());
		NetworkUtils.getNetworkUtils().goodsSpec(new HttpBack<CommodityBean>() {
			@Override
			public void onSuccess(List<CommodityBean> list) {
				goodsList(list);
			}
		});
		
	}
	
	public static interface GoodsFace {
		public void setList(List<GoodsBtnBean> item1List,List<GoodsBtnBean> item2List,List<GoodsBtnBean> item3List);
	}
	
	public void addView(FlowLinearLayout fll,final List<GoodsBtnBean> finalList,int level){
		fll.removeAllViews();//页面刷新时，需要移除相应的view,否则页面会一直增加view
		for (final GoodsBtnBean finalBean : finalList) {
			View item = LayoutInflater.from(getActivity()).inflate(R.layout.goods_item, null);
			TextView goods_item = (TextView)item.findViewById(R.id.tv_goods_item);
			goods_item.setText(finalBean.getStr());
			// Grey means -1 (unavailable), red means 0 (available) and green means 1 (selected).
			// Any other state leaves the background unchanged.
			switch (finalBean.getState()) {
			case -1:
				goods_item.setBackgroundColor(0xff999999);
				break;
			case 0:
				goods_item.setBackgroundColor(0xffff0000);
				break;
			case 1:
				goods_item.setBackgroundColor(0xff00ff00);
				break;
			default:
				break;
			}
			// Buttons with state -1 get no listener, so they cannot be clicked until a later
			// redraw shows them as available.
			if(finalBean.getState() != -1){
				goods_item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clicking a selected button deselects it.
						if(finalBean.getState() == 0){
							finalBean.setState(1);
						}else{
							finalBean.setState(0);
						}
						// Keeps at most one selection per level. This also resets values greyed at
						// this level to 0 before operation recomputes them.
						for (GoodsBtnBean btnBean : finalList) {
							if(btnBean != finalBean){
								btnBean.setState(0);
							}
						}
						// operation ends in face.setList; in GoodsUI that calls addView again,
						// rebuilding all three layouts.
						operateOn(GoodsP.this);
						
					}
				});
			}
			fll.addView(item);
		}
	}
	
	private static void operateOn(GoodsP p) {
		p.operation();
	}
	
	private void operation() {
		// Selections are read before initList, which resets every non-selected button to 0 so that
		// greying from an earlier click does not carry over.
		GoodsBtnBean item1Bean = getBtnSel(item1List);
		GoodsBtnBean item2Bean = getBtnSel(item2List);
		GoodsBtnBean item3Bean = getBtnSel(item3List);
		initList(item1List);
		initList(item2List);
		initList(item3List);
		// Each selected value greys the values in the other two levels that no product with that
		// value has. Example: with products S-Red-Cotton and M-Blue-Wool, selecting S greys Blue
		// and Wool.
		if(item1Bean != null){
			setbtn(item1Map, item1Bean.getStr(), item2List, item3List,1);
		}
		if(item2Bean != null){
			setbtn(item2Map, item2Bean.getStr(), item1List, item3List,2);
		}
		if(item3Bean != null){
			setbtn(item3Map, item3Bean.getStr(), item1List, item2List,3);
		}
		
		// A selected pair narrows the third level to the values of products that have both, for
		// example "S-Red" keeps only those products' item3 values.
		if(item1Bean != null && item2Bean != null){
			setbtn(item12Map, item1Bean.getStr() + "-" + item2Bean.getStr(), item3List,12);
		}
		if(item2Bean != null && item3Bean != null){
			setbtn(item23Map, item2Bean.getStr() + "-" + item3Bean.getStr(), item1List,23);
		}
		if(item1Bean != null && item3Bean != null){
			setbtn(item13Map, item1Bean.getStr() + "-" + item3Bean.getStr(), item2List,13);
		}
		
		face.setList(item1List, item2List, item3List);
	}

	/**
	 * Returns the first button with state 1, or null if the level has no selection.
	 */
	private GoodsBtnBean getBtnSel(List<GoodsBtnBean> list) {
		GoodsBtnBean item1Bean;
		for (GoodsBtnBean itemBean : list) {
			if(itemBean.getState() == 1){
				item1Bean = itemBean;
				return item1Bean;
			}
		}
		return null;
	}

	private void initList(List<GoodsBtnBean> list) {
		for (GoodsBtnBean itemBean : list) {
			if(itemBean.getState() != 1){
				itemBean.setState(0);
			}
		}
	}

	/**
	 * 
	 * @param map 根据传入的map初始化相应的状态
	 * @param key map的键值
	 * @param list1 其余的 list1
	 * @param list2 其余的 list2
	 */
	private void setbtn(	Map<String, List<CommodityBean>> map,
			String key, List<GoodsBtnBean> list1,
			List<GoodsBtnBean> list2,int i) {
		// i names the selected level (1, 2 or 3), and the values of the other two levels are
		// collected from the products under the key.
		List<CommodityBean> list = map.get(key);
		Map<String, String> mapItem1 = new HashMap<String, String>();
		Map<String, String> mapItem2 = new HashMap<String, String>();
		for (CommodityBean bean : list) {
			if(i == 1){//list 是中间的 选的是 第一个Item
				mapItem1.put(bean.getItem2(),bean.getItem2());//item2可选的值
				mapItem2.put(bean.getItem3(),bean.getItem3());//item3可选的值
			}else if(i == 2){
				mapItem1.put(bean.getItem1(),bean.getItem1());
				mapItem2.put(bean.getItem3(),bean.getItem3());
			}else if(i == 3){
				mapItem1.put(bean.getItem1(),bean.getItem1());
				mapItem2.put(bean.getItem2(),bean.getItem2());
			}
		}
		
		// Only marks missing values as -1 and never raises a state, so greying from several setbtn
		// calls adds up.
		for (GoodsBtnBean btnBean : list1) {
			if(mapItem1.get(btnBean.getStr()) == null){
				btnBean.setState(-1);
			}
		}
		
		for (GoodsBtnBean btnBean : list2) {
			if(mapItem2.get(btnBean.getStr()) == null){
				btnBean.setState(-1);
			}
		}
	}
	
	/**根据选定值取到对应的nId**/
	public void makeTextSel(){
		// Checks levels in order and reports only the first one that has no selection.
		GoodsBtnBean item1Bean = getBtnSel(item1List);
		GoodsBtnBean item2Bean = getBtnSel(item2List);
		GoodsBtnBean item3Bean = getBtnSel(item3List);
		
		if(item1Bean == null){
			makeText("请选择一级菜单");
			return;
		}
		if(item2Bean == null){
			makeText("请选择二级菜单");
			return;
		}
		if(item3Bean == null){
			makeText("请选择三级菜单");
			return;
		}
		// Builds the key with the same "-" join that goodsList uses for allMap.
		makeText("当前选中id为： " + allMap.get(item1Bean.getStr() + "-" + item2Bean.getStr() + "-" + item3Bean.getStr()));
	}

	private void setbtn(Map<String, List<CommodityBean>> map, String key, List<GoodsBtnBean> list, int i) {
		// i names the selected pair (12, 23 or 13) and the value set comes from the remaining
		// level. Example: i = 13 with key "S-Cotton" collects item2 values.
		List<CommodityBean> beans = map.get(key);
		Map<String, String> mapItem = new HashMap<String, String>();
		for (CommodityBean bean : beans) {
			if(i == 12){
				mapItem.put(bean.getItem3(),bean.getItem3());
			}else if(i == 23){
				mapItem.put(bean.getItem1(),bean.getItem1());
			}else if(i == 13){
				mapItem.put(bean.getItem2(),bean.getItem2());
			}
		}
		
		for (GoodsBtnBean btnBean : list) {
			if(mapItem.get(btnBean.getStr()) == null){
				btnBean.setState(-1);
			}
		}
	}

}
