/*
 * Carries a paged response (error code, message, page, limit, total count and a list of
 * SearchByIdData entries) and lets it travel through an Android Parcel. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, because a Parcel holds no field
 * names. The list is written as a count followed by a flag and body for each item. Each item body
 * is produced and consumed by SearchByIdData itself.
 */
package app.dravotra.activity.activities.fragments.search.response

import android.os.Parcel
import android.os.Parcelable

data class SearchResponseById(
    val error_code: Int?,
    val message: String?,
    val page: Int?,
    val limit: Int?,
    val total_counts: Int?,
    val data: ArrayList<SearchByIdData?>
) : Parcelable {
    /**
     * Each nullable Int takes one flag int and, only when that flag is non-zero, a second value
     * int, so reading out of order shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        run {
            // For example, a size of 2 followed by flags 1 then 0 rebuilds the list as [item,
            // null].
            val size = parcel.readInt()
            ArrayList<SearchByIdData?>(size).apply {
                repeat(size) {
                    val exists = parcel.readInt() != 0
                    add(if (exists) SearchByIdData.CREATOR.createFromParcel(parcel) else null)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (error_code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(error_code)
        }
        parcel.writeString(message)
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        if (total_counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_counts)
        }
        // The count goes first so the reader knows how many flag/item pairs to consume.
        parcel.writeInt(data.size)
        data.forEach {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The item writes itself inline after its flag, so SearchByIdData's reader must
                // match its own writer.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable framework looks this creator up to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SearchResponseById> {
        override fun createFromParcel(parcel: Parcel): SearchResponseById {
            return SearchResponseById(parcel)
        }

        override fun newArray(size: Int): Array<SearchResponseById?> {
            return arrayOfNulls(size)
        }
    }

}
