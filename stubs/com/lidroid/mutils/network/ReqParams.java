// Stand-in for MUtils' ReqParams (com.lidroid.mutils.network): form fields, files and file lists of one request; a repeated key keeps its last value, a null file or file list is not kept.
package com.lidroid.mutils.network;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReqParams {
	private final Map<String, String> param = new LinkedHashMap<>();
	private final Map<String, File> file = new LinkedHashMap<>();
	private final Map<String, List<File>> mapList = new LinkedHashMap<>();
	private final Map<String, String> head = new LinkedHashMap<>();

	public void addParam(String key, String value) {
		param.put(key, value);
	}

	public void addParam(String key, File value) {
		if (value != null) file.put(key, value);
	}

	public void addParams(String key, List<File> files) {
		if (files != null) mapList.put(key, files);
	}

	public void addParams(String key, File value) {
		if (value != null) file.put(key, value);
	}

	public void addHead(String key, String value) {
		head.put(key, value);
	}

	public Map<String, String> getParam() {
		return param;
	}

	public Map<String, File> getFile() {
		return file;
	}

	public Map<String, List<File>> getMapList() {
		return mapList;
	}
}
