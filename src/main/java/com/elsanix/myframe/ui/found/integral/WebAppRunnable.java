/*
 * Runnable that starts one of two payment calls on IntegralShopUI.WebAppInterface: mode 0 runs
 * invokeWeChatPay and any other mode runs invokeAliPay. Each case ends with break, so exactly one
 * method runs per call.
 */
package com.elsanix.myframe.ui.found.integral;

public final class WebAppRunnable implements Runnable {

    private final int mode;
    private final IntegralShopUI.WebAppInterface webApp;

    public WebAppRunnable(IntegralShopUI.WebAppInterface webApp, int mode) {
        this.mode = mode;
        this.webApp = webApp;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                IntegralShopUI.WebAppInterface.invokeWeChatPay(webApp);
                break;
            }
            default: {
                IntegralShopUI.WebAppInterface.invokeAliPay(webApp);
                break;
            }
        }
    }
}
