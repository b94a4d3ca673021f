// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions3): one permission's answer.
package com.tbruyelle.rxpermissions3

/**
 * Unlike the library's Permission, this has no name field.
 */
class Permission(
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean
)
