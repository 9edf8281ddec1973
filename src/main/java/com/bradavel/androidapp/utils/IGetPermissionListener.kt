package com.bradavel.androidapp.utils

// This interface is used for getting result of permission from the fragment or activity
interface IGetPermissionListener {
    /**
     * Every callback carries the request code so one listener can tell several requests apart.
     */
    fun requestPermission(requestCode: Int)
    fun permissionGiven(requestCode: Int)
    fun permissionRational(requestCode: Int)
    fun permissionCancel(requestCode: Int)

}
