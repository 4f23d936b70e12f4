package com.elsanix.myframe.utils

/**
 * 权限请求回调接口
 */
interface PermissionCallback {
    /**
     * 权限请求结果回调
     * @param allGranted 是否全部权限已授予
     * @param grantedPermissions 已授予的权限列表
     */
    fun onPermissionsResult(allGranted: Boolean, grantedPermissions: Map<String, Boolean>)
}
