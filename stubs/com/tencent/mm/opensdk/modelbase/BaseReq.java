// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk.modelbase): a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
	public abstract boolean checkArgs();
}
