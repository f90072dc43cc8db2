/*
 * Holds a single non-null block_user_id string as an immutable value.
 */
package app.dravotra.activity.activities.activity.matcheduser.request

data class BlockUserRequestData(val block_user_id:String)
