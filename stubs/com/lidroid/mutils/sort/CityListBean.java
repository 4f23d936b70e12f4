// Stand-in for MUtils' CityListBean (com.lidroid.mutils.sort): a city id, its name and the name's pinyin, sorted by the pinyin.
package com.lidroid.mutils.sort;

public class CityListBean implements Sortable {
	private final String id;
	private final String title;
	private final String pinyin;

	public CityListBean(String id, String title) {
		this(id, title, null);
	}

	public CityListBean(String id, String title, String pinyin) {
		this.id = id;
		this.title = title;
		this.pinyin = pinyin;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public String getSortKey() {
		return pinyin != null ? pinyin : title;
	}
}
