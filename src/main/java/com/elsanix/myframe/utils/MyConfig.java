package com.elsanix.myframe.utils;

import android.Manifest;

/**
 * The permissions the app asks for on the permission settings page.
 */
public class MyConfig {
    public static final String[] purview = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_CONTACTS
    };
}
