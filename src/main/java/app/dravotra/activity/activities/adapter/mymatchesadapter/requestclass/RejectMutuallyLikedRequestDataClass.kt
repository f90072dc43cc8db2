/*
 * Wraps one user id string, which Kotlin requires to be non-null.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass

data class RejectMutuallyLikedRequestDataClass(
    val userid: String
)
