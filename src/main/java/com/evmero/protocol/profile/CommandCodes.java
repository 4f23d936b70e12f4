package com.evmero.protocol.profile;

import java.util.UUID;

/**
 * The watch's GATT layout and fixed commands. Commands are written to WRITE_UUID of SERVICE_UUID; the
 * watch answers on the three command characteristics, each answer starting with the code of the
 * command it answers. Commands are 20 bytes, zero-filled.
 */
public abstract class CommandCodes {
    public static final UUID SERVICE_UUID = UUID.fromString("f0080001-0451-4000-b000-000000000000");
    public static final UUID WRITE_UUID = UUID.fromString("f0080003-0451-4000-b000-000000000000");
    public static final UUID commandUuid1 = UUID.fromString("f0080002-0451-4000-b000-000000000000");
    public static final UUID commandUuid2 = UUID.fromString("f0080004-0451-4000-b000-000000000000");
    public static final UUID commandUuid3 = UUID.fromString("f0080005-0451-4000-b000-000000000000");

    /** Firmware-update service of the ZK watches. */
    public static final UUID OTA_SERVICE_UUID = UUID.fromString("f0090001-0451-4000-b000-000000000000");
    public static final UUID OTA_WRITE_UUID = UUID.fromString("f0090002-0451-4000-b000-000000000000");
    public static final UUID OTA_NOTIFY_UUID = UUID.fromString("f0090003-0451-4000-b000-000000000000");

    /** 0xAB with 0x06 in byte 10: read the three alarms. */
    public static final byte[] ALARM_READ = command((byte) 0xAB, 10, (byte) 0x06);
    /** 0xD7 0x01: read the drinking records. */
    public static final byte[] DRINK_READ = command((byte) 0xD7, 1, (byte) 0x01);

    private static byte[] command(byte code, int at, byte value) {
        byte[] data = new byte[20];
        data[0] = code;
        data[at] = value;
        return data;
    }
}
