// Stand-in for Baidu Map SDK (com.baidu.mapapi.search.core): outcome of a search.
package com.baidu.mapapi.search.core;

public class SearchResult {
	public enum ERRORNO {
		NO_ERROR, RESULT_NOT_FOUND
	}

	public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
