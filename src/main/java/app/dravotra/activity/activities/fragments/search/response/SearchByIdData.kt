/*
 * Carries one profile returned by a search-by-id lookup and lets Android pass it between
 * components by flattening it into a Parcel and rebuilding it. writeToParcel writes every field in
 * declaration order, and CREATOR.createFromParcel reads them back in exactly that order, so the
 * two must be edited together or every later field is read from the wrong bytes. Nullable numbers,
 * booleans, nested objects and the hobby detail list are each preceded by an Int presence marker,
 * 0 for null and 1 for present. Strings and string lists go through Parcel's own null-aware calls.
 * Nested types write their fields inline through their own writeToParcel and are rebuilt through
 * their own createFromParcel.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a response with missing keys can still be held and parcelled
 * without defaults being invented; callers must null-check each value they read.
 */
data class SearchByIdData(
    val _id: String?,
    val veer_id: String?,
    val first_name: String?,
    val middle_name: String?,
    val last_name: String?,
    val email: String?,
    val country_code: String?,
    val mobile: String?,
    val mobileVisible: Boolean?,
    val biodataVisible: Boolean?,
    val isBiodataRequested: Boolean?,
    val whatsapp_country_code: String?,
    val whatsapp_mobile_number: String?,
    val profile_createdBy: String?,
    val member_type: Int?,
    val isAccount_verified: Int?,
    val gothra: String?,
    val devak: String?,
    val gender: String?,
    val married: String?,
    val isAdmin: Boolean?,
    val phone_verified: Int?,
    val adminByStatus: Int?,
    val _isDelete: Int?,
    val caste: String?,
    val second_marriage_option: String?,
    val living_option: String?,
    val annual_package: Int?,
    val currency: String?,
    val profile_image_video_path: List<String>?,
    val date_of_birth: String?,
    val blood_group: String?,
    val body_weight: Int?,
    val spectacles: String?,
    val complexion: String?,
    val disability: String?,
    val about_yourself: String?,
    val religion: String?,
    val height_type: String?,
    val height: String?,
    val highest_education: String?,
    val subcastsDetails: String?,
    val userDocuments: UserDocuments?,
    val hobbies: List<String>?,
    val heightsDetails: HeightsDetails?,
    val familiesDetails: FamiliesDetails?,
    val family_native_city: String?,
    val family_native_country: String?,
    val family_native_state: String?,
    val occupationsDetails: OccupationsDetails?,
    val occupations_country: String?,
    val occupations_state: String?,
    val occupations_city: String?,
    val occupation: String?,
    val hobbiesDetails: List<HobbiesDetail?>?,
    val _isLiked: IsLikedSearchByIdResponse?,
    val t_percentage: Double?
) : Parcelable {

    // The sequence of writes here is the wire format: a field added, removed or moved needs the
    // same change at the same position in createFromParcel, and flags is passed unchanged to every
    // nested writer.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(veer_id)
        parcel.writeString(first_name)
        parcel.writeString(middle_name)
        parcel.writeString(last_name)
        parcel.writeString(email)
        parcel.writeString(country_code)
        parcel.writeString(mobile)
        // A null Boolean writes only the marker 0; a present one writes 1 and then 1 or 0. For
        // example, true writes 1,1, false writes 1,0 and null writes just 0, which is why the
        // reader checks the marker before it reads a second Int.
        if (mobileVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mobileVisible) 1 else 0)
        }
        if (biodataVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (biodataVisible) 1 else 0)
        }
        if (isBiodataRequested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBiodataRequested) 1 else 0)
        }
        parcel.writeString(whatsapp_country_code)
        parcel.writeString(whatsapp_mobile_number)
        parcel.writeString(profile_createdBy)
        // Int fields use the same marker scheme. For example, member_type = 3 writes 1 then 3,
        // while null writes a single 0, so the reader consumes either one Int or two.
        if (member_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(member_type)
        }
        if (isAccount_verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isAccount_verified)
        }
        parcel.writeString(gothra)
        parcel.writeString(devak)
        parcel.writeString(gender)
        parcel.writeString(married)
        if (isAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdmin) 1 else 0)
        }
        if (phone_verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phone_verified)
        }
        if (adminByStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adminByStatus)
        }
        if (_isDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_isDelete)
        }
        parcel.writeString(caste)
        parcel.writeString(second_marriage_option)
        parcel.writeString(living_option)
        if (annual_package == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(annual_package)
        }
        parcel.writeString(currency)
        // writeStringList records a null list itself, so no marker is written here; the reader
        // uses createStringArrayList, which rebuilds it as an ArrayList or null.
        parcel.writeStringList(profile_image_video_path)
        parcel.writeString(date_of_birth)
        parcel.writeString(blood_group)
        if (body_weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(body_weight)
        }
        parcel.writeString(spectacles)
        parcel.writeString(complexion)
        parcel.writeString(disability)
        parcel.writeString(about_yourself)
        parcel.writeString(religion)
        parcel.writeString(height_type)
        parcel.writeString(height)
        parcel.writeString(highest_education)
        parcel.writeString(subcastsDetails)
        // A present nested object writes its own fields straight after the marker with no length
        // prefix, so the matching UserDocuments.createFromParcel must consume exactly what its
        // writeToParcel produced or the following fields shift.
        if (userDocuments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userDocuments.writeToParcel(parcel, flags)
        }
        // Like profile_image_video_path, this list relies on Parcel's own null handling and has no
        // separate marker.
        parcel.writeStringList(hobbies)
        if (heightsDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heightsDetails.writeToParcel(parcel, flags)
        }
        if (familiesDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            familiesDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(family_native_city)
        parcel.writeString(family_native_country)
        parcel.writeString(family_native_state)
        if (occupationsDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            occupationsDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(occupations_country)
        parcel.writeString(occupations_state)
        parcel.writeString(occupations_city)
        parcel.writeString(occupation)
        // The list is written as an outer marker, then its size, then for each element an inner
        // marker followed by that element's fields. For example, a list holding one hobby and one
        // null writes 1, 2, 1, the hobby's fields, then 0. An empty list writes 1, 0 and is read
        // back as an empty list, not null.
        if (hobbiesDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hobbiesDetails.size) // Write the size of the list
            for (hobby in hobbiesDetails) {
                if (hobby == null) {
                    parcel.writeInt(0) // Indicate a null object
                } else {
                    parcel.writeInt(1) // Indicate a non-null object
                    hobby.writeToParcel(parcel, flags)
                }
            }
        }
        // The like state is the second-to-last value written, ahead of t_percentage, and the
        // reader follows the same order.
        if (_isLiked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            _isLiked.writeToParcel(parcel, flags)
        }
        // The last value in the format: marker 1 followed by an 8-byte double, or 0 alone when
        // null.
        if (t_percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(t_percentage)
        }

    }

    // Returning 0 declares that the flattened contents hold no file descriptors needing special
    // handling.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR field to rebuild Parcelable objects; naming the companion
    // object CREATOR exposes it under that name.
    companion object CREATOR : Parcelable.Creator<SearchByIdData> {
        /**
         * Kotlin evaluates the named arguments below in the order they are written, so each read
         * happens in the same position as its write. In the "if (parcel.readInt() == 0) null else
         * parcel.readInt()" forms, the first readInt takes the presence marker and the second
         * takes the value only when the marker is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): SearchByIdData {
            return SearchByIdData(
                _id = parcel.readString(),
                veer_id = parcel.readString(),
                first_name = parcel.readString(),
                middle_name = parcel.readString(),
                last_name = parcel.readString(),
                email = parcel.readString(),
                country_code = parcel.readString(),
                mobile = parcel.readString(),
                mobileVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                biodataVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isBiodataRequested = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                whatsapp_country_code = parcel.readString(),
                whatsapp_mobile_number = parcel.readString(),
                profile_createdBy = parcel.readString(),
                member_type = if (parcel.readInt() == 0) null else parcel.readInt(),
                isAccount_verified = if (parcel.readInt() == 0) null else parcel.readInt(),
                gothra = parcel.readString(),
                devak = parcel.readString(),
                gender = parcel.readString(),
                married = parcel.readString(),
                isAdmin = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                phone_verified = if (parcel.readInt() == 0) null else parcel.readInt(),
                adminByStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                _isDelete = if (parcel.readInt() == 0) null else parcel.readInt(),
                caste = parcel.readString(),
                second_marriage_option = parcel.readString(),
                living_option = parcel.readString(),
                annual_package = if (parcel.readInt() == 0) null else parcel.readInt(),
                currency = parcel.readString(),
                profile_image_video_path = parcel.createStringArrayList(),
                date_of_birth = parcel.readString(),
                blood_group = parcel.readString(),
                body_weight = if (parcel.readInt() == 0) null else parcel.readInt(),
                spectacles = parcel.readString(),
                complexion = parcel.readString(),
                disability = parcel.readString(),
                about_yourself = parcel.readString(),
                religion = parcel.readString(),
                height_type = parcel.readString(),
                height = parcel.readString(),
                highest_education = parcel.readString(),
                subcastsDetails = parcel.readString(),
                userDocuments = if (parcel.readInt() == 0) null else UserDocuments.createFromParcel(
                    parcel
                ),
                hobbies = parcel.createStringArrayList(),
                heightsDetails = if (parcel.readInt() == 0) null else HeightsDetails.createFromParcel(
                    parcel
                ),
                familiesDetails = if (parcel.readInt() == 0) null else FamiliesDetails.createFromParcel(
                    parcel
                ),
                family_native_city = parcel.readString(),
                family_native_country = parcel.readString(),
                family_native_state = parcel.readString(),
                occupationsDetails = if (parcel.readInt() == 0) null else OccupationsDetails.CREATOR.createFromParcel(
                    parcel
                ),
                occupations_country = parcel.readString(),
                occupations_state = parcel.readString(),
                occupations_city = parcel.readString(),
                occupation = parcel.readString(),
                hobbiesDetails = if (parcel.readInt() == 0) null else {
                    // This count is read only after a non-zero outer marker; a null list wrote no
                    // count.
                    val size = parcel.readInt()
                    // The count sets the initial capacity; the list still grows if needed.
                    val list = ArrayList<HobbiesDetail?>(size)
                    repeat(size) {
                        // Each element has its own marker, so a null entry takes one Int and a
                        // present one takes a marker followed by its HobbiesDetail fields.
                        list.add(if (parcel.readInt() == 0) null else HobbiesDetail.createFromParcel(parcel))
                    }
                    // The filled list is the last expression of the block, so it becomes the value
                    // of hobbiesDetails.
                    list
                },
                _isLiked = if (parcel.readInt() == 0) null else IsLikedSearchByIdResponse.createFromParcel(
                    parcel
                ),
                t_percentage = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Used by Parcel when reading arrays of this type; every slot starts as null until filled.
         */
        override fun newArray(size: Int): Array<SearchByIdData?> {
            return arrayOfNulls(size)
        }
    }
}
