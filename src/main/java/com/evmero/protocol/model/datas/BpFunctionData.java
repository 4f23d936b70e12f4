/*
 * Holds two flags, isSupport and isOpen, both false until their setters run, and prints them as
 * BpFunctionData{isSupport=false,isOpen=false} with no space after the comma.
 */
package com.evmero.protocol.model.datas;

public class BpFunctionData {
	private boolean isSupport =false;
	private boolean isOpen =false;


	@Override
	public String toString() {
		StringBuilder builder =new StringBuilder();
		builder.append("BpFunctionData{")
				.append("isSupport=").append(isSupport)
				.append(",isOpen=").append(isOpen)
				.append('}');
		return builder.toString();
	}

	public boolean isOpen() {
		return isOpen;
	}

	public boolean isSupport() {
		return isSupport;
	}

	public void setOpen(boolean open) {
		isOpen = open;
	}

	public void setSupport(boolean support) {
		isSupport = support;
	}
}
