/*
 * Bundles four nullable strings that are parcelled in declaration order. The Parcel constructor
 * reads them back in that same order, and null passes through unchanged.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class UserDocuments (
    val _id:String?,
    val aadharcard:String?,
    val biodata:String?,
    val audio_url:String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This sequence is the whole wire format, so a new field must be added at the same position in
     * both this method and the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(aadharcard)
        parcel.writeString(biodata)
        parcel.writeString(audio_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDocuments> {
        override fun createFromParcel(parcel: Parcel): UserDocuments {
            return UserDocuments(parcel)
        }

        override fun newArray(size: Int): Array<UserDocuments?> {
            return arrayOfNulls(size)
        }
    }


}
