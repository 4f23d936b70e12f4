// Stand-in for BluetoothKit (com.inuker.bluetooth.library): scans, connects to and talks with stand-in BLE devices that a test or the runner puts in range (putDevice); no radio.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleMtuResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BluetoothClient {
    /** Hook for tests and the runner: a device in range, what it advertises and offers, and how it answers writes. */
    public static class Device {
        public final String mac;
        public final String name;
        public int rssi = -60;
        public byte[] scanRecord = new byte[0];
        /** Service UUID to its characteristic UUIDs, reported as the device's profile on connect. */
        public final Map<UUID, List<UUID>> services = new LinkedHashMap<>();
        /** Values a read of a characteristic gives. */
        public final Map<UUID, byte[]> values = new HashMap<>();
        /** Answers each write with the values the device then notifies; null answers nothing. */
        public Responder responder;

        public Device(String mac, String name) {
            this.mac = mac;
            this.name = name;
        }
    }

    public interface Responder {
        List<byte[]> onWrite(UUID service, UUID character, byte[] value);
    }

    private static final class Subscription {
        final UUID service;
        final UUID character;
        final BleNotifyResponse response;

        Subscription(UUID service, UUID character, BleNotifyResponse response) {
            this.service = service;
            this.character = character;
            this.response = response;
        }
    }

    private static final Map<String, Device> devices = new LinkedHashMap<>();
    private static final Map<String, List<Subscription>> connected = new HashMap<>();
    private static final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** The milliseconds that a device's answer to a write takes over the link, as a BLE connection interval gives. */
    static final long LINK_MS = 10;
    private Runnable searchEnd;
    private SearchResponse searchResponse;

    public BluetoothClient(Context context) {
        BluetoothContext.set(context);
    }

    public static synchronized void putDevice(Device device) {
        devices.put(device.mac, device);
    }

    /** Takes the device out of range; a connection to it drops, and its status listeners hear that and are forgotten. */
    public static synchronized void removeDevice(String mac) {
        devices.remove(mac);
        if (connected.remove(mac) != null) disconnected(mac);
        statusListeners.remove(mac);
    }

    private static void disconnected(String mac) {
        List<BleConnectStatusListener> listeners = new ArrayList<>(statusListeners.getOrDefault(mac, Collections.emptyList()));
        main.post(() -> {
            for (BleConnectStatusListener l : listeners) l.onConnectStatusChanged(mac, Constants.STATUS_DISCONNECTED);
        });
    }

    /** Hook: the device notifies a value by itself (a measurement), heard by those subscribed to that characteristic. */
    public static void deviceNotify(String mac, UUID service, UUID character, byte[] value) {
        List<Subscription> subs;
        synchronized (BluetoothClient.class) {
            List<Subscription> all = connected.get(mac);
            if (all == null) return;
            subs = new ArrayList<>();
            for (Subscription s : all) if (s.service.equals(service) && s.character.equals(character)) subs.add(s);
        }
        byte[] copy = value.clone();
        main.post(() -> {
            for (Subscription s : subs) s.response.onNotify(service, character, copy);
        });
    }

    private static synchronized boolean isConnected(String mac) {
        return connected.containsKey(mac);
    }

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        List<SearchResult> found = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        synchronized (BluetoothClient.class) {
            for (Device d : devices.values()) found.add(new SearchResult(adapter.getRemoteDevice(d.mac), d.name, d.rssi, d.scanRecord));
        }
        searchResponse = response;
        main.post(() -> {
            response.onSearchStarted();
            for (SearchResult r : found) response.onDeviceFounded(r);
        });
        searchEnd = () -> {
            searchEnd = null;
            searchResponse = null;
            response.onSearchStopped();
        };
        main.postDelayed(searchEnd, request.getDuration());
    }

    public void stopSearch() {
        if (searchEnd == null) return;
        main.removeCallbacks(searchEnd);
        SearchResponse response = searchResponse;
        searchEnd = null;
        searchResponse = null;
        main.post(response::onSearchCanceled);
    }

    /** Succeeds (code 0, with the device's profile) for a device in range, else fails with -1. */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        Device device;
        synchronized (BluetoothClient.class) {
            device = devices.get(mac);
            if (device != null && !connected.containsKey(mac)) connected.put(mac, new ArrayList<>());
        }
        BleGattProfile profile = device == null ? null : new BleGattProfile(Collections.unmodifiableMap(device.services));
        main.post(() -> response.onResponse(device == null ? Constants.REQUEST_FAILED : Constants.REQUEST_SUCCESS, profile));
    }

    public void disconnect(String mac) {
        synchronized (BluetoothClient.class) {
            if (connected.remove(mac) != null) disconnected(mac);
        }
    }

    /** Hears each end of a connection to the device, by disconnect or out of range. */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (BluetoothClient.class) {
            List<BleConnectStatusListener> listeners = statusListeners.computeIfAbsent(mac, k -> new ArrayList<>());
            if (!listeners.contains(listener)) listeners.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        synchronized (BluetoothClient.class) {
            List<BleConnectStatusListener> listeners = statusListeners.get(mac);
            if (listeners != null) listeners.remove(listener);
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        boolean ok;
        synchronized (BluetoothClient.class) {
            List<Subscription> subs = connected.get(mac);
            ok = subs != null;
            if (ok) subs.add(new Subscription(service, character, response));
        }
        main.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        deliverWrite(mac, service, character, value, response);
    }

    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        deliverWrite(mac, service, character, value, response);
    }

    public void writeDescriptor(String mac, UUID service, UUID character, UUID descriptor, byte[] value, BleWriteResponse response) {
        boolean ok = isConnected(mac);
        main.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED));
    }

    /** Gives the value the device holds for that characteristic (empty when it holds none); fails when not connected. */
    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        Device device;
        synchronized (BluetoothClient.class) {
            device = connected.containsKey(mac) ? devices.get(mac) : null;
        }
        byte[] value = device == null ? null : device.values.get(character);
        byte[] data = value == null ? new byte[0] : value.clone();
        main.post(() -> response.onResponse(device == null ? Constants.REQUEST_FAILED : Constants.REQUEST_SUCCESS, data));
    }

    /** Grants the MTU asked for, up to 512. */
    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        boolean ok = isConnected(mac);
        main.post(() -> response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED, ok ? Math.min(mtu, 512) : null));
    }

    /** The write succeeds on a connected device, which then notifies whatever its responder answers, on its first subscribed characteristic of that service, LINK_MS later. */
    static boolean deliverWrite(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Device device;
        synchronized (BluetoothClient.class) {
            device = connected.containsKey(mac) ? devices.get(mac) : null;
        }
        if (response != null) {
            int code = device == null ? Constants.REQUEST_FAILED : Constants.REQUEST_SUCCESS;
            main.post(() -> response.onResponse(code));
        }
        if (device == null) return false;
        List<byte[]> answers = device.responder == null ? null : device.responder.onWrite(service, character, value.clone());
        if (answers == null || answers.isEmpty()) return true;
        List<Subscription> subs = new ArrayList<>();
        synchronized (BluetoothClient.class) {
            List<Subscription> all = connected.get(mac);
            // Answers come on one characteristic: the first one subscribed on that service (or at all).
            Subscription first = null;
            if (all != null) for (Subscription s : all) if (first == null && s.service.equals(service)) first = s;
            if (first == null && all != null && !all.isEmpty()) first = all.get(0);
            if (first != null) for (Subscription s : all) if (s.service.equals(first.service) && s.character.equals(first.character)) subs.add(s);
        }
        for (byte[] answer : answers) {
            main.postDelayed(() -> {
                for (Subscription s : subs) s.response.onNotify(s.service, s.character, answer);
            }, LINK_MS);
        }
        return true;
    }
}
