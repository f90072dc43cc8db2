/*
 * Parcelable holder of a nullable _id and name.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class HigherEducationsDetails(
    val _id: String?,
    val name: String?
) : Parcelable {
    /**
     * Reads _id then name, matching writeToParcel; the two orders must change together.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Java sees the static CREATOR field that Android needs to recreate
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<HigherEducationsDetails> {
        override fun createFromParcel(parcel: Parcel): HigherEducationsDetails = HigherEducationsDetails(parcel)
        override fun newArray(size: Int): Array<HigherEducationsDetails?> = arrayOfNulls(size)
    }
}
