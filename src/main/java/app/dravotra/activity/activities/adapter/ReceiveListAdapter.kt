/*
 * Shows received-interest profiles as RecyclerView cards and sends accept or reject actions for
 * them. onCreateViewHolder inflates receive_item. onBindViewHolder fills each card with name and
 * age, cities, income range, height, package and the first non-video picture, then sets the tap
 * handlers. Accept and reject taps launch coroutines on the supplied scope. These call the web API
 * with the stored token, show a toast, and on success call
 * removeShortListProfileListener.onSuccess() so the owner can refresh. The backing list is only
 * read by index here, so the owner must change it and notify the adapter itself.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.adapter.matchesadapter.request.RejectIntresetUser
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.entity.matchesfragmentdata.IntrestSentDataRequest
import app.dravotra.activity.activities.fragments.InterestReceiveFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * The fragment supplies the accept/reject dialog, and lifecycleScope runs both network calls, so
 * cancelling that scope cancels any request still in flight.
 */
class ReceiveListAdapter(
    var context: Context?,
    private val data: ArrayList<MutuallyListResponse.DataBean>,
    private val fragment: InterestReceiveFragment,
    var lifecycleScope: CoroutineScope,
    val removeShortListProfileListener: RemoveShortListProfileListener
) :
    RecyclerView.Adapter<ReceiveListAdapter.ViewHolder>() {

    /**
     * Looks up every view once per inflated card; each field is nullable because findViewById
     * returns null when the id is absent from the layout, and matchPercent and match_percent both
     * point at the same R.id.match_percent view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)
        var userName: TextView? = itemView.findViewById(R.id.name)
        var matchPercent: TextView? = itemView.findViewById(R.id.match_percent)
        var locationLiked_Item: TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var occupation: TextView? = itemView.findViewById(R.id.occupation)
        var religion: TextView? = itemView.findViewById(R.id.religion)
        var annualPackage1: TextView? = itemView.findViewById(R.id.annualPackage1)
        var community: TextView? = itemView.findViewById(R.id.community)
        var language: TextView? = itemView.findViewById(R.id.language)
        var address: TextView? = itemView.findViewById(R.id.address)
        var height: TextView? = itemView.findViewById(R.id.height)
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
        var acceptReject: LinearLayout? = itemView.findViewById(R.id.accept_reject)
        var match_percent: TextView? = itemView.findViewById(R.id.match_percent)
        var accept: TextView? = itemView.findViewById(R.id.accept)
        var reject: TextView? = itemView.findViewById(R.id.reject)
        var picL: CardView? = itemView.findViewById(R.id.picL)

    }


    /**
     * Inflates with the parent's context and attachToRoot false, because RecyclerView attaches the
     * returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.receive_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Needs API 26 because calculateAge relies on java.time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = data[position]
        // Any exception inside this block, such as a bad birth date or a missing view, stops
        // filling the remaining fields for this row; the two listeners after the catch are still
        // set.
        try {
            // The picture card is sized to 40 percent of the screen width; with a null context
            // width is null and the !! below throws into the catch.
            val width = context?.let { Show.getScreenWidthPercentage(it, 40f) }
            val p = holder.picL?.layoutParams
            p?.width = width!!
            holder.picL?.layoutParams = p
            // Age is appended only when a birth date exists, giving "first last, 29"; otherwise
            // only the two names are shown.
            if (currentItem.date_of_birth != null) {
                val dob = currentItem.date_of_birth
                val age = calculateAge(dob!!)

                println("Your age is $age years")
                holder.userName?.text =
                    currentItem.first_name + " " + currentItem.last_name + ", " + age

            } else {
                holder.userName?.text = currentItem.first_name + " " + currentItem.last_name

            }
            if (currentItem.occupation != null) {
                holder.occupation?.text = currentItem.occupation
            } else {
                holder.occupation?.text = ""
            }
            holder.address?.text = "Native City: " + currentItem.native_location

            // Both family income bounds go through toInt with null kept as null, and each is
            // formatted separately into a "from - to" range.
            val minMonthlyIncome_fi = currentItem.family_monthly_average_income_from
            val mm1 =
                minMonthlyIncome_fi?.toInt()
            val minMonthlyIncome_ti = currentItem.family_monthly_average_income_to
            val mm2 =
                minMonthlyIncome_ti?.toInt()
            holder.annualPackage1?.text =
                "Family AMI: " + Show.formatIndianCurrency(mm1) + " - " + Show.formatIndianCurrency(mm2)

            // Work city is left blank for both null and empty values, so no "Work City:" label
            // appears without a value.
            if (currentItem.occupations_city != null && currentItem.occupations_city != "") {
                holder.locationLiked_Item!!.text = "Work City: " + currentItem.occupations_city
            } else {
                holder.locationLiked_Item!!.text = ""
            }


            // This raw height is replaced further down by the formatted height from
            // heightsDetails.
            holder.graduation!!.text = currentItem.streams
            holder.height?.text = currentItem!!.height.toString()

            // The listeners capture this bind's item, and each rebind of a recycled card replaces
            // them, so a tap always acts on the profile currently shown.
            holder.accept!!.setOnClickListener {

                intrestSent(currentItem!!._id)
            }
            holder.reject!!.setOnClickListener {
                rejectIntrest(currentItem._id)
            }
            holder.matchPercent?.text =
                currentItem._isPercentage.toString() + " " + context?.getString(R.string.percentage_matched)

            // A "feet" type in any letter case prints feet and inches, for example 5 and 7 as
            // "5'7"; any other type prints centimetres, for example 170 as "170cm".
            if (data[position].heightsDetails.height_type.equals("feet", ignoreCase = true)) {
                holder.height!!.text =
                    data[position].heightsDetails.feet
                        .toString() + "'" + data[position].heightsDetails.inc.toString()
            } else {
                holder.height!!.text = data[position].heightsDetails.cm.toString() + "cm"
            }
            // Only "INR" in any case gets the INR prefix; every other currency value is labelled
            // USD. %,d groups digits with the default locale's separator, for example 1200000 as
            // "1,200,000", and needs an integral annual_package.
            if (data[position].currency.equals("INR", ignoreCase = true)) {
                holder.userPackage!!.text =
                    "INR " + String.format("%,d", data[position].annual_package)

            } else {
                holder.userPackage!!.text =
                    "USD " + String.format("%,d", data[position].annual_package)
            }
            // Show the first image of the profile, skipping videos
            Glide.with(context!!).clear(holder.profilePic!!)
            // The clear above cancels any load still running from this card's earlier bind, and
            // the avatar stays if no usable image is found.
            holder.profilePic?.setImageResource(R.drawable.avatar)
            // Takes the first path whose text lacks "mp4" and breaks, so [a.mp4, b.jpg, c.jpg]
            // loads b.jpg.
            for (i in 0 until data[position].profile_image_video_path.size) {

                if (!data[position].profile_image_video_path[i].toString().contains("mp4")) {
                    Glide.with(context!!).load(data[position].profile_image_video_path[i].toString())
                        .placeholder(R.drawable.avatar).into(holder.profilePic!!)
                    break
                }

            }


        } catch (e: Exception) {
            // The failure is only printed and logged, and the card keeps whatever was bound before
            // the exception.
            e.printStackTrace()
            Log.d("asdasdas", Unit.toString())
        }
        // Set outside the try so the dialog and detail screen open even when filling the card
        // failed; both read the item at the bound position when tapped.
        holder.acceptReject?.setOnClickListener {
            fragment.acceptRejectDialog(data[position].get_id().toString())
        }
        holder.itemView.setOnClickListener {

            // The detail screen receives the profile id under the "id" extra.
            val intent = Intent(context, MatchedUserDetailScreen::class.java)
            intent.putExtra("id", data[position].get_id())
            context?.startActivity(intent)

        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The input must be year-month-day, a literal T, hours:minutes:seconds with milliseconds and a
     * literal Z; anything else throws DateTimeParseException. The time part is dropped, and Period
     * counts whole years only, so a birthday due tomorrow still gives the lower age.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun calculateAge(dateOfBirthString: String): Int {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateOfBirth = LocalDate.parse(dateOfBirthString, dateFormatter)
        val currentDate = LocalDate.now()
        val period = Period.between(dateOfBirth, currentDate)
        return period.years
    }


    /**
     * Calls userIntrestSent with the saved token and an IntrestSentDataRequest holding the profile
     * id and "1"; a missing token makes the !! throw into the catch.
     */
    private fun intrestSent(id: String) {
        lifecycleScope.launch {
            try {
                val sharePreferance =
                    FCSharedPreferances.getSharedPreferance(context)
                val response = ConstantMvc.api.userIntrestSent(
                    sharePreferance.getTOKEN()!!.toString(),
                    IntrestSentDataRequest(
                        id,
                        "1"
                    )
                )


                if (response.isSuccessful) {
                    Log.d("dfmkghke", response.body().toString())
                    val likeResponseData = response.body()

                    // A 2xx reply counts as accepted only when the body exists and error_code is
                    // 0; any other error_code shows nothing.
                    if (likeResponseData != null && likeResponseData.error_code == 0) {

                        // Handle a successful response with data.

                        Toast.makeText(context, "Interest accepted successfully", Toast.LENGTH_SHORT)
                            .show()
                        removeShortListProfileListener.onSuccess()


                    }
                }
                // A 400 reply carries a JSON error body that is parsed with Gson. A status_code of
                // 0 with that exact profile-incomplete message opens popup1, and any other message
                // opens popup. Because of the else-if, a 400 never also shows the "Like failed"
                // toast.
                if (response.code() == 400) {
                    val errorString = response.errorBody()?.string()
                    Log.d("ksdfkls", errorString.toString())
                    val errorResponse =
                        GsonBuilder().create()
                            .fromJson(errorString, ApiErrrorResposne::class.java)
                    Log.d("fvlmfkvmf", errorResponse.toString())

                    if (errorResponse.status_code == 0) {
                        if (errorResponse.message == "Please update your full profile first to send an interest request.") {
                            context?.let {
                                Show.popup1(
                                    it,
                                    errorResponse.message.toString()
                                )
                            }
                        } else {
                            context?.let {
                                Show.popup(
                                    it,
                                    errorResponse.message.toString()
                                )
                            }
                        }

                    } else {
                        // Handle other client error scenarios.
                        HttpException(response)
                    }
                } else if (!response.isSuccessful) {
                    // Handle other HTTP errors.

                    Toast.makeText(context, "Like failed", Toast.LENGTH_SHORT).show()


                }
            } catch (e: Exception) {
                // Network, parse and token failures are only logged; the user sees no message.
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Calls rejectIntrest with the saved token and the profile id as reject_user_id.
     */
    private fun rejectIntrest(id: String) {
        lifecycleScope.launch {
            try {
                val sharePreferance =
                    FCSharedPreferances.getSharedPreferance(context)
                val response = ConstantMvc.api.rejectIntrest(
                    sharePreferance.getTOKEN()!!.toString(),
                    RejectIntresetUser(reject_user_id = id)
                )

                // Any 2xx status counts as a rejection, whatever the body says.
                if (response.isSuccessful) {
                    Toast.makeText(context, "Rejected interest into profile successfully", Toast.LENGTH_SHORT,).show()
                    // An empty body makes this !! throw after the toast, so the listener is then
                    // skipped and the exception is only logged.
                    val likingList = response.body()!!.data
                    removeShortListProfileListener.onSuccess()
                }
                else
                {
                    // Every non-2xx status shows the same toast; the error body is not read.
                    Toast.makeText(context, "Failed to get data", Toast.LENGTH_SHORT,).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }
}
