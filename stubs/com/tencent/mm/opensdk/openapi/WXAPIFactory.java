// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk.openapi): billing stand-in; a pay request is answered "cancelled" (-2) in the app's wxapi.WXPayEntryActivity, unless a test's own call set the next answer.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
	private static final String ERR_CODE = "_wxapi_baseresp_errcode";
	private static int nextErrCode = -2;
	private static String lastNonce; // a request sent again with the same nonce is the same payment: WeChat answers it once

	/** For tests only: the answer to the next pay request (0 paid, -1 failed, -2 cancelled). */
	public static void setNextResultForTest(int errCode) {
		nextErrCode = errCode;
	}

	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				return true;
			}

			/** Whether the WeChat app is on this device. */
			@Override
			public boolean isWXAppInstalled() {
				try {
					context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
					return true;
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
			}

			@Override
			public boolean sendReq(BaseReq req) {
				if (!(req instanceof PayReq) || !req.checkArgs() || ((PayReq) req).nonceStr.equals(lastNonce)) {
					return false;
				}
				lastNonce = ((PayReq) req).nonceStr;
				int errCode = nextErrCode;
				nextErrCode = -2;
				Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
						.putExtra(ERR_CODE, errCode).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				if (context.getPackageManager().resolveActivity(answer, 0) == null) {
					return false;
				}
				context.startActivity(answer);
				return true;
			}

			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent == null || !intent.hasExtra(ERR_CODE)) {
					return false;
				}
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra(ERR_CODE, -2);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
