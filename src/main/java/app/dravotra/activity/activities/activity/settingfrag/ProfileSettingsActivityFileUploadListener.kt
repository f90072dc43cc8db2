/*
 * Relays an S3 transfer's outcome to an UploadFileListener for ProfileSettingsActivity. A
 * completed transfer reports the file name and a URL built from the bucket name kept in shared
 * preferences. An error reports the exception text, and progress updates are ignored.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.UploadFileListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import java.io.File

class ProfileSettingsActivityFileUploadListener(private val listener: UploadFileListener, private val file: File, private val activity: ProfileSettingsActivity): TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
        if (TransferState.COMPLETED == state) {
            listener.onSuccess(file.name, "https://"+ FCSharedPreferances.getSharedPreferance(activity).AWS_BUCKETNAME+".s3.amazonaws.com/" + file.name)
        }
    }

    override fun onError(id: Int, ex: Exception) {
        Log.d("Exception",ex.toString())
        listener.onFailure(ex.toString())
    }
    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) { }
}
