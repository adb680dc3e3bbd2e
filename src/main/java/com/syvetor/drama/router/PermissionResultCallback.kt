package com.syvetor.drama.router

import com.syvetor.drama.permission.DramaCheckPermissionActivity
import unnamed.PermissionCallback

/** Hands the permission screen's answer on to the caller of checkPermission. */
class PermissionResultCallback(
    private val permissionCallback: PermissionCallback?
) : DramaCheckPermissionActivity.PermissionCallback {
    override fun onAllowed() {
        permissionCallback?.onPermissionGranted()
    }

    override fun onRejected() {
        permissionCallback?.onPermissionDenied()
    }
}
