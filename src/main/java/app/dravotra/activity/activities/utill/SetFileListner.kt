/*
 * Callback taking a list position, invoked to set a file there.
 */
package app.dravotra.activity.activities.utill

interface SetFileListner {
    fun setFile(position: Int)
}
