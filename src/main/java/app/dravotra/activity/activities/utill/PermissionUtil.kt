/*
 * verifyPermissions is true only when every listed permission is granted, and also true for an
 * empty array. requestPermission asks for the listed permissions under the fixed code 101, which
 * the activity's result callback receives. A null context or activity throws.
 */
package app.dravotra.activity.activities.utill

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {
    private const val REQUEST_CODE = 101
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    fun verifyPermissions(context: Context?, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermission(permissions: Array<String>, activity: Activity?) =
        ActivityCompat.requestPermissions(activity!!, permissions, REQUEST_CODE)
}
