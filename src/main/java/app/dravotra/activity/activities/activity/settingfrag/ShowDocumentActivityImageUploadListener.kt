/*
 * Reports the end of an S3 image upload: on COMPLETED it passes the file name and a bucket URL to
 * the listener, on error the exception text; other states and progress are ignored.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log

import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.UploadFileListener

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

import java.io.File

class ShowDocumentActivityImageUploadListener(private var listener: UploadFileListener,private var file:File,private var activity: ShowDocumentActivity,private var key:String):
    TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
        if (state == TransferState.COMPLETED) {
            listener.onSuccess(file.name,S3Endpoint.url("https://"+FCSharedPreferances.getSharedPreferance(activity).AWS_BUCKETNAME+".s3.amazonaws.com/"+key))
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
    override fun onError(id: Int, ex: Exception) {
        Log.d("Exception", ex.toString())
        listener.onFailure(ex.toString())
    }
}
