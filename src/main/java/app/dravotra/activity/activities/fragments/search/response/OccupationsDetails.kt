/*
 * Holds one user's occupation and education profile, as plain strings plus nested detail objects,
 * and lets Android carry it between components inside a Parcel. The secondary constructor reads
 * the values back in exactly the order writeToParcel writes them, so any added, removed or
 * reordered property must change both in step. Strings go through Parcel's own null-aware string
 * calls. Nullable Booleans, the Int and the nested Parcelables each get a presence int first.
 * CREATOR is the hook the framework calls to rebuild an instance from the stream.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Each of the 27 properties is nullable, and the parcel format keeps that nullness through a round
 * trip, so a missing value comes back as null rather than a default.
 */
data class OccupationsDetails(
    val _id: String?,
    val userid: String?,
    val highest_education: String?,
    val stream: String?,
    val specialization: String?,
    val employment_type: String?,
    val `class`: String?,
    val occupation: String?,
    val annual_income: String?,
    val work_location: String?,
    val do_you_own_house: Boolean?,
    val country: String?,
    val state: String?,
    val city: String?,
    val industry_name: String?,
    val industry_id: String?,
    val plan_to_settle_abroad: Boolean?,
    val abroad_country: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int?,
    val location: Location?,
    val higher_educations_details: HigherEducationsDetails?,
    val stream_details: StreamDetails?,
    val specialization_details: SpecializationDetails?,
    val class_details: ClassDetails?,
    val occupation_details: OccupationDetails?
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HigherEducationsDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else StreamDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SpecializationDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ClassDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OccupationDetails.CREATOR.createFromParcel(parcel)
    )

    /**
     * The write order here is the wire format. Inserting a write anywhere shifts every later read
     * in the constructor and silently misassigns values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(userid)
        parcel.writeString(highest_education)
        parcel.writeString(stream)
        parcel.writeString(specialization)
        parcel.writeString(employment_type)
        parcel.writeString(`class`)
        parcel.writeString(occupation)
        parcel.writeString(annual_income)
        parcel.writeString(work_location)
        // A nullable Boolean takes one or two ints. Null writes just 0. True writes 1 then 1, and
        // false writes 1 then 0. The constructor reads the flag and then turns the second int into
        // a Boolean with != 0.
        val doYouOwnHouse = do_you_own_house
        if (doYouOwnHouse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doYouOwnHouse) 1 else 0)
        }
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(industry_name)
        parcel.writeString(industry_id)
        val planToSettleAbroad = plan_to_settle_abroad
        if (planToSettleAbroad == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (planToSettleAbroad) 1 else 0)
        }
        parcel.writeString(abroad_country)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // The presence flag keeps a real version of 0 apart from null. Version 3 is written as 1
        // then 3, while null is written as a single 0.
        val version = __v
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        // Each nested object is written inline after its flag, as whatever that class's own
        // writeToParcel emits. Its CREATOR must read back exactly that many values, or every
        // following field here is misread.
        val location = location
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        val higherEducationsDetails = higher_educations_details
        if (higherEducationsDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            higherEducationsDetails.writeToParcel(parcel, flags)
        }
        val streamDetails = stream_details
        if (streamDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            streamDetails.writeToParcel(parcel, flags)
        }
        val specializationDetails = specialization_details
        if (specializationDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specializationDetails.writeToParcel(parcel, flags)
        }
        val classDetails = class_details
        if (classDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            classDetails.writeToParcel(parcel, flags)
        }
        val occupationDetails = occupation_details
        if (occupationDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            occupationDetails.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero is the empty bitmask: none of the content is flagged as needing special handling, such
     * as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The Android framework looks up a static field named CREATOR by reflection. JvmField
         * exposes the companion property as that static field, and without it unparcelling fails
         * at runtime.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OccupationsDetails> {
            override fun createFromParcel(parcel: Parcel): OccupationsDetails {
                return OccupationsDetails(parcel)
            }

            // The framework fills the returned array itself, so only its size matters here.
            override fun newArray(size: Int): Array<OccupationsDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
