/*
 * Reads the hardware address of the interface named wlan0 and formats it as colon-separated
 * lowercase hex. DEFAULT_MAC is returned when no such interface has an address or enumeration
 * throws.
 */
package com.pelbezo.fanli.mvp.utils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class PhoneInfoUtils {

    /** 读不到网卡地址时返回的值（与系统对应用隐藏 MAC 时给出的相同） */
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";

    /**
     * @return wlan0 的 MAC 地址，如 "a0:b1:c2:d3:e4:f5"
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Interfaces other than wlan0, and any that report no hardware address, are
                // skipped; the first match ends the search.
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x on a negative byte prints its unsigned two-digit form, so byte -96
                    // becomes a0.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_MAC;
    }
}
