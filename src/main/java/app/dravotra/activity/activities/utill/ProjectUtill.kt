/*
 * Stateless helpers for screens: snackbar and progress-dialog display, resolving a content URI to
 * a file path, and character-class and email checks on text.
 */
package app.dravotra.activity.activities.utill

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import com.google.android.material.snackbar.Snackbar

object ProjectUtill {
    fun printMessage(view: View?, message: String?) {
        // A null view shows nothing, and a null message shows an empty snackbar.
        if (view != null) Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG).show()
    }

    fun printErrorMessage(view: View?, message: String?) =
        printMessage(view, if (message.isNullOrEmpty()) "Something went wrong. Please check your internet connection." else message)

    /**
     * The dialog is indeterminate and not cancelable, so the caller must dismiss the returned
     * dialog itself.
     */
    fun showProgressDialog(context: Context?): android.app.ProgressDialog =
        android.app.ProgressDialog.show(context, null, "Please wait...", true, false)

    /** File-system path of [uri]: its own path, the media store's DATA column, or else a copy in the cache. */
    fun getPath(context: Context?, uri: Uri?): String {
        if (context == null || uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            // A DATA path is returned only if that file exists; a null cursor, an empty result or
            // a missing file falls through to Helper.getFilePathFromInputStreamUri.
            if (it.moveToFirst()) it.getString(0)?.let { path -> if (java.io.File(path).exists()) return path }
        }
        return Helper.getFilePathFromInputStreamUri(context, uri)
    }

    fun upperCase(text: String) = text.any { it.isUpperCase() }

    fun lowerCase(text: String) = text.any { it.isLowerCase() }

    /**
     * Whitespace counts here, so "ab c" gives true; an empty string gives false in all three
     * checks.
     */
    fun specialCharacter(text: String) = text.any { !it.isLetterOrDigit() }

    fun isValidEmailId(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
