// Stand-in for Alipay SDK (com.alipay.sdk.app): billing stand-in; every payment answers "cancelled" (resultStatus 6001) unless a test's own call set the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
	private static String nextStatus = "6001";

	/** For tests only: resultStatus of the next payment ("9000" paid, "4000" failed, "6001" cancelled). */
	public static void setNextResultForTest(String resultStatus) {
		nextStatus = resultStatus;
	}

	public PayTask(Activity activity) {
	}

	public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
		Map<String, String> result = new HashMap<>();
		result.put("resultStatus", nextStatus);
		result.put("result", "");
		result.put("memo", "9000".equals(nextStatus) ? "" : "6001".equals(nextStatus) ? "用户取消" : "支付失败");
		nextStatus = "6001";
		return result;
	}
}
