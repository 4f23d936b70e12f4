package com.elsanix.myframe.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.norveto.ppscale.util.ByteUtil;

import java.util.Arrays;
import java.util.UUID;

/** A body-fat scale in range, advertising and notifying reading frames as the scale SDK parses them. */
public final class StandInScale {
    static final String MAC = "11:22:33:44:55:77";
    static final UUID FFF0 = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID FFF1 = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    static final UUID FFF4 = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");

    /** A reading frame: marker (CF while weighing, CE locked), weight in 0.01 kg, impedance, unit, flags, heart rate, spare, XOR. */
    static String reading(String marker, int weight, int impedance) {
        String body = marker + String.format("%02X%02X", weight & 0xff, weight >> 8)
                + String.format("%02X%02X%02X", impedance & 0xff, (impedance >> 8) & 0xff, impedance >> 16) + "00000000";
        return body + ByteUtil.byteToString(new byte[]{ByteUtil.getXorValue(ByteUtil.stringToBytes(body))});
    }

    /** The runner's scale step: the scale comes in range, and once connected the user stands on it (weight in 0.01 kg). */
    public static void weigh(int weight, int impedance) {
        BluetoothClient.Device scale = new BluetoothClient.Device(MAC, "Health Scale");
        scale.scanRecord = ByteUtil.stringToBytes("020106" + "0D" + "FF" + "00" + reading("CF", weight, 0));
        scale.services.put(FFF0, Arrays.asList(FFF1, FFF4));
        BluetoothClient.putDevice(scale);
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true); // the phone's Bluetooth is on
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CF", weight - 175, 0)));
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CE", weight, impedance)));
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CE", weight, impedance)));
    }
}
