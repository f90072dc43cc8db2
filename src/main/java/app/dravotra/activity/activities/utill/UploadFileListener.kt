/*
 * Upload result callback: both URLs on success, an error text on failure.
 */
package app.dravotra.activity.activities.utill

interface UploadFileListener {
    fun onSuccess(localUrl: String?, awsUrl: String?)
    fun onFailure(error: String?)
}
