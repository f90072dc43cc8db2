/*
 * Parcelable holder of nullable _id, like_user_id and like_by_user_id strings.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class IsLikedSearchByIdResponse(
    val _id: String?,
    val like_user_id: String?,
    val like_by_user_id: String?
) : Parcelable {
    /**
     * Reads in writeToParcel's order; swapping like_user_id and like_by_user_id on one side alone
     * would silently exchange the two ids.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(like_user_id)
        parcel.writeString(like_by_user_id)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the static CREATOR field that Android needs for unparcelling is visible to
     * Java.
     */
    companion object CREATOR : Parcelable.Creator<IsLikedSearchByIdResponse> {
        override fun createFromParcel(parcel: Parcel): IsLikedSearchByIdResponse = IsLikedSearchByIdResponse(parcel)
        override fun newArray(size: Int): Array<IsLikedSearchByIdResponse?> = arrayOfNulls(size)
    }
}
