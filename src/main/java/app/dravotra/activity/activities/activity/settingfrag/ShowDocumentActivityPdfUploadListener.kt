/*
 * Reports the end of an S3 PDF upload: on COMPLETED the listener gets the file name and a
 * region-based URL, on error the exception text; other states and progress are ignored.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Context
import android.util.Log

import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.UploadFileListener

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState

import java.io.File

class ShowDocumentActivityPdfUploadListener(private var listener: UploadFileListener, private var file:File, private var context: Context, private var filename:String): TransferListener {
    override fun onStateChanged(id: Int, state: TransferState) {
      if (state == TransferState.COMPLETED) {
        listener.onSuccess(
          file.name,
          S3Endpoint.url("https://s3." + FCSharedPreferances.getSharedPreferance(context).REGION+".amazonaws.com/" + FCSharedPreferances.getSharedPreferance(context).AWS_BUCKETNAME+"/" + filename)
        )
      }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
    override fun onError(id: Int, ex: Exception) {
      Log.d("Exception", ex.toString())
      listener.onFailure(ex.toString())
    }
}
