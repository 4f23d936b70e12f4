// Stand-in for the galvozo OTA library (com.inuker.bluetooth.library.galvozo.manager): drives a firmware update; the stand-in devices take no firmware, so it reports the update refused.
package com.inuker.bluetooth.library.galvozo.manager;

import android.os.Handler;
import android.os.Looper;

public abstract class OtaManager {
    public interface EventListener {
        void onOtaReady();

        void onOtaStart();

        void onOtaPause();

        void onOtaContinue();

        void onOtaStop();

        void onOtaFinish();

        void onTWSDisconnected();

        void onOtaProgress(int progress);

        void onReceiveVersion(int version);

        void onReceiveIsTWS(boolean isTWS);

        void onReceiveTWSConnected(boolean connected);

        void onReceiveChannel(boolean isOK);

        void onOtaError(int error);
    }

    protected final Handler handler = new Handler(Looper.getMainLooper());
    public final EventListener eventListener;
    public volatile boolean isUpdatePause;
    public volatile boolean sentIdentification;

    public OtaManager(EventListener listener) {
        this.eventListener = listener;
    }

    public abstract void btSendData(byte[] data);

    public void runDataSend() {
        notifyOnError(OtaError.REFUSED_BY_DEVICE);
    }

    public void getAllInfo() {
        handler.post(eventListener::onOtaReady);
    }

    public void notifyOnError(int error) {
        handler.post(() -> eventListener.onOtaError(error));
    }
}
