/*
 * Wraps an id and a name as a Parcelable pair; writeToParcel writes _id then name, and the Parcel
 * constructor reads them back in that same order, so reordering either side would put the name
 * into _id.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class OccupationDetails(
    val _id: String?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this._id)
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OccupationDetails> {
        override fun createFromParcel(source: Parcel): OccupationDetails {
            return OccupationDetails(source)
        }

        override fun newArray(size: Int): Array<OccupationDetails?> {
            return  arrayOfNulls(size)
        }
    }

}
