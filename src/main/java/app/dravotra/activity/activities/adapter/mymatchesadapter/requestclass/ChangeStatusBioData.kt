/*
 * Pairs a nullable request id with a nullable integer status value.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass

data class ChangeStatusBioData(
    val reqId: String?,
    val status: Int?
)
