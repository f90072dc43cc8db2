/*
 * Carries one user's family profile and makes it an Android Parcelable. The profile covers
 * household type, parents, siblings, income, land and net-worth ranges, and native place.
 * writeToParcel and createFromParcel must walk all seventeen fields in the same order. Strings are
 * written as nullable strings. Each nullable Int is sent as a 0/1 presence flag, followed by its
 * value only when it is present.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Amounts come as from/to pairs. The acre bounds are strings, while the income and net-worth
 * bounds are nullable Ints, and that type decides how each field is parcelled.
 */
data class FamiliesDetails(
    val userid: String?,
    val family_type: String?,
    val family_values: String?,
    val family_status: String?,
    val father_alive: String?,
    val mother_alive: String?,
    val no_of_sister: Int?,
    val no_of_brother: Int?,
    val family_monthly_average_income_from: Int?,
    val family_monthly_average_income_to: Int?,
    val number_of_acres_of_firm_from: String?,
    val number_of_acres_of_firm_to: String?,
    val family_net_worth_from: Int?,
    val family_net_worth_to: Int?,
    val family_native_state: String?,
    val family_native_city: String?,
    val family_native_country: String?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<FamiliesDetails> {
        override fun createFromParcel(parcel: Parcel): FamiliesDetails {
            return FamiliesDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<FamiliesDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userid)
        parcel.writeString(family_type)
        parcel.writeString(family_values)
        parcel.writeString(family_status)
        parcel.writeString(father_alive)
        parcel.writeString(mother_alive)
        // Writes 0 for null, or 1 followed by the value. For example, no_of_sister = 2 becomes the
        // ints 1, 2, and null becomes a single 0; createFromParcel relies on this shape.
        if (no_of_sister == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(no_of_sister)
        }
        if (no_of_brother == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(no_of_brother)
        }
        if (family_monthly_average_income_from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(family_monthly_average_income_from)
        }
        if (family_monthly_average_income_to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(family_monthly_average_income_to)
        }
        // The acre bounds are strings and are written directly, keeping their place between the
        // income pair and the net-worth pair.
        parcel.writeString(number_of_acres_of_firm_from)
        parcel.writeString(number_of_acres_of_firm_to)
        if (family_net_worth_from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(family_net_worth_from)
        }
        if (family_net_worth_to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(family_net_worth_to)
        }
        parcel.writeString(family_native_state)
        parcel.writeString(family_native_city)
        parcel.writeString(family_native_country)
    }
}
