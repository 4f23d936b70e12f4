/*
 * Dispatches clicks for thirty screen classes through one listener type. Each instance keeps an
 * untyped holder and an index, and onClick casts the holder to the class the index names, then
 * calls that class's static onViewClicked with the holder and the clicked view. Only the caller
 * pairs the holder with the index; nothing checks the pairing until a click arrives, when a
 * mismatched holder throws ClassCastException. Indices 0 to 28 each name one class, and any other
 * value goes to PlatformResearch.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat;

import android.view.View;

import com.elsanix.myframe.ui.mine.device.familyDate.FamilyHealthyReportActivity;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyBloodPressureUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyBloodSugarUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyUricAcidUI;
import com.elsanix.myframe.ui.mine.device.familyDate.SevenDayReportActivity;
import com.elsanix.myframe.ui.mine.device.familyDate.UseDescriptionActivity;
import com.elsanix.myframe.ui.mine.device.fragment.DeviceMangerFragment;
import com.elsanix.myframe.ui.mine.family.MFAddPersonTiesUI;
import com.elsanix.myframe.ui.mine.family.MyQRCodeActivity;
import com.elsanix.myframe.ui.mine.family.ScanQRCodeActivity;
import com.elsanix.myframe.ui.mine.group.MineGroupUI;
import com.elsanix.myframe.ui.mine.health.BasicInfoUI;
import com.elsanix.myframe.ui.mine.health.HealthInfoBirthdayUI;
import com.elsanix.myframe.ui.mine.info.ChangeThePhoneTwoUI;
import com.elsanix.myframe.ui.mine.info.ChangeThePhoneUI;
import com.elsanix.myframe.ui.mine.intergral.EnergyExchangeUI;
import com.elsanix.myframe.ui.mine.knowledgestore.addInformation.AddInformationUI;
import com.elsanix.myframe.ui.mine.knowledgestore.addInformation.KnowAddAlipayUI;
import com.elsanix.myframe.ui.mine.knowledgestore.addInformation.KnowAddBankUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ArticeManagerDetailsUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.HealthScienceUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.KnowleArticleListUI;
import com.elsanix.myframe.ui.mine.knowledgestore.artic.ShopAcademicArticlesUI;
import com.elsanix.myframe.ui.mine.knowledgestore.articeManager.AcademicAndArticelsUI;
import com.elsanix.myframe.ui.mine.knowledgestore.articeManager.InsertArticeManagerUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.EditResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.NewResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.PlatformResearch;

public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and must match the runtime class of holder, for example 3 with an
     * FmyBloodPressureUI or 12 with a MineGroupUI; otherwise the first click fails at the cast.
     */
    public final int caseIndex;

    /**
     * Typed as Object so that a single listener type fits fragments and activities alike; its
     * concrete class is recovered only by the cast in onClick.
     */
    public final Object holder;

    public IndexedClickListener(Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The switch runs on every click; the holder is cast again each time rather than once at
        // construction.
        switch(caseIndex) {
            // Indices 0 and 1 target the body fat measure fragment and the body fat result
            // fragment.
            case 0:
                BodyFatMeasureFrag.onViewClicked((BodyFatMeasureFrag) holder, v);
                break;
            case 1:
                BodyFatResultFragment.onViewClicked((BodyFatResultFragment) holder, v);
                break;
            // Indices 2 to 7 cover the familyDate screens: FamilyHealthyReportActivity, the blood
            // pressure, blood sugar and uric acid UIs, SevenDayReportActivity and
            // UseDescriptionActivity.
            case 2:
                FamilyHealthyReportActivity.onViewClicked((FamilyHealthyReportActivity) holder, v);
                break;
            case 3:
                FmyBloodPressureUI.onViewClicked((FmyBloodPressureUI) holder, v);
                break;
            case 4:
                FmyBloodSugarUI.onViewClicked((FmyBloodSugarUI) holder, v);
                break;
            case 5:
                FmyUricAcidUI.onViewClicked((FmyUricAcidUI) holder, v);
                break;
            case 6:
                SevenDayReportActivity.onViewClicked((SevenDayReportActivity) holder, v);
                break;
            case 7:
                UseDescriptionActivity.onViewClicked((UseDescriptionActivity) holder, v);
                break;
            // Index 8 is the only entry from the device fragment package.
            case 8:
                DeviceMangerFragment.onViewClicked((DeviceMangerFragment) holder, v);
                break;
            // Indices 9 to 12 cover MFAddPersonTiesUI, MyQRCodeActivity, ScanQRCodeActivity and
            // MineGroupUI.
            case 9:
                MFAddPersonTiesUI.onViewClicked((MFAddPersonTiesUI) holder, v);
                break;
            case 10:
                MyQRCodeActivity.onViewClicked((MyQRCodeActivity) holder, v);
                break;
            case 11:
                ScanQRCodeActivity.onViewClicked((ScanQRCodeActivity) holder, v);
                break;
            case 12:
                MineGroupUI.onViewClicked((MineGroupUI) holder, v);
                break;
            // Indices 13 to 17 cover BasicInfoUI, HealthInfoBirthdayUI, the two phone change
            // screens and EnergyExchangeUI.
            case 13:
                BasicInfoUI.onViewClicked((BasicInfoUI) holder, v);
                break;
            case 14:
                HealthInfoBirthdayUI.onViewClicked((HealthInfoBirthdayUI) holder, v);
                break;
            case 15:
                ChangeThePhoneTwoUI.onViewClicked((ChangeThePhoneTwoUI) holder, v);
                break;
            case 16:
                ChangeThePhoneUI.onViewClicked((ChangeThePhoneUI) holder, v);
                break;
            case 17:
                EnergyExchangeUI.onViewClicked((EnergyExchangeUI) holder, v);
                break;
            // Indices 18 to 28 cover the knowledgestore screens: AddInformationUI, KnowAddAlipayUI
            // and KnowAddBankUI, the article list and management screens, and EditResearchUI and
            // NewResearchUI.
            case 18:
                AddInformationUI.onViewClicked((AddInformationUI) holder, v);
                break;
            case 19:
                KnowAddAlipayUI.onViewClicked((KnowAddAlipayUI) holder, v);
                break;
            case 20:
                KnowAddBankUI.onViewClicked((KnowAddBankUI) holder, v);
                break;
            case 21:
                ArticeManagerDetailsUI.onViewClicked((ArticeManagerDetailsUI) holder, v);
                break;
            case 22:
                HealthScienceUI.onViewClicked((HealthScienceUI) holder, v);
                break;
            case 23:
                KnowleArticleListUI.onViewClicked((KnowleArticleListUI) holder, v);
                break;
            case 24:
                ShopAcademicArticlesUI.onViewClicked((ShopAcademicArticlesUI) holder, v);
                break;
            case 25:
                AcademicAndArticelsUI.onViewClicked((AcademicAndArticelsUI) holder, v);
                break;
            case 26:
                InsertArticeManagerUI.onViewClicked((InsertArticeManagerUI) holder, v);
                break;
            case 27:
                EditResearchUI.onViewClicked((EditResearchUI) holder, v);
                break;
            case 28:
                NewResearchUI.onViewClicked((NewResearchUI) holder, v);
                break;
            // Any index outside 0 to 28, such as 29 or -1, lands here, so the holder must then be
            // a PlatformResearch.
            default:
                PlatformResearch.onViewClicked((PlatformResearch) holder, v);
                break;
        }
    }
}
