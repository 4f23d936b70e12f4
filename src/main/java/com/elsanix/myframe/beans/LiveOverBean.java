/*
 * Holds a total fee, a view count and an order count as text behind getter and setter pairs;
 * unlike the other two beans, it is not Serializable.
 */
package com.elsanix.myframe.beans;

public class LiveOverBean {
	private String totalFee;
	private String viewCount;
	private String orderCount;
	
	public String getOrderCount() {
		return orderCount;
	}
	public void setOrderCount(String orderCount) {
		this.orderCount = orderCount;
	}
	public String getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}
	public String getViewCount() {
		return viewCount;
	}
	public void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}
}
