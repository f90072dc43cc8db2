/*
 * Reports the end of one S3 video upload to an UploadFileListener. On COMPLETED it passes the file
 * name and a URL built from the stored bucket name. On error it passes the exception's text and
 * logs it. Progress and other states are ignored.
 */
package app.dravotra.activity.activities.activity

import android.util.Log

import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.UploadFileListener

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

import java.io.File

class PhotosActivityVideoFileUploadListener : TransferListener {
    val listener: UploadFileListener
    val file: File
    private val activity: PhotosActivity

    internal constructor(listener: UploadFileListener, file: File, activity: PhotosActivity) {
        this.file = file
        this.listener = listener
        this.activity = activity
    }

    override fun onStateChanged(id: Int, state: TransferState) {
        if (TransferState.COMPLETED == state) {
            listener.onSuccess(file.name, "https://s3.us-east-2.amazonaws.com/" + FCSharedPreferances.getSharedPreferance(activity).AWS_BUCKETNAME + "/" + file.name)
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
    }

    override fun onError(id: Int, ex: Exception) {
        Log.d("Exception", ex.toString())
        listener.onFailure(ex.toString())
    }
}
