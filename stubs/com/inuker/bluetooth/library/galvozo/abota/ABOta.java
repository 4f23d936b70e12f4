// Stand-in for the galvozo AB OTA library (com.inuker.bluetooth.library.galvozo.abota): takes the firmware bytes, and on start reports that the device refuses the update.
package com.inuker.bluetooth.library.galvozo.abota;

public class ABOta {
    public static final int STATUS_ERROR = 7;
    public static final int ERROR_REFUSED = 4097;

    public interface EventListener {
        void onStatusChanged(int status, int errcode);

        void onReceiveVersion(int version);

        void onReceiveChannel(boolean isOK);

        void onReceiveTwsInfo(boolean isKeyReady, boolean isUtroReady);
    }

    public interface SendCallback {
        void sendData(byte[] value);
    }

    private EventListener eventListener;
    private SendCallback sendCallback;
    private byte[] otaData;

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public void setSendCallback(SendCallback callback) {
        this.sendCallback = callback;
    }

    public void setOtaData(byte[] data) {
        this.otaData = data;
    }

    public void prepareToUpdate() {
    }

    public void startOTA() {
        if (eventListener != null) eventListener.onStatusChanged(STATUS_ERROR, ERROR_REFUSED);
    }

    public void handleData(byte[] value) {
    }

    public void nextRun() {
    }
}
