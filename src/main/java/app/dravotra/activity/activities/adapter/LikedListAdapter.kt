/*
 * Binds a list of profile records into RecyclerView rows: each row gets its name and age, match
 * text, height, income range, work city and first non-video image, plus three tap handlers.
 * Tapping the row opens MatchedUserDetailScreen with the record's id. The message icon calls
 * createChannel and the cancel label calls rejectIntrest; each launches a coroutine on the
 * supplied lifecycleScope, reads the saved token, calls ConstantMvc.api and reports the outcome
 * with a toast. When createChannel succeeds, it opens ChatScreenTwilio with the other user's
 * details and the channel id. calculateAge turns a date-of-birth string into whole years for the
 * name line.
 */
package app.dravotra.activity.activities.adapter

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

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.ChatScreenTwilio
import app.dravotra.activity.activities.activity.Chat.requestdata.CreateChannelRequest
import app.dravotra.activity.activities.activity.Chat.response.CreateChannelResponse
import app.dravotra.activity.activities.activity.Chat.response.DataX
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.activity.matcheduser.response.ShortListProfileResponse
import app.dravotra.activity.activities.adapter.matchesadapter.request.RejectIntresetUser
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.fragments.MutuallyLikedFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ApiServices
import app.dravotra.activity.activities.webservices.ConstantMvc

import com.bumptech.glide.Glide
import com.twilio.conversations.ConversationsClient

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The data list is read by position on every bind and again inside click listeners when a tap
 * happens. The nullable context is used for Glide, toasts and starting activities. Coroutines
 * started on lifecycleScope are cancelled when that scope is cancelled.
 */
