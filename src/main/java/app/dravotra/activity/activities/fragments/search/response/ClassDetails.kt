/*
 * Holds a nullable id and name and makes them an Android Parcelable by writing both strings to a
 * Parcel and reading them back.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class ClassDetails(
    val _id: String?,
    val name: String?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<ClassDetails> {
        override fun createFromParcel(parcel: Parcel): ClassDetails {
            // Reads the two strings in the order writeToParcel writes them, id first; swapping
            // either side would mix up the fields.
            return ClassDetails(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClassDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
