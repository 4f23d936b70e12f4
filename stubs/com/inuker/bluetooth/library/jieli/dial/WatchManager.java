// Stand-in for the JieLi watch manager in BluetoothKit (com.inuker.bluetooth.library.jieli.dial): the stand-in watches have no JieLi file system, so start-up and every watch-face operation report it unsupported.
package com.inuker.bluetooth.library.jieli.dial;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_lansanix.interfaces.OnFatFileProgressListener;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_lansanix.utils.FatUtil;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.response.TargetInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WatchManager {
    private static final WatchManager instance = new WatchManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnWatchCallback> callbacks = new CopyOnWriteArrayList<>();
    private BluetoothDevice device;

    public static WatchManager getInstance() {
        return instance;
    }

    private static BaseError unsupported() {
        return new BaseError(FatUtil.ERR_UNSUPPORTED, FatUtil.getLansaNixErrorCodeMsg(FatUtil.ERR_UNSUPPORTED));
    }

    public void registerOnWatchCallback(OnWatchCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void init(BluetoothDevice device) {
        this.device = device;
        main.post(() -> {
            for (OnWatchCallback c : callbacks) c.onWatchSystemInit(FatUtil.ERR_UNSUPPORTED);
        });
    }

    public void notifyBtDeviceConnection(BluetoothDevice device, int status) {
        this.device = status == 1 ? device : null;
    }

    public BluetoothDevice getConnectedDevice() {
        return device;
    }

    public TargetInfoResponse getDeviceInfo(BluetoothDevice device) {
        return null;
    }

    private <T> void fail(OnWatchOpCallback<T> callback) {
        if (callback != null) main.post(() -> callback.onFailed(unsupported()));
    }

    private void fail(OnFatFileProgressListener listener) {
        if (listener != null) main.post(() -> listener.onStop(FatUtil.ERR_UNSUPPORTED));
    }

    public void listWatchList(OnWatchOpCallback<ArrayList<FatFile>> callback) {
        fail(callback);
    }

    public void getWatchMessage(String path, OnWatchOpCallback<String> callback) {
        fail(callback);
    }

    public void setCurrentWatchInfo(String path, OnWatchOpCallback<FatFile> callback) {
        fail(callback);
    }

    public void enableWatchCustomBg(String path, OnWatchOpCallback<FatFile> callback) {
        fail(callback);
    }

    public void createWatchFile(String path, boolean noNeedCheck, OnFatFileProgressListener listener) {
        fail(listener);
    }

    public void replaceWatchFile(String path, OnFatFileProgressListener listener) {
        fail(listener);
    }

    public void deleteWatchFile(String path, OnFatFileProgressListener listener) {
        fail(listener);
    }

    public void release() {
        callbacks.clear();
        device = null;
    }
}
