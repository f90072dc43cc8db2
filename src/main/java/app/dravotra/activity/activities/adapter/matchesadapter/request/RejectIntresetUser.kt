/*
 * Request body that carries the id of the user being rejected.
 */
package app.dravotra.activity.activities.adapter.matchesadapter.request

data class RejectIntresetUser(
   val reject_user_id:String
)
