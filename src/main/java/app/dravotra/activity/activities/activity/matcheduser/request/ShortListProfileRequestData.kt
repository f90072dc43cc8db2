/*
 * Holds one non-null shortListId string, so null is refused at construction.
 */
package app.dravotra.activity.activities.activity.matcheduser.request

data class ShortListProfileRequestData(val shortListId: String)
