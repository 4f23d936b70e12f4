package com.norveto.ppscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dornenex.ppbase.PPBodyBaseModel;
import com.dornenex.ppbase.PPDeviceModel;
import com.dornenex.ppbase.PPScaleDefine;
import com.dornenex.ppbase.vo.PPUserGender;
import com.dornenex.ppbase.vo.PPUserModel;
import com.dornenex.ppcalculate.PPBodyFatModel;
import com.dornenex.ppcalculate.vo.PPBodyDetailModel;
import com.inuker.bluetooth.library.BluetoothClient;
import com.norveto.ppscale.business.ble.listener.PPBleStateInterface;
import com.norveto.ppscale.business.ble.listener.PPDataChangeListener;
import com.norveto.ppscale.business.state.PPBleWorkState;
import com.norveto.ppscale.device.PeripheralApple.PPBlutoothPeripheralAppleController;
import com.norveto.ppscale.search.PPSearchManager;
import com.norveto.ppscale.util.ByteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/** A stand-in scale is found, connected, and its locked reading becomes a body-fat result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleSdkTest {
    private static final String MAC = "11:22:33:44:55:66";
    private static final UUID FFF0 = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID FFF1 = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID FFF4 = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");

    /** A reading frame: marker, weight in 0.01 kg, impedance, unit, flags, heart rate, spare, XOR. */
    private static String reading(String marker, int weight, int impedance) {
        String body = marker + String.format("%02X%02X", weight & 0xff, weight >> 8)
                + String.format("%02X%02X%02X", impedance & 0xff, (impedance >> 8) & 0xff, impedance >> 16) + "00000000";
        return body + ByteUtil.byteToString(new byte[]{ByteUtil.getXorValue(ByteUtil.stringToBytes(body))});
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @org.junit.After
    public void forgetDevice() {
        BluetoothClient.removeDevice(MAC);
    }

    @Test
    public void searchConnectMeasure() {
        Application app = RuntimeEnvironment.getApplication();
        PPBluetoothKit.INSTANCE.init(app);
        BluetoothClient.Device scale = new BluetoothClient.Device(MAC, "Health Scale");
        scale.scanRecord = ByteUtil.stringToBytes("020106" + "0D" + "FF" + "00" + reading("CF", 7000, 0));
        scale.services.put(FFF0, Arrays.asList(FFF1, FFF4));
        BluetoothClient.putDevice(scale);

        List<PPDeviceModel> found = new ArrayList<>();
        PPSearchManager.getInstance().startSearchDeviceList(3000, (model, data) -> found.add(model), null);
        idle();
        assertEquals(1, found.size());
        PPDeviceModel device = found.get(0);
        assertEquals(PPScaleDefine.PPDevicePeripheralType.PeripheralApple, device.getDevicePeripheralType());

        List<PPBleWorkState> states = new ArrayList<>();
        List<PPBodyBaseModel> locked = new ArrayList<>();
        List<PPBodyBaseModel> process = new ArrayList<>();
        PPBlutoothPeripheralAppleController controller = new PPBlutoothPeripheralAppleController();
        controller.startConnect(device, new PPBleStateInterface() {
            @Override
            public void monitorBluetoothWorkState(PPBleWorkState state, PPDeviceModel deviceModel) {
                states.add(state);
            }
        });
        controller.registDataChangeListener(new PPDataChangeListener() {
            @Override
            public void monitorLockData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
                locked.add(bodyBaseModel);
            }

            @Override
            public void monitorProcessData(PPBodyBaseModel bodyBaseModel, PPDeviceModel deviceModel) {
                process.add(bodyBaseModel);
            }
        });
        idle();
        assertTrue(states.toString(), states.contains(PPBleWorkState.PPBleWorkStateConnected));
        assertTrue(states.toString(), states.contains(PPBleWorkState.PPBleWorkStateWritable));

        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CF", 6850, 0)));
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CE", 7025, 512345)));
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CE", 7025, 512345)));
        idle();
        // The controller parses notifications on its own executor thread.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        assertEquals(1, process.size());
        assertEquals(68.5, process.get(0).getPpWeightKg(), 0.001);
        assertEquals(1, locked.size());
        PPBodyBaseModel model = locked.get(0);
        assertEquals(70.25, model.getPpWeightKg(), 0.001);
        assertEquals(512345, model.getImpedance());

        model.setUserModel(new PPUserModel.Builder().setAge(35).setHeight(175).setSex(PPUserGender.PPUserGenderMale).build());
        PPBodyFatModel fat = new PPBodyFatModel(model);
        assertEquals(22.9f, fat.getPpBMI(), 0.05f);
        PPBodyDetailModel detail = new PPBodyDetailModel(fat);
        assertNotNull(detail.getPPBodyParam_BMI());
        assertEquals("BMI_leve2_name", detail.getPPBodyParam_BMI().getStandardTitle());
    }
}
