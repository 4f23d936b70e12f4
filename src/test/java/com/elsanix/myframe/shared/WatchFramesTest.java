package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.data.IBloodGlucoseChangeListener;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.datas.MealInfo;
import com.evmero.protocol.model.datas.SleepData;
import com.evmero.protocol.model.datas.SleepPrecisionData;
import com.evmero.protocol.model.enums.EBPStatus;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.ReadSleepSetting;
import com.evmero.protocol.profile.CommandCodes;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The watch's answers to the sleep, blood-pressure and glucose-calibration commands, as the health screens read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchFramesTest {
    private static final String MAC = "AA:BB:CC:DD:EE:31";
    private static final IBleWriteResponse NONE = code -> {
    };

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    /** A night of day 0: asleep 2024-03-04 23:10, awake 2024-03-05 06:40, 450 min, 130 deep, 320 light, woke twice. */
    private static byte[] night(int index, int precise, String line) {
        byte[] head = bytes(0xE0, 1, 0, 2, index, 0xE8, 7, 3, 4, 23, 10, 0xE8, 7, 3, 5, 6, 40, 0xC2, 1, 0x82, 0, 0x40, 1, 2, precise);
        byte[] f = Arrays.copyOf(head, head.length + line.length());
        System.arraycopy(line.getBytes(StandardCharsets.US_ASCII), 0, f, head.length, line.length());
        return f;
    }

    private static void idle() {
        for (int i = 0; i < 6; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private final VPOperateManager vp = VPOperateManager.getInstance();

    @Before
    public void connectWatch() {
        vp.init(RuntimeEnvironment.getApplication());
        BluetoothClient.Device watch = new BluetoothClient.Device(MAC, "Watch");
        watch.services.put(CommandCodes.SERVICE_UUID, Arrays.asList(CommandCodes.WRITE_UUID, CommandCodes.commandUuid1,
                CommandCodes.commandUuid2, CommandCodes.commandUuid3));
        byte[][] calibration = new byte[1][];
        watch.responder = (service, character, v) -> {
            switch (v[0] & 0xff) {
                case 0xE0:
                    return Arrays.asList(night(1, 0, "0112"), night(2, 1, "21"), bytes(0xE0, 1, 0, 2, 3), bytes(0xE0, 0));
                case 0x91:
                    return Collections.singletonList(v[1] == 1 ? bytes(0x91, 1, 1, v[2] & 0xff, v[3] & 0xff, 1)
                            : v[1] == 4 ? bytes(0x91, 4, 2, 0, 0, 0) : bytes(0x91, 3, 0, 0, 0, 0));
                case 0x89:
                    if (v[1] == 5) {
                        calibration[0] = v;
                        return Collections.singletonList(bytes(0x89, 5, 1));
                    }
                    byte[] a = Arrays.copyOf(bytes(0x89, 6, 1), 28);
                    System.arraycopy(calibration[0], 2, a, 3, 25);
                    return Collections.singletonList(a);
                default:
                    return null;
            }
        };
        BluetoothClient.putDevice(watch);
        vp.connectDevice(MAC, "Watch", (code, profile, oad) -> {
        }, code -> {
        });
        idle();
    }

    @After
    public void letGo() {
        vp.disconnectWatch(NONE);
        idle();
        BluetoothClient.removeDevice(MAC);
    }

    /** Each night comes with its day (the health card sums day "0"), times, minutes, stage line and kind; a short frame is skipped. */
    @Test
    public void sleepNightsWithTheirDay() {
        List<String> days = new ArrayList<>();
        List<SleepData> nights = new ArrayList<>();
        List<Float> progress = new ArrayList<>();
        boolean[] complete = {false};
        vp.readSleepDataBySetting(NONE, new ISleepDataListener() {
            @Override
            public void onSleepDataChange(String day, SleepData sleepData) {
                days.add(day);
                nights.add(sleepData);
            }

            @Override
            public void onSleepProgress(float p) {
                progress.add(p);
            }

            @Override
            public void onSleepProgressDetail(String day, int packageNumber) {
            }

            @Override
            public void onReadSleepComplete() {
                complete[0] = true;
            }
        }, new ReadSleepSetting(0, true, 3));
        idle();
        assertTrue(complete[0]);
        assertEquals(Arrays.asList("0", "0"), days);
        assertEquals(Arrays.asList(0.5f, 1f), progress);
        SleepData first = nights.get(0);
        assertFalse(first instanceof SleepPrecisionData);
        assertTrue(nights.get(1) instanceof SleepPrecisionData);
        assertEquals("2024-03-05", first.getDate());
        assertEquals(23, first.getSleepDown().getHour());
        assertEquals(10, first.getSleepDown().getMinute());
        assertEquals(450, first.getAllSleepTime());
        assertEquals(130, first.getDeepSleepTime());
        assertEquals(2, first.getWakeCount());
        assertEquals("0112", first.getSleepLine());
    }

    /** The blood-pressure status follows the operation and its result; without a watch a command fails at once. */
    @Test
    public void bloodPressureStatusAndNoWatch() {
        List<BpSettingData> bp = new ArrayList<>();
        vp.settingDetectBP(NONE, bp::add, new BpSetting(true, 130, 85));
        idle();
        vp.readDetectBP(NONE, bp::add);
        idle();
        BpSetting vessels = new BpSetting(false, 0, 0);
        vessels.setAngioAdjuste(true);
        vp.settingDetectBP(NONE, bp::add, vessels);
        idle();
        assertEquals(EBPStatus.SETTING_PRIVATE_SUCCESS, bp.get(0).getStatus());
        assertEquals(130, bp.get(0).getHighPressure());
        assertEquals(85, bp.get(0).getLowPressure());
        assertEquals(EBPStatus.READ_FAIL, bp.get(1).getStatus());
        assertEquals(EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY, bp.get(2).getStatus());
        assertTrue(bp.get(2).isAngioAdjuste());

        letGo();
        List<Integer> codes = new ArrayList<>();
        vp.readDetectBP(codes::add, bp::add);
        assertEquals(Collections.singletonList(-1), codes);
    }

    /** Meal glucose values written in hundredths read back as set; a meal not given reads as zero. */
    @Test
    public void glucoseCalibrationRoundTrip() {
        List<MealInfo[]> meals = new ArrayList<>();
        boolean[] set = {false};
        IBloodGlucoseChangeListener glucose = new IBloodGlucoseChangeListener() {
            @Override
            public void onBGMultipleAdjustingSettingSuccess() {
                set[0] = true;
            }

            @Override
            public void onBGMultipleAdjustingReadSuccess(boolean isOpen, MealInfo breakfast, MealInfo lunch, MealInfo dinner) {
                meals.add(new MealInfo[]{breakfast, lunch, dinner});
            }
        };
        vp.settingMultipleCalibrationBGValue(true, new MealInfo(0, 5.6f, 7.8f, 450, 570), new MealInfo(1, 5.1f, 6.9f, 720, 840), null,
                NONE, glucose);
        idle();
        vp.readMultipleCalibrationBGValue(NONE, glucose);
        idle();
        assertTrue(set[0]);
        MealInfo[] read = meals.get(0);
        assertEquals(5.6f, read[0].getBgBeforeMeal(), 1e-6f);
        assertEquals(7.8f, read[0].getBgAfterMeal(), 1e-6f);
        assertEquals(570, read[0].getAfterMealTime());
        assertEquals(6.9f, read[1].getBgAfterMeal(), 1e-6f);
        assertEquals(720, read[1].getBeforeMealTime());
        assertEquals(0f, read[2].getBgBeforeMeal(), 0f);
    }
}
