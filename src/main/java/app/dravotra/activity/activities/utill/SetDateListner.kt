/*
 * Callback taking a list position, invoked to set a date there.
 */
package app.dravotra.activity.activities.utill

interface SetDateListner {
    fun setDate(position: Int)
}
