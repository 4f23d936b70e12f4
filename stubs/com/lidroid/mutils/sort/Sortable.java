// Stand-in for MUtils' sortable item (com.lidroid.mutils.sort): what SortUtils sorts by; the first letter of the key (or of its pinyin) names the item's index letter.
package com.lidroid.mutils.sort;

public interface Sortable {
	String getSortKey();
}
