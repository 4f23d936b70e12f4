// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk.modelbase): WeChat's answer; errCode 0 paid, -1 failed, -2 cancelled.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
	public int errCode;
	public String errStr;
}
