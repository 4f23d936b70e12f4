/*
 * Sends OTA data through a listener callback. btSendData forwards each chunk to sendOtaData unless
 * the inherited isUpdatePause flag is set, and nextRun calls the inherited runDataSend to continue
 * sending.
 */
package com.inuker.bluetooth.library.galvozo.abota;

import androidx.annotation.NonNull;

import com.inuker.bluetooth.library.galvozo.manager.OtaManager;

public class ABOtaManager extends OtaManager{
    public final EventListener listener;

    public ABOtaManager(@NonNull EventListener listener) {
        super(listener);
        this.listener = listener;
    }

    @Override
    public void btSendData(byte[] data) {
        if (isUpdatePause) {
            return;
        }
        listener.sendOtaData(data);
    }

    public void nextRun(){
        runDataSend();
    }

    public interface EventListener extends OtaManager.EventListener {
        void sendOtaData(byte[] data);
    }
}
