package com.elsanix.myframe.device;

import com.evmero.protocol.profile.CommandCodes;
import com.inuker.bluetooth.library.BluetoothClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * A watch in range that answers the watch SDK's commands (frames as VPOperateManager documents
 * them) with the readings a test sets: today's five-minute records, steps, one night's sleep and
 * one ECG record.
 */
public final class StandInWatch {
    static final String MAC = "AA:BB:CC:DD:EE:10";
    static final String NAME = "小绿F200";

    int steps;
    /** Each record: hour, minute, steps, heart, systolic, diastolic, temperature*10, oxygen, then optionally glucose*100, uric acid*10, tCHO, tAG, HDL and LDL *100. */
    final List<int[]> records = new ArrayList<>();
    /** Asleep hour and minute (yesterday when later than the awake time), awake hour and minute today, all and deep minutes; none when null. */
    int[] sleep;
    /** ECG heart rate of today's record at 9:00; none when 0. */
    int ecgHeart;
    final List<byte[]> writes = new ArrayList<>();

    /** The runner's watch step: steps and heart rate of today's latest record, then optionally last night's sleep and deep minutes (awake at 7:00; 0 for none), an ECG's heart rate (0 for none), the record's blood pressure, temperature and oxygen, and its blood sugar, uric acid, cholesterol, triglycerides, HDL and LDL. */
    public static void inRange(String... a) {
        StandInWatch w = new StandInWatch();
        w.steps = Integer.parseInt(a[0]);
        int[] r = {Calendar.getInstance().get(Calendar.HOUR_OF_DAY), 0, w.steps, Integer.parseInt(a[1]), 120, 80, 365, 98, 0, 0, 0, 0, 0, 0};
        int[] scale = {1, 1, 10, 1, 100, 10, 100, 100, 100, 100};
        for (int i = 5; i < a.length && i < 15; i++) r[i - 1] = Math.round(Float.parseFloat(a[i]) * scale[i - 5]);
        w.records.add(a.length > 9 ? r : Arrays.copyOf(r, 8));
        if (a.length > 3 && Integer.parseInt(a[2]) > 0) {
            int all = Integer.parseInt(a[2]), start = (420 - all + 1440) % 1440;
            w.sleep = new int[]{start / 60, start % 60, 7, 0, all, Integer.parseInt(a[3])};
        }
        if (a.length > 4) w.ecgHeart = Integer.parseInt(a[4]);
        w.put();
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true); // the phone's Bluetooth is on
    }

    BluetoothClient.Device put() {
        BluetoothClient.Device d = new BluetoothClient.Device(MAC, NAME);
        d.services.put(CommandCodes.SERVICE_UUID, Arrays.asList(CommandCodes.WRITE_UUID, CommandCodes.commandUuid1,
                CommandCodes.commandUuid2, CommandCodes.commandUuid3));
        d.responder = (service, character, v) -> answer(v);
        BluetoothClient.putDevice(d);
        return d;
    }

    private List<byte[]> answer(byte[] v) {
        writes.add(v);
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH);
        switch (v[0] & 0xff) {
            case 0xA1:
                return Arrays.asList(b(0xA1, 0, 0, 1, 0x0E, 0x17, 0, 58, 1, 0, 0, 58, 1, 0), b(0xA7, 0, 0x03, 9, 3, 1, 0x02, 0));
            case 0xB8: {
                byte[] s = new byte[28];
                s[0] = (byte) 0xB8;
                s[1] = 2;
                s[2] = 1;
                return Collections.singletonList(s);
            }
            case 0xA3:
                return Collections.singletonList(b(0xA3, 1));
            case 0xA8:
                return Collections.singletonList(b(0xA8, steps, steps >> 8, 0, 0, 100, 0, 0, 0, 50, 0, 0, 0));
            case 0xE0: {
                List<byte[]> out = new ArrayList<>();
                if (sleep != null) {
                    Calendar before = Calendar.getInstance();
                    if (sleep[0] * 60 + sleep[1] > sleep[2] * 60 + sleep[3]) before.add(Calendar.DAY_OF_MONTH, -1); // asleep before midnight
                    int by = before.get(Calendar.YEAR), bm = before.get(Calendar.MONTH) + 1, bd = before.get(Calendar.DAY_OF_MONTH);
                    byte[] line = "1122211".getBytes();
                    byte[] f = new byte[25 + line.length];
                    int[] head = {0xE0, 1, 0, 1, 1, by, by >> 8, bm, bd, sleep[0], sleep[1], y, y >> 8, m, day, sleep[2], sleep[3],
                            sleep[4], sleep[4] >> 8, sleep[5], sleep[5] >> 8, sleep[4] - sleep[5], (sleep[4] - sleep[5]) >> 8, 1, 1};
                    for (int i = 0; i < head.length; i++) f[i] = (byte) head[i];
                    System.arraycopy(line, 0, f, 25, line.length);
                    out.add(f);
                }
                out.add(b(0xE0, 0));
                return out;
            }
            case 0xD1: {
                List<byte[]> out = new ArrayList<>();
                int n = records.size();
                for (int i = 0; i < n; i++) {
                    int[] r = records.get(i);
                    byte[] f = b(0xD1, 1, 0, n, 0, i + 1, 0, y, y >> 8, m, day, r[0], r[1], r[2], r[2] >> 8, r[3], r[4], r[5],
                            r[6], r[6] >> 8, r[7], 16, 45, 30, 0, 80, 0);
                    if (r.length > 8) f = Arrays.copyOf(f, f.length + 12); // the glucose and blood components of watches that measure them
                    for (int k = 8; k < r.length; k++) {
                        f[27 + 2 * (k - 8)] = (byte) r[k];
                        f[28 + 2 * (k - 8)] = (byte) (r[k] >> 8);
                    }
                    out.add(f);
                }
                if (n > 0) out.add(b(0xD1, 2, 0));
                out.add(b(0xD1, 0));
                return out;
            }
            case 0x96: {
                List<byte[]> out = new ArrayList<>();
                if (ecgHeart > 0) {
                    int[] head = {0x97, 1, 1, 1, y, y >> 8, m, day, 9, 0, 0, ecgHeart, 16, 40, 0x90, 0x01, 30, 0xFA, 0, 0};
                    byte[] f = new byte[head.length + 8];
                    for (int i = 0; i < head.length; i++) f[i] = (byte) head[i];
                    for (int i = 0; i < 4; i++) f[head.length + 2 * i] = (byte) (40 * (i + 1));
                    out.add(f);
                }
                out.add(b(0x97, 0));
                return out;
            }
            default:
                return null;
        }
    }

    private static byte[] b(int... v) {
        byte[] out = new byte[v.length];
        for (int i = 0; i < v.length; i++) out[i] = (byte) v[i];
        return out;
    }
}
