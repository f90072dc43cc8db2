/*
 * Binds sent-interest profiles into liked_item cards that show name and age, work, income and
 * location details, a photo and a cancel button. Tapping a card opens MatchedUserDetailScreen with
 * the profile's _id. Tapping cancel launches a coroutine on the given scope that posts that id to
 * removeUserLike; on a successful response it shows a toast and calls the listener's onSuccess.
 * The adapter never changes itemList itself, so refreshing the rows after a cancel is left to the
 * listener.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.RejectMutuallyLikedRequestDataClass
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.SentIntrestResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc

import com.bumptech.glide.Glide
import com.google.gson.JsonObject

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * itemList is only read by position here. Cancel requests run in lifecycleScope, so cancelling
 * that scope also cancels any request still in flight.
 */
class IntrestSentNewAdapter(
    val context: Context,
    private val itemList: ArrayList<SentIntrestResponse.DataSentIntrestResponse>,
    val lifecycleScope: CoroutineScope,
    val removeShortListProfileListener: RemoveShortListProfileListener
) : RecyclerView.Adapter<IntrestSentNewAdapter.ViewHolder>() {

    /**
     * Views are looked up once per holder. A missing id leaves the field null: ?. setters then
     * skip it, while fields used with !! throw and are caught in onBindViewHolder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var religionL1: LinearLayout? = null
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)
        var userName: TextView? = itemView.findViewById(R.id.name)
        var matchPercent: TextView? = itemView.findViewById(R.id.match_percent)
        var religion: TextView? = itemView.findViewById(R.id.religion)
        var cancel: TextView? = itemView.findViewById(R.id.cancel)
        var community: TextView? = itemView.findViewById(R.id.community)
        var occupation: TextView? = itemView.findViewById(R.id.occupation)
        var language: TextView? = itemView.findViewById(R.id.language)
        var fmi: TextView? = itemView.findViewById(R.id.fmi)
        var address: TextView? = itemView.findViewById(R.id.address)
        var height: TextView? = itemView.findViewById(R.id.height)
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var locationLiked_Item: TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
        var picL: CardView? = itemView.findViewById(R.id.picL)
        var fmiL1: LinearLayout? = itemView.findViewById(R.id.fmiL1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.liked_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val response = itemList[position]

        // Any exception aborts the rest of the bind, so a recycled row keeps the earlier profile's
        // values for every field not yet set.
        try {

            Log.d("hjasjbd", response.toString())

            val screenWidthInPx: Int = Show.getScreenWidthPercentage(context, 40f)

            val layoutParams = holder.picL?.layoutParams

            layoutParams?.width = screenWidthInPx

            // Assigning the params back makes the view request a new layout; changing width on the
            // same object alone would not.
            holder.picL?.layoutParams = layoutParams

            if (response.date_of_birth != null) {
                val dob = response.date_of_birth
                // A date that fails to parse gives null, so the name shows without an age, e.g. "A
                // B, 27" versus "A B".
                val age = try { calculateAge(dob) } catch (e: Exception) { null }
                System.out.println("Your age is $age years")
                holder.userName?.text =
                    response.first_name + " " + response.last_name + if (age != null) ", " + age else ""
            } else {
                holder.userName?.text =
                    response.first_name + " " + response.last_name
            }


            // Set additional fields if needed
            holder.occupation?.text = response.occupation

            // Empty values are cleared to "" rather than skipped, so a recycled row does not keep
            // the previous profile's text.
            if (response.native_location != null && response.native_location != "") {
                holder.address!!.text = "Native City: ${response.native_location}"
            } else {
                holder.address?.text = ""
            }

            if (response.stream_details != null && response.stream_details != "") {
                holder.graduation!!.text = response.stream_details.toString()
            } else {
                holder.graduation?.text = ""
            }

            // The number is followed directly by the string resource, e.g. 85 followed by the
            // resource text.
            holder.matchPercent!!.text =
                response.t_percentage.toString() + context.getString(R.string.percentage_matched)

            if (response.height != null && response.height != "") {
                holder.height?.text = response.height + " feet"
            } else {
                holder.height?.text = ""
            }

            // Zero is hidden by comparing the text form with "0". The currency is upper-cased, so
            // 12 with "inr" shows "12 INR".
            if (response.annual_package != null && response.annual_package.toString() != "0") {
                holder.userPackage?.text =
                    response.annual_package.toString() + " " + (response.currency?.uppercase(
                        Locale.ROOT
                    ) ?: "")
            } else {
                holder.userPackage?.text = ""
            }

            if (response.occupations_city != null && response.occupations_city != "") {
                holder.locationLiked_Item!!.text = "Work City: ${response.occupations_city}"
            } else {
                holder.locationLiked_Item!!.text = ""
            }

            // Each bound may be null on its own; formatIndianCurrency then receives null for that
            // side, and only when both are null is "N/A" shown.
            val min =
                if (response.family_monthly_average_income_from != null)
                    response.family_monthly_average_income_from!!.toInt() else null
            val max =
                if (response.family_monthly_average_income_to != null)
                    response.family_monthly_average_income_to!!.toInt() else null

            holder.fmi?.text = if (min == null && max == null) {
                "N/A"
            } else {
                "Family AMI: ${
                    Show.formatIndianCurrency(
                        min
                    )
                } - ${Show.formatIndianCurrency(max)}"
            }


            // The avatar drawable is shown while loading and also when the URL is null or fails to
            // load.
            Glide.with(context)
                .load(response.profile_image)
                .placeholder(R.drawable.avatar)
                .error(R.drawable.avatar)
                .into(holder.profilePic!!)

            // Set click listener
            holder.itemView.setOnClickListener {
                val intent = Intent(context, MatchedUserDetailScreen::class.java).apply {
                    putExtra("id", response._id)
                }
                context.startActivity(intent)
            }

            // Cancel the sent interest
            holder.cancel?.setOnClickListener {
                // The id is captured from this bind's item, so the click acts on the profile shown
                // when the row was bound.
                rejectIntrest(response._id.toString())
            }

            holder.cancel?.visibility = View.VISIBLE

        } catch (e: Exception) {
            Log.e("IntrestSentNewAdapter", "bind failed", e)
        }

    }

    /**
     * Expects the exact pattern year-month-day, 'T', time with milliseconds and a literal 'Z';
     * other shapes throw DateTimeParseException. Only the date part is kept and compared with
     * today's device-local date, and Period.years counts completed years, so a birthday one day
     * away still gives the lower age.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dob = LocalDate.parse(dateOfBirthString, formatter)
        val currentDate = LocalDate.now()
        val age = Period.between(dob, currentDate)
        return age.years
    }

    /**
     * The token comes from FCSharedPreferances; if it is null, the !! throws, and the error is
     * logged and swallowed. A non-success response is only logged, and the listener is not told.
     */
    private fun rejectIntrest(userid: String) {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(context).getTOKEN()
                val api = ConstantMvc.api
                val requestData = RejectMutuallyLikedRequestDataClass(userid)
                val jsonObject = JsonObject()
                jsonObject.addProperty("like_user_id", userid)
                val response = api.removeUserLike(jsonObject, token!!.toString())
                if (response.isSuccessful) {
                    Toast.makeText(context, "Successfully removed", Toast.LENGTH_SHORT).show()
                    response.body()!!.data
                    // onSuccess is called only after a successful response.
                    removeShortListProfileListener.onSuccess()
                } else {
                    Log.d("dndjcd", "failed")
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }
}