class LikedListAdapter(
    var context: Context?,
    private var data: ArrayList<MutuallyListResponse.DataBean>,

    private var fragment: MutuallyLikedFragment, var tokenTwilio:String,

    val lifecycleScope: CoroutineScope

) : RecyclerView.Adapter<LikedListAdapter.ViewHolder>() {

    private var conversationsClient: ConversationsClient? = null

    /**
     * Looks up each row view once, when the holder is created, so binding never repeats
     * findViewById. Every field is nullable because findViewById returns null when the inflated
     * layout has no view with that id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)
        var message: ImageView? = itemView.findViewById(R.id.message)
        var userName: TextView? = itemView.findViewById(R.id.name)
        var religion: TextView? = itemView.findViewById(R.id.religion)
        var annualPackage1: TextView? = itemView.findViewById(R.id.annualPackage1)
        var community: TextView? = itemView.findViewById(R.id.community)
        var language: TextView? = itemView.findViewById(R.id.language)
        var address: TextView? = itemView.findViewById(R.id.address)
        var height: TextView? = itemView.findViewById(R.id.height)
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
        var locationLiked_Item: TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var match_percent: TextView? = itemView.findViewById(R.id.match_percent)
        var cancel: TextView? = itemView.findViewById(R.id.cancel)
        var mainL: LinearLayout? = itemView.findViewById(R.id.mainL)
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.liked_itemm, parent, false)
        return ViewHolder(view)
    }

    /**
     * The try block covers everything up to the image load. If anything in it throws, such as
     * calculateAge on a badly formatted date, the rest of that block is skipped. The income, work
     * city and click wiring below it still run.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lodebean = data[position]


        try {
            Log.d("asdffa", lodebean._id)

            if (holder.match_percent != null) {
                holder.match_percent!!.text =
                    lodebean._isPercentage.toString() + context?.getString(R.string.percentage_matched)
            }


            // The age is appended only when a date of birth is present. For example, first name A,
            // last name B and age 29 give "A B, 29"; with no date of birth the line is just "A B".
            if (lodebean.date_of_birth != null) {
                val age = calculateAge(lodebean.date_of_birth!!)

                val out = "Your age is $age years"
                println(out)
                if (holder.userName != null)
                    holder.userName!!.text = "${lodebean.first_name} ${lodebean.last_name}, $age"
            } else {
                if (holder.userName != null)
                    holder.userName!!.text =
                        "${lodebean.first_name} ${lodebean.last_name}"
            }

            holder.address!!.text = lodebean.native_location
            holder.graduation!!.text = lodebean.streams
            if (holder.height != null)
                holder.height!!.text = lodebean.height.toString()
            // This assignment replaces the _isPercentage text set above, so the row shows
            // t_percentage. For example, 72 becomes "72 %Match".
            holder.match_percent!!.text = "${lodebean.t_percentage} %Match"

            // The unit text replaces the bare value set just above. A height_type of "feet" in any
            // letter case gives "<height> feet"; every other value, null included, gives
            // "<height>cm".
            if (lodebean.height_type.equals("feet", ignoreCase = true)) {
                if (holder.height != null)
                    holder.height!!.text = "${lodebean.height} feet"
            } else {
                if (holder.height != null)
                    holder.height!!.text = "${lodebean.height}cm"
            }

            holder.userPackage!!.text =
                "${lodebean.annual_package} ${lodebean.currency}"


            // Show the first entry that is not a video as the profile picture
            for (i in 0 until data[position].profile_image_video_path?.size!!) {
                // An entry counts as a video when its string form contains "mp4" anywhere. The
                // first entry without it is loaded with the avatar placeholder, and break stops
                // the search at that first match.
                if (!data[position].profile_image_video_path!![i].toString().contains("mp4")) {
                    Glide.with(context!!)
                        .load(data[position].profile_image_video_path!![i].toString())
                        .placeholder(R.drawable.avatar)
                        .into(holder.profilePic!!)

                    break
                }
            }
        } catch (exp: Exception) {

        }

        val annualPackageStart = lodebean.family_monthly_average_income_from
        // Each bound is converted to a string, trimmed and parsed as an Int. A null value or any
        // non-numeric text makes that bound null.
        val start = annualPackageStart?.toString()?.trim()?.toIntOrNull()
        val annualPackageEnd = lodebean.family_monthly_average_income_to
        val end = annualPackageEnd?.toString()?.trim()?.toIntOrNull()
        if (holder.annualPackage1 != null)
            // Both bounds must parse, or the text is set to empty. Setting it either way also
            // clears text left over from the previous record shown in this recycled row.
            holder.annualPackage1!!.text =
                if (start != null && end != null) "Family AMI: ${Show.formatIndianCurrency(start)} - ${Show.formatIndianCurrency(end)}" else ""
        if (holder.locationLiked_Item != null)
            holder.locationLiked_Item!!.text = "Work City: ${lodebean.occupations_city}"
        if (holder.mainL != null)
            // The listener reads data[position] when the tap happens, using the position captured
            // at bind time.
            holder.mainL!!.setOnClickListener {
                val intent = Intent(context, MatchedUserDetailScreen::class.java)
                intent.putExtra("id", data[position]._id)

                context?.startActivity(intent)
            }

        if (holder.message != null) {
            holder.message!!.setOnClickListener {
                createChannel(data[position]._id.toString())

            }
        }

        if (holder.cancel != null) {
            holder.cancel!!.setOnClickListener {
                rejectIntrest(data[position]._id.toString())

            }
        }


    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Sends RejectIntresetUser(id) together with the saved token. A 2xx response shows "Success"
     * and casts the body to ShortListProfileResponse; any other status shows "Failed to get data".
     * A network error, a null token or a failed cast is caught, logged under "dndjcd" and goes no
     * further.
     */
    private fun rejectIntrest(id: String) {
        lifecycleScope.launch {


            try {


                val token = FCSharedPreferances.getSharedPreferance(context).TOKEN
                val api: ApiServices = ConstantMvc.api
                val request = RejectIntresetUser(id)
                val response = api.rejectIntrest(token!!.toString(), request)
                if (response.isSuccessful) {
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show()


                    val responseBodyData=   response.body() as ShortListProfileResponse
                    responseBodyData.data


                } else {
                    Toast.makeText(context, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the API to create a chat channel with the user whose id is given, authorised with the
     * saved token. On a 2xx response it opens ChatScreenTwilio; other statuses show a failure
     * toast, and exceptions are logged the same way as in rejectIntrest.
     */
    private fun createChannel(id: String) {
        lifecycleScope.launch {

            try {
                val token = FCSharedPreferances.getSharedPreferance(context).TOKEN
                val api: ApiServices = ConstantMvc.api
                val request = CreateChannelRequest(id)
                val response = api.createChannel(token!!.toString(), request)
                if (response.isSuccessful) {
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show()

                    val responseData =
                        response.body() as CreateChannelResponse
                    // This local name hides the adapter's data list inside this block.
                    val data: DataX? = responseData.data


                    val intent = Intent(context, ChatScreenTwilio::class.java)

                    // The safe calls mean that a missing data or other_user_detail object puts
                    // null extras into the intent instead of throwing.
                    intent.putExtra("id", data?.other_user_detail?._id)
                    intent.putExtra("fName", data?.other_user_detail?.first_name)
                    intent.putExtra("lName", data?.other_user_detail?.last_name)
                    intent.putExtra("pImage", data?.other_user_detail?.profile_images)
                    intent.putExtra("ChannelId", data?.channelId).toString()
                    context!!.startActivity(intent)

                } else {
                    Toast.makeText(context, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: java.lang.Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }


    /**
     * The pattern treats 'T' and 'Z' as literal characters, so the text is not converted between
     * time zones. Only the calendar date is kept and the clock part is dropped. Any string that
     * does not match the pattern exactly makes LocalDate.parse throw DateTimeParseException.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        // Define the formatter for the date string format
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Parse the date string to a LocalDate
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)

        // Get the current date
        val currentDate = LocalDate.now()

        // Calculate the period between the current date and the date of birth
        val age = Period.between(dateOfBirth, currentDate)

        // Only completed years count, so a birth date one day short of 30 years before today gives
        // 29.
        return age.years
    }


}
