// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.core): more about a place: its tags, ";"-separated.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {
	private String tag;

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
