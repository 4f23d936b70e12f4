// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.poi): result of a place detail search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
