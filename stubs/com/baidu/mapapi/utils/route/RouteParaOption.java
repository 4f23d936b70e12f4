// Stand-in for Baidu Map SDK (com.baidu.mapapi.utils.route): start, end and bus strategy of a route to open in Baidu Maps.
package com.baidu.mapapi.utils.route;

public class RouteParaOption {
	public enum EBusStrategyType {
		bus_recommend_way
	}

	String startName;
	String endName;

	public RouteParaOption startName(String name) {
		startName = name;
		return this;
	}

	public RouteParaOption endName(String name) {
		endName = name;
		return this;
	}

	public RouteParaOption busStrategyType(EBusStrategyType type) {
		return this;
	}
}
