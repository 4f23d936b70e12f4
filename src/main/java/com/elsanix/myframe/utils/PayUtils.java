package com.elsanix.myframe.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay payment of a signed order; the answer comes back on the main thread.
 */
public class PayUtils {
    private static PayUtils instance;

    public interface PayBack {
        void success();

        void error();
    }

    public static synchronized PayUtils getInstance() {
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    /** resultStatus "9000" is paid; anything else, cancelled or failed, is an error. */
    public void aliPay(Activity activity, String orderInfo, PayBack payBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            boolean paid = "9000".equals(result.get("resultStatus"));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (paid) {
                    payBack.success();
                } else {
                    payBack.error();
                }
            });
        }).start();
    }
}
