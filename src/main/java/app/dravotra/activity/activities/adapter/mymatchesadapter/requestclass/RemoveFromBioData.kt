/*
 * Pairs a nullable integer type with a nullable user id.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass

data class RemoveFromBioData(
    val type: Int?,
    val userid: String?
)
