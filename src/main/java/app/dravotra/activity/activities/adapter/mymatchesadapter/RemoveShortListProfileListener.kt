/*
 * Callbacks reporting whether removing a profile succeeded or failed.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter

interface RemoveShortListProfileListener {

    fun onSuccess()
    fun onError(errorMessage:String)

}
