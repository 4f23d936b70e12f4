package com.elsanix.myframe.ui.found.live;

import com.elsanix.myframe.ui.message.PrivateChatUI;
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatConnectFrag;
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatMeasureFrag;
import com.elsanix.myframe.ui.mine.device.familyDate.ScanConnentDeviceUI;
import com.elsanix.myframe.ui.mine.device.familyDate.UseDescriptionActivity;
import com.elsanix.myframe.ui.mine.device.hospitalData.UploadHospitalDataImageUI;
import com.elsanix.myframe.ui.mine.family.ScanQRCodeActivity;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.AddResearchImageUI;
import com.elsanix.myframe.utils.JzvdStdTikTok;
import com.elsanix.myframe.utils.SdkLogManager;
import com.superrtc.externalaudio.DecoderSource;
import com.superrtc.externalaudio.WavSource;
import com.superrtc.reporter.RtcReportLogManager;
import com.evmero.protocol.util.vp_r;
import com.evmero.protocol.zk.vp_b;
import com.zhpan.bannerview.BannerViewPager;

import io.runtime.mcumgr.McuMgrTransport;
import io.runtime.mcumgr.ble.McuMgrBleTransport;
import io.runtime.mcumgr.dfu.FirmwareUpgradeCallback;

import java.util.Iterator;

import org.slf4j.Logger;

/* 按 kind 分发到各处的 Runnable */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). target must be the type that branch casts to, otherwise run()
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void run() {
        // Each case casts target, calls one static method on it and returns at once. No case falls
        // through.
        switch (kind) {
            case (0):
                AddLiveVideoUpload fragment = (AddLiveVideoUpload) target;
                AddLiveVideoUpload.compressVideoTask(fragment);
                return;
            case (1):
                LivePlayUI livePlayUI = (LivePlayUI) target;
                LivePlayUI.showCameraPermissionPop(livePlayUI);
                return;
            case (2):
                PrivateChatUI privateChatUI = (PrivateChatUI) target;
                PrivateChatUI.scrollToBottom(privateChatUI);
                return;
            case (3):
                BodyFatConnectFrag bodyFatConnectFrag = (BodyFatConnectFrag) target;
                BodyFatConnectFrag.startScanDevices(bodyFatConnectFrag);
                return;
            case (4):
                BodyFatMeasureFrag bodyFatMeasureFrag = (BodyFatMeasureFrag) target;
                BodyFatMeasureFrag.runPostedAction(bodyFatMeasureFrag);
                return;
            case (5):
                ScanConnentDeviceUI scanConnentDeviceUI = (ScanConnentDeviceUI) target;
                ScanConnentDeviceUI.onStartPermissionCheck(scanConnentDeviceUI);
                return;
            case (6):
                UseDescriptionActivity useDescriptionActivity = (UseDescriptionActivity) target;
                UseDescriptionActivity.refreshUIFor(useDescriptionActivity);
                return;
            case (7):
                UploadHospitalDataImageUI uploadHospitalDataImageUI = (UploadHospitalDataImageUI) target;
                UploadHospitalDataImageUI.submitGcpResearchPic(uploadHospitalDataImageUI);
                return;
            case (8):
                ScanQRCodeActivity scanQRCodeActivity = (ScanQRCodeActivity) target;
                ScanQRCodeActivity.checkCameraPermission(scanQRCodeActivity);
                return;
            case (9):
                AddResearchImageUI addResearchImageUI = (AddResearchImageUI) target;
                AddResearchImageUI.runPostedAction(addResearchImageUI);
                return;
            case (10):
                JzvdStdTikTok jzvdStdTikTok = (JzvdStdTikTok) target;
                JzvdStdTikTok.hideControlViews(jzvdStdTikTok);
                return;
            case (11):
                // Here target is the toast text itself, cast to String.
                SdkLogManager.makeToast((String) target);
                return;
            case (12):
                RtcReportLogManager rtcReportLogManager = (RtcReportLogManager) target;
                RtcReportLogManager.b(rtcReportLogManager);
                return;
            case (13):
                vp_r vpR = (vp_r) target;
                vp_r.b(vpR);
                return;
            case (14):
                vp_b vpB = (vp_b) target;
                vp_b.a(vpB);
                return;
            case (15):
                BannerViewPager bannerViewPager = (BannerViewPager) target;
                BannerViewPager.a(bannerViewPager);
                return;
            case (16):
                McuMgrBleTransport mcuMgrBleTransport = (McuMgrBleTransport) target;
                Logger logger = McuMgrBleTransport.x;
                // The transport's monitor is held while each observer is told of the disconnect.
                // Observers run inside that lock on this thread.
                synchronized (mcuMgrBleTransport) {
                    Iterator it = mcuMgrBleTransport.w.iterator();
                    while (it.hasNext()) {
                        ((McuMgrTransport.ConnectionObserver) it.next()).onDisconnected();
                    }
                }
                return;
            case (17):
                // The callback may be null, and then nothing is notified.
                FirmwareUpgradeCallback callback = ((FirmwareUpgradeCallback.Executor) target).b;
                if (callback != null) {
                    callback.onUpgradeCompleted();
                }
                return;
            case (18):
                DecoderSource decoderSource = (DecoderSource) target;
                DecoderSource.b(decoderSource);
                return;
            default:
                // Every kind not listed lands here, including negative values and values above 18,
                // and target is then cast to WavSource.
                WavSource wavSource = (WavSource) target;
                WavSource.b(wavSource);
                return;
        }
    }
}
