/*
 * Acts as one callback object for five listener interfaces. Each method casts the stored owner to
 * the type it expects and passes the call to a static handler on that type. Only onItemClick reads
 * kind. The progress, share-board, request-failure and run methods ignore kind, so the owner given
 * at construction must match whichever interface this instance is registered as, or the cast
 * throws ClassCastException. The request-failure path logs through the transport when its
 * threshold allows, then queues a disconnect.
 */
package com.elsanix.myframe.ui.mine.platformpromotion;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.hw.videoprocessor.util.VideoProgressListener;
import com.dornenex.ppbluetoothkit.internal.d1;
import com.norveto.ppscale.device.PeripheralIce.PPBlutoothPeripheralIceController;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.ui.found.learn.fragment.CoursewareFragment;
import com.elsanix.myframe.ui.found.learn.fragment.MettingVideoFragment;
import com.elsanix.myframe.ui.found.learn.fragment.OperationFragment;
import com.elsanix.myframe.ui.mine.live.MineLiveUI;
import com.elsanix.myframe.ui.mine.sharequestion.MineShareQuestionUI;
import com.elsanix.myframe.ui.release.ReleaseMomentUI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.runtime.mcumgr.ble.McuMgrBleTransport;

import no.nordicsemi.android.ble.callback.FailCallback;

import org.slf4j.Logger;

/**
 * 多个回调接口共用的实现：按 {@code kind} 把回调转发到托管对象 {@code owner} 上对应的处理方法。
 */
public final class PlatformCallbackDispatcher implements BaseRecyclerAdapter.OnItemClickListener, ShareBoardlistener, VideoProgressListener, FailCallback, d1 {

    /** 所承载的回调类型，决定列表条目点击转发到哪个对象 */
    public final int kind;
    /** 托管对象：回调的真正执行者 */
    public final Object owner;

    /**
     * Both fields are final and set only here. Nothing checks that owner fits kind, so a mismatch
     * shows up only at the first callback that casts it.
     */
    public PlatformCallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // ---------------- BaseRecyclerAdapter.OnItemClickListener ----------------

    @Override
    public void onItemClick(View view, int position) {
        // Kinds 1, 2, 5, 6, 7 and 9 name their page explicitly. Every other value, such as 0, 3, 4
        // or 8, falls to the share-question page, so an unexpected kind is not rejected; it casts
        // owner to MineShareQuestionUI.
        switch (kind) {
            case 1:
                PlatformHistoricalUI.onItemClick((PlatformHistoricalUI) owner, view, position);
                break;
            case 2:
                PlatformZxingTaskUI.onItemClick((PlatformZxingTaskUI) owner, view, position);
                break;
            case 5:
                CoursewareFragment.onItemClick((CoursewareFragment) owner, view, position);
                break;
            case 6:
                MettingVideoFragment.onItemClick((MettingVideoFragment) owner, view, position);
                break;
            case 7:
                OperationFragment.onItemClick((OperationFragment) owner, view, position);
                break;
            case 9:
                MineLiveUI.onItemClick((MineLiveUI) owner, view, position);
                break;
            default:
                MineShareQuestionUI.onItemClick((MineShareQuestionUI) owner, view, position);
                break;
        }
    }

    // ---------------- VideoProgressListener ----------------

    @Override
    public void onProgress(float percent) {
        ReleaseMomentUI.onProgress((ReleaseMomentUI) owner, percent);
    }

    // ---------------- FailCallback ----------------

    @Override
    public void onRequestFailed(BluetoothDevice device, int status) {
        Logger logger = McuMgrBleTransport.x;
        McuMgrBleTransport transport = (McuMgrBleTransport) owner;
        // 5 为警告级别
        if (transport.getMinLogPriority() <= 5) {
            transport.log(5, "Failed to negotiate MTU, disconnecting...");
        }
        // enqueue places the disconnect request on the transport's request queue instead of
        // running it inline. The disconnect happens whether or not the log line was written.
        transport.disconnect().enqueue();
    }

    // ---------------- ShareBoardlistener ----------------

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        MyZxingCodeUI.onclick((MyZxingCodeUI) owner, snsPlatform, share_media);
    }

    // ---------------- d1 ----------------

    @Override
    public void run() {
        // Passes the owner, cast to the controller type, as the only argument to its static
        // method; kind is not consulted.
        PPBlutoothPeripheralIceController.a((PPBlutoothPeripheralIceController) owner);
    }
}
