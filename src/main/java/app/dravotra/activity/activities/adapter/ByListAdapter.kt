/*
 * Binds a list of mutual-match profiles to cards inflated from seen_item, one card per DataBean.
 * onBindViewHolder fills the name (with an age from calculateAge when a birth date exists),
 * occupation, native city, family income range, work city, streams, height, match percentage and
 * package, then loads one profile image with Glide. The send-request button passes the row's _id
 * to the InterestSender given at construction. Tapping the card opens MatchedUserDetailScreen with
 * that _id as the "id" extra. The ViewHolder looks up every view once, when it is created.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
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
import app.dravotra.activity.activities.utill.Show

import com.bumptech.glide.Glide

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

/** What a row's send-interest button asks of the screen that shows the list. */
fun interface InterestSender { fun sendInterestDialog(id: String) }

/**
 * The context is used for the screen-width lookup, the percentage string, Glide and starting the
 * detail screen, and several of these steps force it non-null.
 */
open class ByListAdapter(
    var context: Context?,
    private val data: List<MutuallyListResponse.DataBean>,
    private val fragment: InterestSender
) :
    RecyclerView.Adapter<ByListAdapter.ViewHolder>() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.seen_item, parent, false)
        return ViewHolder(view)
    }

   override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

       // All view filling runs in one try, so an exception at any step (a birth date in another
       // format, a null forced with !!) stops binding there and leaves later views showing
       // whatever the recycled holder last held.
       try {
           // The card is sized to 40 percent of the screen width; with no context this is null and
           // the forced assignment below throws into the catch.
           val screenWidthPercentage =  context?.let { Show.getScreenWidthPercentage(it, 40f) }
           val layoutParams: ViewGroup.LayoutParams? = holder.picL?.layoutParams
           if (layoutParams != null) {
               layoutParams.width = screenWidthPercentage!!
           }
           holder.picL?.layoutParams = layoutParams
           // With a birth date the text reads first name, last name, a comma and the age, such as
           // ", 29"; without one it is the two names only.
           if (data[position].date_of_birth != null) {
               val age: Int = calculateAge(data[position].date_of_birth!!)
               println("Your age is $age years")
               holder.userName?.text = (data[position].first_name.toString() + " " + data[position].last_name.toString() + ", " + age)
           } else {
               holder.userName?.text =
                   (data[position].first_name.toString() + " " + data[position].last_name.toString())
           }
           holder.occupation?.text = data[position].occupation
           holder.address!!.text = ("Native City: " + data[position].native_location)
           // Both income bounds are converted to Int before Show.formatIndianCurrency formats
           // them, producing "Family AMI: <from> - <to>".
           var familyAmiFrom = data[position].family_monthly_average_income_from.toInt()
           var familyAmiTo = data[position].family_monthly_average_income_to.toInt()
           holder.annualPackage1?.text=("Family AMI: "+Show.formatIndianCurrency(familyAmiFrom)+" - "+Show.formatIndianCurrency(familyAmiTo)).toString()

           // A null or empty work city sets empty text rather than leaving the view alone, so a
           // recycled card never keeps another row's city.
           if (data[position].occupations_city != null && data[position].occupations_city!="") {
               holder.locationLiked_Item!!.text = ("Work City: " + data[position].occupations_city)
           } else {
               holder.locationLiked_Item!!.text = ""
           }

           // Same rule as the work city: missing streams clear the view.
           if (data[position].streams != null && data[position].streams!="") {
               holder.graduation!!.text = data[position].streams
           } else {
               holder.graduation!!.text = ""
           }
           holder.height?.text = data[position].height + " feet"
           holder.matchPercent?.text =
               data[position]._isPercentage.toString() + " " + context?.getString(R.string.percentage_matched)

           holder.userPackage!!.text =
               (data[position].annual_package.toString() + " " + data[position].currency)

           // Cancelling any pending Glide request and resetting to the avatar first keeps a
           // recycled holder from showing, or later receiving, the previous row's picture; if no
           // path qualifies below, the avatar stays.
           Glide.with(context!!).clear(holder.profilePic!!)
           holder.profilePic?.setImageResource(R.drawable.avatar)
           // Paths containing "mp4" are skipped; the first other path is loaded and the loop
           // stops, so at most one image request is made per bind.
           for (i in 0 until data[position].profile_image_video_path.size) {
               if (data[position].profile_image_video_path[i].contains("mp4")) {
               } else {
                   Glide.with(context!!).load(data[position].profile_image_video_path[i])
                       .placeholder(R.drawable.avatar).into(holder.profilePic!!)
                   break
               }
           }
       } catch (e: Exception) {

       }
       // These listeners are attached after the try block, so they are set even when filling the
       // views failed partway, and each uses the position captured at bind time.
       holder.sendRequest!!.setOnClickListener {
           fragment.sendInterestDialog(data[position]._id.toString())
       }
       holder.itemView.setOnClickListener {
           val intent = Intent(context, MatchedUserDetailScreen::class.java)
           intent.putExtra("id", data[position]._id)
           context?.startActivity(intent)
       }

    }

    /**
     * The pattern matches the literal T and Z, so the time part is dropped and no time-zone shift
     * is applied. Period.between counts only completed years: the day before a birthday yields one
     * year less than the birthday itself. A string in any other shape throws a
     * DateTimeParseException.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        // Define the date format pattern
        val formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Parse the string to a LocalDate
        val dateOfBirth: LocalDate = LocalDate.parse(dateOfBirthString, formatter)

        // Get the current date
        val currentDate: LocalDate = LocalDate.now()

        // Calculate the period between the two dates
        val period: Period = Period.between(dateOfBirth, currentDate)

        // Return the age in years
        return period.years
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each field is nullable because findViewById returns null when seen_item has no view with
     * that id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = null
        var userName: TextView? = null
        var match_percent: TextView? = null
        var matchPercent: TextView? = null
        var religion: TextView? = null
        var occupation: TextView? = null
        var community: TextView? = null
        var annualPackage1: TextView? = null
        var language: TextView? = null
        var address: TextView? = null
        var height: TextView? = null
        var graduation: TextView? = null
        var userPackage: TextView? = null
        var locationLiked_Item: TextView? = null
        var horoscope: LinearLayout? = null
        var sendRequest: LinearLayout? = null
        var picL:CardView?=null

        init {
            this.profilePic = itemView.findViewById(R.id.pic)
            this.userName = itemView.findViewById(R.id.name)
            this.matchPercent = itemView.findViewById(R.id.match_percent)
            this.religion = itemView.findViewById(R.id.religion)
            this.occupation = itemView.findViewById(R.id.occupation)
            this.community = itemView.findViewById(R.id.community)
            this.annualPackage1 = itemView.findViewById(R.id.annualPackage1)
            this.language = itemView.findViewById(R.id.language)
            this.address = itemView.findViewById(R.id.address)
            this.height = itemView.findViewById(R.id.height)
            this.graduation = itemView.findViewById(R.id.graduation)
            this.userPackage = itemView.findViewById(R.id.annual_package)
            this.locationLiked_Item = itemView.findViewById(R.id.locationLiked_Item)
            this.horoscope = itemView.findViewById(R.id.horoscope)
            this.sendRequest = itemView.findViewById(R.id.send_request)
            this.picL = itemView.findViewById(R.id.picL)

        }
    }


}
