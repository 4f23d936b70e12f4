/*
 * Wraps Android's multiple-permission request for an activity or fragment and reports every
 * outcome through one callback. The launcher is registered when the object is constructed, so it
 * must be built before its owner is started. requestPermissionsIfDenied then either reports
 * success at once or launches the system dialog, whose result arrives later through the same
 * callback.
 */
package com.elsanix.myframe.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

class PermissionUtil(
    private val lifecycleOwner: LifecycleOwner,
    private val callback: PermissionCallback
) {

    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        when (lifecycleOwner) {
            is AppCompatActivity -> {
                // For example, the map {CAMERA=true, RECORD_AUDIO=false} yields allGranted false.
                lifecycleOwner.registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { permissions ->
                    val allGranted = permissions.values.all { it }
                    callback.onPermissionsResult(allGranted, permissions)
                }
            }
            is Fragment -> {
                lifecycleOwner.registerForActivityResult(
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { permissions ->
                    val allGranted = permissions.values.all { it }
                    callback.onPermissionsResult(allGranted, permissions)
                }
            }
            else -> {
                // Any other owner makes construction fail.
                throw IllegalArgumentException("LifecycleOwner must be an AppCompatActivity or Fragment.")
            }
        }

    fun allPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        // An empty array returns true.
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestPermissionsIfDenied(context: Context, permissions: Array<String>) {
        if (allPermissionsGranted(context, permissions)) {
            // Callers get the same map shape as a real dialog result, with every entry true, and
            // no dialog is shown.
            val grantedMap = permissions.associateWith { true }
            callback.onPermissionsResult(true, grantedMap)
        } else {
            requestPermissionLauncher.launch(permissions)
        }
    }

    /**
     * Needs an Activity even when the owner is a Fragment.
     */
    fun shouldShowRationale(activity: Activity, permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }
}
