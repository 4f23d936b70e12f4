package com.elsanix.myframe.ui.group;

import android.content.Context;
import android.content.DialogInterface;

import com.elsanix.myframe.ui.found.live.im.TCUtils;
import com.elsanix.myframe.ui.message.PrivateChatUI;
import com.elsanix.myframe.ui.mine.device.familyDate.ScanConnentDeviceUI;
import com.elsanix.myframe.ui.mine.device.hospitalData.UploadHospitalDataImageUI;
import com.elsanix.myframe.ui.mine.info.UserAuthenictaionUI;
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ShopAcademicArticlesUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.AddResearchImageUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.EditResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.NewResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.PlatformResearch;
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.video.UploadVideoUI;
import com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo.WelfareVideoUI;
import com.elsanix.myframe.ui.mine.orders.OrderDetialsUI;
import com.elsanix.myframe.ui.mine.platformpromotion.CertificationUI;
import com.elsanix.myframe.ui.release.ReleaseMomentUI;

/**
 * One listener class serves many dialogs: index picks which screen's handler runs, and target is
 * that screen.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Context target;

    public DialogClickListener(Context context, int i) {
        this.index = i;
        this.target = context;
    }

    /**
     * The button id i is passed unchanged to whichever handler the index selects.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.target;
        // Indices 0 to 16 cast the context to one fixed screen type, so a listener built with an
        // index and a context that do not match throws ClassCastException on click. Any other
        // index, negative included, goes to TCUtils.onDialogClick, which takes a plain Context. A
        // new case needs an unused number.
        switch (this.index) {
            case 0:
                EditingInformationUI.openAppSettings((EditingInformationUI) context, dialogInterface, i);
                return;
            case 1:
                PrivateChatUI.onSettingsClick((PrivateChatUI) context, dialogInterface, i);
                return;
            case 2:
                ScanConnentDeviceUI.onWaringDialogConfirm((ScanConnentDeviceUI) context, dialogInterface, i);
                return;
            case 3:
                UploadHospitalDataImageUI.openAppSettings((UploadHospitalDataImageUI) context, dialogInterface, i);
                return;
            case 4:
                UserAuthenictaionUI.openAppSettings((UserAuthenictaionUI) context, dialogInterface, i);
                return;
            case 5:
                UserMineInfoUI.onWarningDialogConfirm((UserMineInfoUI) context, dialogInterface, i);
                return;
            case 6:
                ShopAcademicArticlesUI.openAppSettings((ShopAcademicArticlesUI) context, dialogInterface, i);
                return;
            case 7:
                AddResearchImageUI.onDialogClick((AddResearchImageUI) context, dialogInterface, i);
                return;
            case 8:
                EditResearchUI.onWarningConfirm((EditResearchUI) context, dialogInterface, i);
                return;
            case 9:
                NewResearchUI.openAppSettings((NewResearchUI) context, dialogInterface, i);
                return;
            case 10:
                PlatformResearch.openAppSettings((PlatformResearch) context, dialogInterface, i);
                return;
            case 11:
                DynamicVideoUI.onWarningDialogClick((DynamicVideoUI) context, dialogInterface, i);
                return;
            case 12:
                UploadVideoUI.openAppSettings((UploadVideoUI) context, dialogInterface, i);
                return;
            case 13:
                WelfareVideoUI.onSettingsDialogClick((WelfareVideoUI) context, dialogInterface, i);
                return;
            case 14:
                OrderDetialsUI.confirmCancelOrder((OrderDetialsUI) context, dialogInterface, i);
                return;
            case 15:
                CertificationUI.onSettingsDialogClicked((CertificationUI) context, dialogInterface, i);
                return;
            case 16:
                ReleaseMomentUI.onWarningDialogClick((ReleaseMomentUI) context, dialogInterface, i);
                return;
            default:
                TCUtils.onDialogClick(context, dialogInterface, i);
                return;
        }
    }
}
