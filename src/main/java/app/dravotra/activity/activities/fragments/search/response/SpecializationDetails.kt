/*
 * Holds two nullable strings and lets them travel through a Parcel. writeString accepts null and
 * readString returns it, so null survives the round trip. The constructor reads _id before name
 * because writeToParcel writes them in that order.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class SpecializationDetails (
    val _id:String?,
    val name:String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses this creator to rebuild objects and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SpecializationDetails> {
        override fun createFromParcel(parcel: Parcel): SpecializationDetails {
            return SpecializationDetails(parcel)
        }

        override fun newArray(size: Int): Array<SpecializationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
