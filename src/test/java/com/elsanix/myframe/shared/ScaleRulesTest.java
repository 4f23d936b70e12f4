package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dornenex.ppbase.PPBodyBaseModel;
import com.dornenex.ppbase.PPDeviceModel;
import com.dornenex.ppbase.PPScaleDefine;
import com.dornenex.ppbase.util.PPUtil;
import com.dornenex.ppbase.vo.PPUnitType;
import com.dornenex.ppbase.vo.PPUserGender;
import com.dornenex.ppbase.vo.PPUserModel;
import com.dornenex.ppbluetoothkit.internal.BodyDataHandler;
import com.dornenex.ppcalculate.PPBodyFatModel;
import com.dornenex.ppcalculate.vo.BodyFatErrorType;
import com.dornenex.ppcalculate.vo.PPBodyDetailModel;
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener;
import com.norveto.ppscale.business.ble.listener.PPHistoryDataInterface;
import com.norveto.ppscale.util.ByteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The body scale: which frames count, and what the body-fat screen works out from a weight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleRulesTest {
    /** A reading frame (weight in 0.01 kg, no impedance) with its XOR check byte. */
    private static String frame(String marker, int weight, int unit, int flags, int heart) {
        String body = marker + String.format("%02X%02X000000%02X%02X%02X00", weight & 0xff, weight >> 8, unit, flags, heart);
        return body + ByteUtil.byteToString(new byte[]{ByteUtil.getXorValue(ByteUtil.stringToBytes(body))});
    }

    /** Frames with a wrong check byte are dropped; overweight, empty and locked readings and stored ones reach their listeners. */
    @Test
    public void framesCheckedAndSorted() {
        List<String> heard = new ArrayList<>();
        List<PPBodyBaseModel> locked = new ArrayList<>();
        BodyDataHandler handler = new BodyDataHandler();
        handler.setDataChangeListener(new PPDataChangeListener() {
            @Override
            public void monitorProcessData(PPBodyBaseModel model, PPDeviceModel device) {
                heard.add("process");
            }

            @Override
            public void monitorLockData(PPBodyBaseModel model, PPDeviceModel device) {
                locked.add(model);
            }

            @Override
            public void monitorDataFail(PPBodyBaseModel model, PPDeviceModel device) {
                heard.add("fail");
            }

            @Override
            public void monitorOverWeight() {
                heard.add("overweight");
            }
        });
        handler.setHistoryDataInterface(new PPHistoryDataInterface() {
            @Override
            public void monitorHistoryData(PPBodyBaseModel model, String dateTime) {
                heard.add("history " + model.getPpWeightKg() + " " + dateTime);
            }

            @Override
            public void monitorHistoryEnd() {
                heard.add("end");
            }
        });
        PPDeviceModel scale = new PPDeviceModel("11:22:33:44:55:77", "Scale");
        String good = frame("CE", 7025, 1, 2, 72);
        for (String f : new String[]{good.substring(0, 20) + "00", frame("CF", 20100, 0, 1, 0), frame("CE", 0, 0, 0, 0), good,
                "F201C21A000000E8070305071E00", "F201C21A000000D9070601070000", "F200"}) {
            handler.analyzeDeviceValue(f, scale);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("overweight", "fail", "history 68.5 2024-03-05 07:30:00", "end"), heard);
        assertEquals(1, locked.size());
        assertEquals(70.25, locked.get(0).getPpWeightKg(), 1e-9);
        assertEquals(PPUnitType.Unit_LB, locked.get(0).getUnit());
        assertEquals(72, locked.get(0).getHeartRate());
        assertTrue(locked.get(0).isHeartRating());
    }

    private static PPBodyFatModel weigh(int weight, int heightCm) {
        PPBodyBaseModel m = new PPBodyBaseModel();
        m.setWeight(weight);
        m.setUserModel(new PPUserModel.Builder().setAge(35).setHeight(heightCm).setSex(PPUserGender.PPUserGenderMale).build());
        PPDeviceModel device = new PPDeviceModel("11:22:33:44:55:78", "Scale");
        device.setDeviceCalcuteType(PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeDirect);
        m.setDeviceModel(device);
        return new PPBodyFatModel(m);
    }

    /** BMI (one decimal) and the weight's level: a boundary value belongs to the level above; no height gives no BMI. */
    @Test
    public void bmiAndWeightLevels() {
        PPBodyFatModel atBoundary = weigh(7350, 175);
        assertEquals(BodyFatErrorType.PP_ERROR_TYPE_NONE, atBoundary.getErrorType());
        assertEquals(24.0f, atBoundary.getPpBMI(), 0f);
        assertEquals(Arrays.asList(60.6f, 74.1f), atBoundary.getPpWeightKgList());
        assertEquals("BMI_leve3_name", new PPBodyDetailModel(atBoundary).getPPBodyParam_BMI().getStandardTitle());
        assertEquals("Weight_leve2_name", new PPBodyDetailModel(atBoundary).getPPBodyParam_Weight().getStandardTitle());
        PPBodyFatModel light = weigh(5800, 175);
        assertEquals(18.9f, light.getPpBMI(), 0f);
        assertEquals("BMI_leve2_name", new PPBodyDetailModel(light).getPPBodyParam_BMI().getStandardTitle());
        assertEquals("Weight_leve1_name", new PPBodyDetailModel(light).getPPBodyParam_Weight().getStandardTitle());
        assertEquals(0f, weigh(5800, 0).getPpBMI(), 0f);
    }

    /** A weight shown in the user's unit: one decimal, two on 0.05 kg scales when asked. */
    @Test
    public void weightInUserUnit() {
        int fine = PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint005.getType();
        int coarse = PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01.getType();
        assertEquals(154.9, PPUtil.getWeightValueD(PPUnitType.Unit_LB, 70.25, coarse, true), 0);
        assertEquals(154.87, PPUtil.getWeightValueD(PPUnitType.Unit_LB, 70.25, fine, true), 0);
        assertEquals(11.1, PPUtil.getWeightValueD(PPUnitType.PPUnitST, 70.25, fine, false), 0);
        assertEquals(140.5, PPUtil.getWeightValueD(PPUnitType.PPUnitJin, 70.25, coarse, false), 0);
        assertEquals(70.3, PPUtil.getWeightValueD(null, 70.25, coarse, false), 0);
    }
}
