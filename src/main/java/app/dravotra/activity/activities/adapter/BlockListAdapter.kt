/*
 * Shows a list of blocked user profiles as cards and gives each card an unblock action and a way
 * to open the full profile. onBindViewHolder fills one card from a DataBean: the name with an age
 * worked out by calculateAge, the work and native cities, caste, occupation, streams, height,
 * match percentage, annual package, family income range and the first image that is not a video.
 * The unblock button passes the row's _id to the fragment's unblockUser. Tapping the card opens
 * MatchedUserDetailScreen. The row count always follows the size of the list that was passed in.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.fragments.BlockListFragment
import app.dravotra.activity.activities.utill.Show
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/**
 * context can be null, but several binding steps call context!!. When it is null, those steps
 * throw, and the shared try block below catches the exception.
 */
class BlockListAdapter(var context: Context?, private val data: ArrayList<MutuallyListResponse.DataBean>, private val blockListFragment: BlockListFragment) :
        RecyclerView.Adapter<BlockListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.block_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var data = data[position]

        // All field binding runs in one try block, so the first exception skips the rest of that
        // row's fields. The click listeners after the block are still set.
        try {
            // The result of Show.getScreenWidthPercentage(context, 40f) becomes the image card's
            // width in pixels. If context is null, integer is null and the !! throws.
            val integer = context?.let {
                Show.getScreenWidthPercentage(
                    it,
                    40f
                )
            }
            val layoutParams = holder.picL?.getLayoutParams()
            layoutParams?.width = integer!!
            holder.picL?.setLayoutParams(layoutParams)


            // When a date of birth is present, it shows as "first last, 29". Without one, only the
            // two names are shown.
            if (data.date_of_birth != null) {
                val dateOfBirthString = data.date_of_birth
                val age = calculateAge(dateOfBirthString)
                println("Your age is $age years")
                holder.userName?.setText(data.first_name + " " + data.last_name + ", " + age)
            } else {
                holder.userName?.setText(data.first_name + " " + data.last_name)
            }

            // Null or empty cities clear the text, so a recycled view does not keep the previous
            // row's city.
            if (data.occupations_city != null && data.occupations_city != "") {
                holder.locationLiked_Item!!.setText("Work City: " + data.occupations_city)
            } else {
                holder.locationLiked_Item!!.setText("")
            }




            holder.communityMutually?.setText(data.caste)
            holder.occupationMutually?.setText(data.occupation)
            holder.address?.setText("Native City: "+data.native_location)
            holder.graduation?.setText(data.streams)
            // The height is written twice. Here it gets the raw value, and below that is replaced
            // with a " feet" suffix when the value is non-empty.
            holder.height?.setText(data.height.toString())
            holder.matchPercent?.setText(data._isPercentage.toString() + "%" + " " + context?.getString(R.string.percentage_matched))


            if (data.height != null && data.height != "") {
                holder.height?.setText(data.height + " feet")
            }


            // A package of 0 leaves the field blank. Otherwise a value such as 500000 with
            // currency "inr" shows as "500000 INR".
            if (data.annual_package == 0) {
                holder.userPackage?.setText("")
            } else {
                holder.userPackage?.setText("" + data.annual_package + " " + data.currency!!.uppercase())
            }


            // Both income bounds are turned into Int before Show.formatIndianCurrency. The result
            // reads "Family AMI: <from> - <to>".
            val ami1 = data.family_monthly_average_income_from.toInt()
            val ami2 = data.family_monthly_average_income_to.toInt()
            holder.annualPackage1?.setText("Family AMI: " +Show.formatIndianCurrency(ami1) + " - " + Show.formatIndianCurrency(ami2))

            // Show the first entry that is not a video
            Glide.with(context!!).clear(holder.profilePic!!)
            // The line above clears any Glide load still pending on this recycled view, and the
            // avatar is the default image. The loop then loads the first path that does not
            // contain "mp4" and stops there, so rows with only videos keep the avatar.
            holder.profilePic?.setImageResource(R.drawable.avatar)
            for (i in 0 until data.profile_image_video_path.size) {
                if (!data.profile_image_video_path.get(i).toString().contains("mp4")) {
                    Glide.with(context!!).load(data.profile_image_video_path.get(i).toString()).placeholder(R.drawable.avatar).into(holder.profilePic!!)
                    break
                }
            }

        } catch (e: Exception) {

        }



        holder.unblock!!.setOnClickListener {

            // The id is looked up by the position captured when this row was bound.
            blockListFragment.unblockUser(this@BlockListAdapter.data[position]._id.toString())

        }


        // The detail screen gets the profile's _id under the "id" extra. When context is null, no
        // activity starts.
        holder.itemView.setOnClickListener{
            val intent = Intent(context, MatchedUserDetailScreen::class.java)
            intent.putExtra("id", data._id)
            context?.startActivity(intent)
        }




    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)


        var userName: TextView? = itemView.findViewById(R.id.name)
        var matchPercent: TextView? = itemView.findViewById(R.id.match_percent)
        var annualPackage1: TextView? = itemView.findViewById(R.id.annualPackage1)
        var communityMutually: TextView? = itemView.findViewById(R.id.communityMutually)
        var locationLiked_Item: TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var occupationMutually: TextView? = itemView.findViewById(R.id.occupationMutually)
        var religion: TextView? = itemView.findViewById(R.id.religion)
        var community: TextView? = itemView.findViewById(R.id.community)
        var language: TextView? = itemView.findViewById(R.id.language)
        var address: TextView? = itemView.findViewById(R.id.address)
        var height: TextView? = itemView.findViewById(R.id.height)
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var unblock: TextView? = itemView.findViewById(R.id.unblock)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
        var picL: CardView? = itemView.findViewById(R.id.picL)


    }


    /**
     * The pattern treats 'T' and 'Z' as literal text, so the time and zone part is parsed and then
     * dropped, and only the calendar date is kept. Period.between counts whole years up to today's
     * date in the system zone, so a birthday not yet reached this year gives one year less. A
     * string that does not match the pattern throws DateTimeParseException, which the caller's try
     * block catches.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        // Define the date format of the input string
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Parse the input string into a LocalDate object
        val dob = LocalDate.parse(dateOfBirthString, formatter)

        // Get today's date as a LocalDate object
        val today = LocalDate.now()

        // Calculate the period between the date of birth and today
        val period = Period.between(dob, today)

        // Return the number of years from the period
        return period.years
    }



}
