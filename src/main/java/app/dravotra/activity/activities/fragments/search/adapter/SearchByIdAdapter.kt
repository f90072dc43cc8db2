/*
 * Binds search-by-id results to rows of the liked_item layout and opens a profile screen when a
 * row is tapped. onBindViewHolder fills one row per SearchByIdData from the fields its holder
 * found once at creation. It reaches calculateAge only through runCatching. The whole bind runs in
 * one try block, so an exception stops filling the rest of that row.
 */
package app.dravotra.activity.activities.fragments.search.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.fragments.search.response.SearchByIdData
import app.dravotra.activity.activities.utill.Show

import com.bumptech.glide.Glide

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

class SearchByIdAdapter(
    private val context: Context,
    private val itemList: ArrayList<SearchByIdData>
) : RecyclerView.Adapter<SearchByIdAdapter.ViewHolder>() {

    /**
     * All fields are nullable, but binding uses !! on the picture, address, graduation, horoscope
     * and match-percent views, so the inflated layout must contain those ids.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)
        var userName: TextView? = itemView.findViewById(R.id.name)
        var matchPercent: TextView? = itemView.findViewById(R.id.match_percent)
        var religion: TextView? = itemView.findViewById(R.id.religion)
        var community: TextView? = itemView.findViewById(R.id.community)
        var language: TextView? = itemView.findViewById(R.id.language)
        var address: TextView? = itemView.findViewById(R.id.address)
        var height: TextView? = itemView.findViewById(R.id.height)
        var fmi: TextView? = itemView.findViewById(R.id.fmi)
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var locationLiked_Item:TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
        var age: TextView? = null
        var religionL1: LinearLayout? = null
        var ageL1: LinearLayout? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.liked_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchByIdAdapter.ViewHolder, position: Int) {
        val data = itemList[position]
        try {
            Log.d("hjasjbd", data.toString())
            if (data?.date_of_birth==null){
                holder.userName?.text = data.first_name + " " + data.last_name
            }
            else{
                // A birth string that does not match calculateAge's pattern throws, and
                // runCatching turns that into null, so the name is shown without an age.
                val age = runCatching { calculateAge(data.date_of_birth) }.getOrNull()
                println("Your age is $age years")

                // For first name "A", last name "B" and age 30 the text becomes "A B, 30".
                holder.userName?.text = data.first_name +" "+ data.last_name + if (age != null) ", $age" else ""
            }



            val incomeFrom = data.familiesDetails?.family_monthly_average_income_from
            val incomeTo = data.familiesDetails?.family_monthly_average_income_to
            // N/A appears only when both bounds are null; if just one is null, that null still
            // goes to Show.formatIndianCurrency for its side of the range.
            holder.fmi?.text = if (incomeFrom == null && incomeTo == null) {
                "N/A"
            } else {
                "Family AMI: " + Show.formatIndianCurrency(incomeFrom) +
                        " - " + Show.formatIndianCurrency(incomeTo)
            }


            if (data.family_native_country != null) {
                holder.address!!.text = "Native city: "+data.familiesDetails?.family_native_city
            } else {
                holder.address?.text = ""
            }

            if (data.occupationsDetails?.higher_educations_details?.name != null) {
                holder.graduation!!.text =
                    data.occupationsDetails?.higher_educations_details?.name.toString()
            } else {
                holder.graduation?.text = ""
            }
            if (data.height != null) {
                holder.height?.text = data.height.toString() +" feet"
            } else {
                holder.height?.text = ""
            }

            holder.horoscope!!.visibility = View.GONE

            holder.matchPercent!!.text = data.t_percentage.toString() + context.getString(R.string.percentage_matched)

            // A package of 0 counts as missing and blanks the field; otherwise the currency code
            // follows the amount.
            if (data.annual_package != null && data.annual_package != 0) {
                holder.userPackage?.text = data.annual_package.toString() + " " + data.currency
            } else {
                holder.userPackage?.text = ""
            }


            // Both null and empty city clear the text, so a recycled row does not keep the
            // previous user's city.
            if (data.occupations_city != null && data.occupations_city != "") {
                holder.locationLiked_Item?.text = "Occ City: "+data.occupations_city
            } else {
                holder.locationLiked_Item?.text = ""
            }

            // Show the first profile entry once the list contains any non-video item
            for (image in data.profile_image_video_path.orEmpty()) {
                // An entry counts as a video when its text form contains mp4 anywhere.
                if (!image.toString().contains("mp4")) {
                    Glide.with(context)
                        .load(data.profile_image_video_path?.getOrNull(0).toString())
                        .error(R.drawable.avatar)
                        .placeholder(R.drawable.avatar)
                        .into(holder.profilePic!!)
                    // Glide loads at most once per bind; if every entry is a video, the picture
                    // keeps whatever the recycled row last showed.
                    break
                }
            }


            // The detail screen receives the user's _id under the extra key id.
            holder.itemView.setOnClickListener {
                val intent = Intent(context, MatchedUserDetailScreen::class.java)
                intent.putExtra("id", data?._id)
                context?.startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Parses a timestamp written as year-month-day, a literal T, a time with milliseconds and a
     * literal Z, keeping only the date. It then counts whole years up to today's local date, so a
     * birthday not yet reached this year gives one less than the year difference.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)
        val currentDate = LocalDate.now()
        return Period.between(dateOfBirth, currentDate).years
    }


}
