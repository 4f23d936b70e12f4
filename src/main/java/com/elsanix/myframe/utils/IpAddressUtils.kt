/*
 * Looks up the device's IP addresses, first from the Wi-Fi connection and otherwise by walking the
 * network interfaces. getIpAddress tries getWifiIpAddress and falls back to getLocalIpAddress,
 * which returns the first IPv4 address on an up, non-loopback interface. getAllIpAddresses walks
 * the same interfaces but keeps every address, IPv4 and IPv6, as IpAddressInfo records. Exceptions
 * inside each lookup are printed and turned into null or the list gathered so far.
 */
package com.elsanix.myframe.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * IP地址工具类
 * 用于获取设备的 IP 地址信息
 */
object IpAddressUtils {

    /**
     * IP 地址信息数据类
     * @param interfaceName 接口名称（如 wlan0, eth0 等）
     * @param ipAddress IP 地址
     * @param isIPv4 是否为 IPv4 地址
     */
    data class IpAddressInfo(
        val interfaceName: String,
        val ipAddress: String,
        val isIPv4: Boolean
    ) {
        /**
         * Gives text like "wlan0: <address> (IPv4)" and prints IPv6 for any record whose isIPv4 is
         * false.
         */
        override fun toString(): String {
            val type = if (isIPv4) "IPv4" else "IPv6"
            return "$interfaceName: $ipAddress ($type)"
        }
    }

    /**
     * 获取设备的 IP 地址
     * 优先尝试获取 WiFi IP，失败则获取本地网络接口 IP
     * @param context 上下文（用于获取 WiFi 服务）
     * @return IP 地址字符串，如果无法获取则返回 null
     */
    @Suppress("DEPRECATION")
    fun getIpAddress(context: Context): String? {
        // 首先尝试通过 WifiManager 获取 WiFi IP 地址
        val wifiIp = getWifiIpAddress(context)
        if (wifiIp != null) return wifiIp

        // 备用方案：通过网络接口枚举获取 IP 地址
        return getLocalIpAddress()
    }

    /**
     * 通过 WifiManager 获取 WiFi IP 地址
     */
    @Suppress("DEPRECATION")
    fun getWifiIpAddress(context: Context): String? {
        return try {
            val wifiManager = context.applicationContext
                .getSystemService(Context.WIFI_SERVICE) as? WifiManager

            // A missing service or failed cast leaves wifiManager null, and missing connection
            // info also ends the Wi-Fi attempt with null.
            val wifiInfo = wifiManager?.connectionInfo ?: return null
            val ipAddress = wifiInfo.ipAddress

            // 0 means the Wi-Fi connection has no address, so null here makes getIpAddress fall
            // back to interface enumeration.
            if (ipAddress == 0) return null

            // The int holds an IPv4 address, and formatIpAddress renders it in dotted decimal
            // form.
            Formatter.formatIpAddress(ipAddress)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 通过网络接口枚举获取本地 IP 地址
     */
    fun getLocalIpAddress(): String? {
        return try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
                ?: return null

            // Interfaces must be up and not loopback, and each of their addresses must not be
            // loopback. After that, only IPv4 addresses survive, and the first one in enumeration
            // order wins.
            interfaces.asSequence()
                .filter { !it.isLoopback && it.isUp }
                .flatMap { networkInterface ->
                    networkInterface.inetAddresses?.asSequence() ?: emptySequence()
                }
                .filter { !it.isLoopbackAddress }
                .mapNotNull { inetAddress ->
                    inetAddress.hostAddress?.takeIf {
                        // For an IPv6 address takeIf yields null, which mapNotNull drops.
                        inetAddress is Inet4Address
                    }
                }
                .toList()
                .firstOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取所有网络接口的 IP 地址信息
     * @return IP 地址信息列表
     */
    fun getAllIpAddresses(): List<IpAddressInfo> {
        val result = mutableListOf<IpAddressInfo>()

        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
                ?: return emptyList()

            for (networkInterface in interfaces.asSequence()) {
                // 跳过回环接口和未启用的接口
                if (networkInterface.isLoopback || !networkInterface.isUp) continue

                val displayName = networkInterface.displayName
                // An interface with no address enumeration is skipped without adding a record.
                val addresses = networkInterface.inetAddresses ?: continue

                for (address in addresses.asSequence()) {
                    val hostAddress = address.hostAddress ?: continue
                    result.add(
                        IpAddressInfo(
                            interfaceName = displayName,
                            ipAddress = hostAddress,
                            isIPv4 = address is Inet4Address
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Records added before the exception stay in result and are still returned.
            e.printStackTrace()
        }

        return result
    }
}
