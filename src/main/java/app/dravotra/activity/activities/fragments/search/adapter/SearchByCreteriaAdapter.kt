/*
 * Shows each DataMAtces record as one row built from the liked_item layout, with one row per entry
 * in itemList. onCreateViewHolder inflates the row, and ViewHolder looks up its views once.
 * onBindViewHolder then fills in the name and age, native city, education, height, match
 * percentage, package, occupation city and family income range. It also loads one profile image
 * with Glide and sets a click that opens MatchedUserDetailScreen for the record's _id. If any step
 * throws, the exception is caught, and the row keeps whatever was set before that step.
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
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.utill.Show

import com.bumptech.glide.Glide

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

class SearchByCreteriaAdapter(private val context: Context, private val itemList: ArrayList<DataMAtces>) :
    RecyclerView.Adapter<SearchByCreteriaAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.liked_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val atces = itemList[position]
        try {
            Log.d("hjasjbd","$atces")

            // The age is added only when a birth date is present; calculateAge parses it and
            // returns whole years.
            if (atces.date_of_birth!=null){
                val age: Int =calculateAge(atces.date_of_birth)
                val ageText = "Your age is $age years"
                println(ageText)
                // For example, a person born 24 years and a few days ago shows as their first and
                // last name followed by ", 24".
                holder.userName?.text = "${atces.first_name} ${atces.last_name}, $age"
            }else{
                holder.userName?.text = "${atces.first_name} ${atces.last_name}"
            }


            if(atces.familiesDetails?.family_native_city!=null){
                holder.address!!.text = ("Native city: " + atces.familiesDetails.family_native_city)
            }else{
                // Rows are recycled, so each optional field is reset to empty text; otherwise text
                // from the previously bound item would stay on the row.
                holder.address?.text = ""
            }

            if(atces.occupationsDetails?.higher_educations_details?.name!=null){
                holder.graduation!!.text = "${atces.occupationsDetails.higher_educations_details.name}"

            }else{
                holder.graduation?.text = ""
            }
            if(atces.height!=null){
                holder.height?.text = "${atces.height} feet"
            }else{
                holder.height?.text = ""
            }
            holder.horoscope!!.visibility = View.GONE


            holder.matchPercent!!.text = "${atces.t_percentage}" + context.getString(R.string.percentage_matched)

            // A zero package is treated the same as a missing one, so the field is left blank.
            if(atces.annual_package!=null && atces.annual_package!=0.0){
                holder.userPackage?.text = "${atces.annual_package} ${atces.currency}"
            }else{
                holder.userPackage?.text = ""
            }
            // An empty occupation city is also treated as missing.
            if(atces.occupationsDetails?.city!=null && atces.occupationsDetails.city!=""){
                holder.locationLiked_Item?.text = "Occ City: ${atces.occupationsDetails.city}"
            }else{
                holder.locationLiked_Item?.text = ""
            }
            val familyAMIFrom = atces.familiesDetails?.family_monthly_average_income_from?.toInt()
            val familyAMITo = atces.familiesDetails?.family_monthly_average_income_to?.toInt()
            // "N/A" is shown only when both ends of the range are null; if just one is null, the
            // range text is still built, and that null is passed to Show.formatIndianCurrency.
            holder.fmi?.text = if (familyAMIFrom == null && familyAMITo == null) {
                "N/A"
            } else {
                "Family AMI: ${Show.formatIndianCurrency(familyAMIFrom)} - ${
                    Show.formatIndianCurrency(
                        familyAMITo
                    )
                }"
            }

            // Show the first entry that is not a video
            Glide.with(context).clear(holder.profilePic!!)
            // Clearing first cancels any Glide load still pending for an earlier item on this
            // recycled view, and the avatar stays if no image entry is found.
            holder.profilePic!!.setImageResource(R.drawable.avatar)
            // The loop picks the first entry whose text does not contain "mp4"; for ["a.mp4",
            // "b.jpg", "c.jpg"] it loads b.jpg.
            if (atces.profile_image_video_path != null) for (i in 0 until atces.profile_image_video_path.size){
                if (!atces.profile_image_video_path[i].toString().contains("mp4")){
                    Glide.with(context)
                        .load(atces.profile_image_video_path[i])
                        .placeholder(R.drawable.avatar).into(holder.profilePic!!)
                    // Stopping here means only one load is started per bind.
                    break
                }
            }


            // The listener is replaced on every bind, so a click uses the _id of the item
            // currently on the row.
            holder.itemView.setOnClickListener {
                val intent = Intent(context, MatchedUserDetailScreen::class.java)
                intent.putExtra("id",atces._id)
                context.startActivity(intent)
            }



        }catch (e:Exception){

        }


    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    /**
     * The input must match the whole pattern, a literal T, optional milliseconds and a literal Z,
     * or LocalDate.parse throws and the caller's catch stops the bind. Only the date part is kept.
     * Period.between counts complete years, so a birthday not yet reached this year gives one less
     * than the difference in year numbers.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]'Z'")
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)
        // The current date comes from the device's default time zone.
        val currentDate = LocalDate.now()

        val period = Period.between(dateOfBirth, currentDate)
        return period.years
    }
    /**
     * The views are looked up once, when the holder is created, and reused on every bind;
     * findViewById returns null for an id the layout lacks, hence the nullable types.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)
        var userName: TextView? = itemView.findViewById(R.id.name)
        var matchPercent: TextView? = itemView.findViewById(R.id.match_percent)
         var religion: TextView? = null
        var community: TextView? = null
        var language: TextView? = itemView.findViewById(R.id.language)
        var fmi: TextView? = itemView.findViewById(R.id.fmi)
        var address: TextView? = itemView.findViewById(R.id.address)
        var height: TextView? = itemView.findViewById(R.id.height)
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var locationLiked_Item: TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
        var ageL1: LinearLayout? = null
        var religionL1: LinearLayout? = null
        var age: TextView? = null
    }
}
