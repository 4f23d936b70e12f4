/*
 * Works out which spec values can still be chosen for a product with any number of spec levels,
 * where each CommsBean is one valid combination holding one value per level. goodsSpec stores the
 * combinations, maps a "-"-joined value key to each combination's id, and turns each level's
 * distinct values into sorted buttons for the face. selected reads the state-1 button of each
 * level and recomputes every level's button states through getShow. makeTextSel joins the selected
 * values into the same key to look up the id. goodsSpec must run first, because the other methods
 * depend on listAll and allMap.
 */
package com.elsanix.myframe.ui;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.beans.CommsBean;
import com.elsanix.myframe.beans.GoodsBtnBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoodsArrP extends PresenterBase{
	private GoodsArrFace face;
	/**
	 * Keys have the form "-v1-v2-..." with a leading dash, for example "-S-Red". Each key maps to
	 * a combination id.
	 */
	private Map<String, String> allMap = new HashMap<String, String>();
	private List<CommsBean> listAll;
	
	public GoodsArrP(GoodsArrFace face,FragmentActivity activity) {
		super();
		this.face = face;
		setActivity(activity);
	}
	
	/**
	 * 根据其余各级已选的值，判断第level级的每个规格按钮是否可选
	 */
	private void getShow(List<List<GoodsBtnBean>> list,String item[],int level){
		// Holds the combinations that match the selection at every level except this one. Skipping
		// this level keeps its own alternatives visible instead of reducing them to the current
		// pick.
		List<CommsBean> listAC = new ArrayList<CommsBean>();
		// j is declared outside the inner loop. After the loop it equals the item count only if no
		// break happened, meaning every other selected level matched.
		int j = 0;
		for (int i = 0; i < listAll.size(); i++) {
			for (j = 0; j < listAll.get(i).getItem().size(); j++) {
				if(j != level){
					String value = listAll.get(i).getItem().get(j).getValue();
					// A null entry means that level has no selection, so any value passes.
					if(item[j] != null){
						if(!item[j].equals(value)){
							break;
						}
					}
				}
			}
			// Example: selections {S, null, Red} at level 1. Combination S-Blue-Red reaches j == 3
			// and is kept. M-Blue-Red breaks at j = 0 and is dropped.
			if(j == listAll.get(i).getItem().size()){
				listAC.add(listAll.get(i));
			}
		}
		Logger.e("listAC.size = " + listAC.size());
		List<Map<String, String>> listM = new ArrayList<Map<String,String>>();
		// One value set per level, sized from the first combination. Only listM.get(level) is read
		// below.
		for (int i = 0; i < listAll.get(0).getItem().size(); i++) {
			Map<String, String> mapItem = new HashMap<String, String>();
			listM.add(mapItem);
		}
		
		for (int i = 0; i < listAC.size(); i++) {
			for (int k = 0; k < listAC.get(i).getItem().size(); k++) {
				String value = listAC.get(i).getItem().get(k).getValue();
				listM.get(k).put(value, value);
			}
		}
		
		// The button objects passed in are changed in place. The caller then gets back the same
		// lists.
		List<GoodsBtnBean> listItem = list.get(level);
		for (GoodsBtnBean goodsBtnBean : listItem) {
			// State -1 means no reachable combination has this value at this level, 1 keeps the
			// current selection, and 0 is selectable.
			if(listM.get(level).get(goodsBtnBean.getStr()) == null){
				goodsBtnBean.setState(-1);
			}else if(goodsBtnBean.getStr().equals(item[level])){
				goodsBtnBean.setState(1);
			}else{
				goodsBtnBean.setState(0);
			}
		}
	}
    /**
     * 获取规格
     */
	public void goodsSpec(final List<CommsBean> listAll){
		this.listAll = listAll;
		List<Set<String>> listSet = new ArrayList<Set<String>>();
		// Needs at least one combination, because get(0) throws on an empty list. The number of
		// levels comes from the first combination.
		for (int i = 0; i < listAll.get(0).getItem().size(); i++) {
			Set<String> set = new HashSet<String>();
			listSet.add(set);//规格有index个item，创建相应的set
		}
		
		//listAll的每个元素对应一种规格组合
		for (int i = 0; i < listAll.size(); i++) {
			String mapStr = "";
			for (int j = 0; j < listAll.get(i).getItem().size(); j++) {
				String value = listAll.get(i).getItem().get(j).getValue();
				listSet.get(j).add(value);
				// Builds the key in the same "-value" form that makeTextSel produces, so the two
				// must stay in step.
				mapStr += "-" + value;
			}
			// If two combinations have the same values, the later id replaces the earlier one.
			allMap.put(mapStr, listAll.get(i).getId());//根据规格获取对应Id
		}
		
		//将set中的String 转换为 GoodsBtnBean
		Comparator<GoodsBtnBean> comparator = new Comparator<GoodsBtnBean>() {  
            // String.compareTo sorts by character, so "10" comes before "9".
            public int compare(GoodsBtnBean s1, GoodsBtnBean s2) {  
                    return s1.getStr().compareTo(s2.getStr());  
            }
		}; 
		List<List<GoodsBtnBean>> listBtn = new ArrayList<List<GoodsBtnBean>>();
		
		for (int i = 0; i < listSet.size(); i++) {
			List<GoodsBtnBean> btnItem = new ArrayList<GoodsBtnBean>();
			listBtn.add(btnItem);//每个item对应一个list<GoodsBtnBean>
			 // The HashSet has already dropped duplicate values, but its iteration order is
			 // unspecified, which is why the list is sorted.
			 for (String string : listSet.get(i)) {
				 GoodsBtnBean goodsBtnBean = new GoodsBtnBean();
				 goodsBtnBean.setStr(string);
				 btnItem.add(goodsBtnBean);
			}
			 Collections.sort(btnItem,comparator);
		}
		face.setList(listBtn);
	}
	/**根据选定值取到对应的nId**/
	public void makeTextSel(List<List<GoodsBtnBean>> listBtn){
		// If more than one button at a level has state 1, the last one in the list wins.
		String[] selectedValues = new String[listBtn.size()];
		for (int i = 0; i < listBtn.size(); i++) {
			for (int j = 0; j < listBtn.get(i).size(); j++) {
				GoodsBtnBean goodsBtnBean = listBtn.get(i).get(j);
				if(goodsBtnBean.getState() == 1){
					selectedValues[i] = goodsBtnBean.getStr();
				}
			}
		}
		String key = "";
		for (int i = 0; i < selectedValues.length; i++) {
			// Stops at the first level with no selection and reports it using a 1-based number.
			if(TextUtils.isEmpty(selectedValues[i])){
				makeText("请选择 " + (i+1) + " 级菜单");
				return;
			}
			key += "-" + selectedValues[i];
		}
		// If no combination matches the key, the lookup gives null.
		makeText("当前选中id为： " + allMap.get(key));
	}
	/**
	 * 每点击一次规格都动态分析该规格是否可用，已经GoodsBtnBean.state的值
	 */
	public void selected(List<List<GoodsBtnBean>> listBtn){
		// Takes a snapshot of the selections before any states change. getShow reads only this
		// array and listAll, so the order in which levels are recomputed does not affect the
		// result.
		String selectedValues[] = new String[listBtn.size()];
		for (int i = 0; i < listBtn.size(); i++) {
			for (int j = 0; j < listBtn.get(i).size(); j++) {
				GoodsBtnBean btnBean = listBtn.get(i).get(j);
				if(btnBean.getState() == 1){
					selectedValues[i] = btnBean.getStr();
				}
			}
		}
		for (int k = 0; k < listBtn.size(); k++) {
			getShow(listBtn, selectedValues, k);
		}
		face.setList(listBtn);
	}
	
	public interface GoodsArrFace{
		void setList(List<List<GoodsBtnBean>> listBtn);
	}
}
