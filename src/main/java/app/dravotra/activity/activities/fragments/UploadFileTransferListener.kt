/*
 * Listens to one S3 transfer and reports its outcome to an UploadFileListener. On completion it
 * builds the object's URL from a fixed regional S3 host, the bucket name stored in shared
 * preferences, and the key given at construction, then passes it with the file name. Errors are
 * forwarded as the exception's string, and progress updates are ignored.
 */
package app.dravotra.activity.activities.fragments

import android.content.Context
import android.util.Log
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.S3Endpoint
import app.dravotra.activity.activities.utill.UploadFileListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import java.io.File

class UploadFileTransferListener(
    private val listener: UploadFileListener,
    private val file: File,
    private val context: Context,
    private val key: String
) : TransferListener {


    override fun onStateChanged(id: Int, state: TransferState) {
        // Only COMPLETED reports success here; every other state is ignored.
        if (TransferState.COMPLETED == state) {
            // Handle a completed upload.
            listener.onSuccess(
                file.name,
                S3Endpoint.url("https://s3.us-east-2.amazonaws.com/" + FCSharedPreferances.getSharedPreferance(
                    context
                ).getAWS_BUCKETNAME() + "/" + key)
            )
        }
    }

    override fun onProgressChanged(
        id: Int, bytesCurrent: Long,
        bytesTotal: Long
    ) {
    }

    /**
     * The error is logged and its text passed on, so the listener receives no exception object.
     */
    override fun onError(id: Int, ex: Exception) {
        Log.d("Exception", ex.toString())
        listener.onFailure(ex.toString())
    }
}
