/*
 * Plain holder for an error code, a message and a list of id/name pairs, with no Parcel support.
 */
package app.dravotra.activity.activities.fragments.search.response

data class SpecilizationListResponse (
    val error_code:Int?,
    val message:String?,
    val data:ArrayList<SpcilizationData>
) {
    data class SpcilizationData(
        val _id:String?,
        val name:String?
    )
}
