/*
 * Keeps a process-wide map from device MAC address to BluetoothGatt, reached through getInstance.
 * The single instance is built in the nested Holder's static initializer, so it is created on
 * first access to Holder, and JVM class initialization runs that only once. putConnectedGatt and
 * removeConnectGatt key by the gatt's device address, while getConnectedGatt and removeGatt take
 * the address directly. ConcurrentHashMap lets these calls come from different threads.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothGatt;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 *
 * @description 懒加载的单例实现
 */
public class ConnectedGattManager {

    public ConcurrentHashMap<String, BluetoothGatt> connectedGatts;

    public static class Holder {
        public static final ConnectedGattManager instance;

        static {
            ConnectedGattManager manager = new ConnectedGattManager();
            // The map is set before instance is assigned, so every caller of getInstance sees it
            // already present.
            manager.connectedGatts = new ConcurrentHashMap<String, BluetoothGatt>();
            instance = manager;
        }
    }

    public static ConnectedGattManager getInstance() {
        return Holder.instance;
    }

    public void clearGatts() {
        connectedGatts.clear();
    }

    public BluetoothGatt getConnectedGatt(final String mac) {
        BluetoothGatt gatt = null;

        // A null or empty mac returns null without touching the map, since ConcurrentHashMap
        // rejects null keys.
        if (!TextUtils.isEmpty(mac)) {
            gatt = connectedGatts.get(mac);
        }

        return gatt;
    }

    public void putConnectedGatt(final BluetoothGatt gatt) {
        if (gatt != null) {
            System.out.println("=========> putConnectedGatt <========= Gatt is " + gatt.getDevice().toString());
            final String mac = gatt.getDevice().getAddress();
            // A later put for the same address replaces the earlier gatt.
            connectedGatts.put(mac, gatt);
        } else {
            System.out.println("=========> putConnectedGatt <========= Gatt is null ");
        }
    }

    public void removeConnectGatt( final BluetoothGatt gatt) {
        if (gatt != null) {
            final String mac = gatt.getDevice().getAddress();
            System.out.println("=========> removeConnectGatt <========= Gatt is " + mac);
            connectedGatts.remove(mac);
        } else {
            System.out.println("=========> removeConnectGatt <========= Gatt is null ");
        }
    }

    public void removeGatt(final String mac) {
        // Same guard as the lookup, because remove with a null key would throw.
        if (!TextUtils.isEmpty(mac)) {
            connectedGatts.remove(mac);
        }
    }
}
