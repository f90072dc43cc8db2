/*
 * Parcelable holder of five nullable strings describing one height.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class HeightsDetails(
    val _id: String?,
    val height_type: String?,
    val feet: String?,
    val inc: String?,
    val cm: String?
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them. Changing one order without
     * the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(height_type)
        parcel.writeString(feet)
        parcel.writeString(inc)
        parcel.writeString(cm)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Java sees a static CREATOR field, which Android requires
     * to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<HeightsDetails> {
        override fun createFromParcel(parcel: Parcel): HeightsDetails = HeightsDetails(parcel)
        override fun newArray(size: Int): Array<HeightsDetails?> = arrayOfNulls(size)
    }
}
