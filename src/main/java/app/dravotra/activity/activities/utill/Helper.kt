package app.dravotra.activity.activities.utill

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object Helper {
    /** Copies the content behind [uri] into the cache directory and returns the copy's path. */
    fun getFilePathFromInputStreamUri(context: Context, uri: Uri): String {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        // File(name).name drops any path parts, so the copy always lands directly in cacheDir, and
        // an equal name overwrites an earlier copy.
        val file = File(context.cacheDir, File(name).name)
        // If the stream cannot be opened, nothing is written but the path is still returned.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
