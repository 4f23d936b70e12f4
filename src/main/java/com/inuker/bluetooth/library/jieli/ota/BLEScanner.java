/*
 * Runs a timed Bluetooth LE scan through one shared instance and reports each newly seen device to
 * a single registered listener. initBLE must run first, because it creates the main-looper Handler
 * and fetches the adapter that the scan methods use. startScanBluetoothDevice clears the shared
 * device list, arms a stop after SCAN_TIME and starts the legacy LeScan with this object as the
 * callback. onLeScan appends devices not yet seen. stopScanBluetoothDevice runs from the timer or
 * from a caller, halts the scan and hands the collected list to the listener.
 */
package com.inuker.bluetooth.library.jieli.ota;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.utils.BluetoothLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙扫描工具类
 */
public class BLEScanner implements BluetoothAdapter.LeScanCallback {

    /**
     * Scan duration in milliseconds, 15 * 1000 = 15000; it is static and not final, so a change
     * applies to every scan started afterwards.
     */
    public static int SCAN_TIME = 15 * 1000;
    /**
     * 蓝牙适配器
     */
    public BluetoothAdapter adapter;
    /**
     * 扫描回调接口
     */
    public OnBLEDeviceScanListener listener = null;
    /**
     * 计时，扫描时间处理
     */
    public Handler handler = null;
    /**
     * 搜索到的蓝牙设备
     */
    public ArrayList<BluetoothDevice> devices = new ArrayList<>();

    public static BLEScanner getInstance() {
        return BLEScanner.BLEScannerHolder.instance;
    }

    /**
     * Below Android 12 (API S) there is no runtime scan permission, so this returns true; from API
     * S on it reports whether BLUETOOTH_SCAN is granted.
     */
    public static boolean isBluetoothAdapterPermissionEnable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return true;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
    }

    public void initBLE(Context context) {
        // Created on the main looper, so the automatic stop runs on the main thread; both scan
        // methods dereference it, which is why initBLE must be called before them.
        handler = new Handler(Looper.getMainLooper());
        context.getApplicationContext();
        //确定设备是否支持BLE
        if(!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // Without the BLE feature the method returns before the adapter is fetched, so adapter
            // keeps its earlier value.
            Toast.makeText(context, "SORRY!BLE NOT SUPPORTED!", Toast.LENGTH_SHORT).show();
            return;
        }

        //初始化一个adapter对应的BluetoothManager
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if(manager != null) {
            adapter = manager.getAdapter();

            //设备不支持BLE
            if(adapter == null) {
                Toast.makeText(context, "SORRY!YOU PHONE IS NOT SUPPORTED!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        //设备蓝牙关闭
        if (!adapter.isEnabled()) {
            // A disabled adapter is only logged here; asking the user to enable it is left to
            // isBluetoothEnable.
            BluetoothLog.e("Bluetooth is close");
        }
    }

    /**
     * 蓝牙未打开时请求打开蓝牙
     * @param activity 用于发起开启蓝牙请求
     * @return 蓝牙未打开时返回true
     */
    public boolean isBluetoothEnable(Activity activity){
        // Returns true when Bluetooth is off, after launching the system enable dialog with
        // request code 520, so true means "not yet usable" rather than "enabled".
        if(!adapter.isEnabled()) {
            if(!adapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivityForResult(enableBtIntent,520);
            }
            return true;
        }
        return false;
    }

    /**
     * LeScanCallback的回调方法
     */
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // LeScan reports the same advertiser repeatedly, so each device is added and reported at
        // most once per scan, as judged by BluetoothDevice.equals.
        if(!devices.contains(device)) {
            devices.add(device);
            if(listener != null) {
                listener.onDeviceFound(device);
            }
        }
    }

    public void setListener(OnBLEDeviceScanListener listener) {
        this.listener = listener;
    }

    /**
     * 开始扫描BLE设备
     *
     */
    public void startScanBluetoothDevice() {

        if(this.devices == null) {
            this.devices = new ArrayList<>();
        }

        // The list is cleared for each scan, so a device found in an earlier scan is reported
        // again.
        devices.clear();

        // SCAN_TIME 后自动停止扫描
        handler.removeCallbacksAndMessages(null);
        // Any pending stop from an earlier scan is removed first, so a restart gets a full
        // SCAN_TIME window instead of being cut short by the old timer.
        handler.postDelayed(this::stopScanBluetoothDevice, SCAN_TIME);
        // Without scan permission no scan starts and onStartScan is not called, but the stop timer
        // stays armed, so onStopScan still arrives after SCAN_TIME with an empty list.
        if(BLEScanner.isBluetoothAdapterPermissionEnable(BluetoothContext.get())){
            if(listener != null) {
                listener.onStartScan();
            }
            Log.e("*********", "开始搜索............");
            adapter.startLeScan(this);
        }else {
            BluetoothLog.e("DemoApp not have Bluetooth scan permission, you need give it permission!");
        }
    }

    /**
     * 停止扫描
     */
    public void stopScanBluetoothDevice() {
        // Cancels the pending automatic stop so that a manual stop does not lead to a second
        // onStopScan later.
        handler.removeCallbacksAndMessages(null);
        if(BLEScanner.isBluetoothAdapterPermissionEnable(BluetoothContext.get())){
            if(adapter != null) {
                adapter.stopLeScan(this);
            }
        }else {
            BluetoothLog.e("DemoApp not have Bluetooth scan permission, you need give it permission!");
        }
        // onStopScan is called whether or not a scan actually ran, and it receives the scanner's
        // own list object.
        if(listener != null) {
            listener.onStopScan(devices);
        }
    }

    public interface OnBLEDeviceScanListener {
        void onStartScan();
        void onStopScan(List<BluetoothDevice> devices);
        void onDeviceFound(BluetoothDevice newDevice);
    }

    /**
     * Initialization-on-demand holder: the JVM creates the single instance when getInstance first
     * touches this class.
     */
    public static final class BLEScannerHolder {
        public static final BLEScanner instance = new BLEScanner();
    }


}
