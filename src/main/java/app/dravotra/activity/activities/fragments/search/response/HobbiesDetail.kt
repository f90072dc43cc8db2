/*
 * Parcelable holder of nullable _id, title and logo strings.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class HobbiesDetail(
    val _id: String?,
    val title: String?,
    val logo: String?
) : Parcelable {
    /**
     * Reads _id, title and logo in the order writeToParcel writes them; reordering either side
     * alone mixes the fields up.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(title)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Java sees the static CREATOR field that Android uses to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<HobbiesDetail> {
        override fun createFromParcel(parcel: Parcel): HobbiesDetail = HobbiesDetail(parcel)
        override fun newArray(size: Int): Array<HobbiesDetail?> = arrayOfNulls(size)
    }
}
