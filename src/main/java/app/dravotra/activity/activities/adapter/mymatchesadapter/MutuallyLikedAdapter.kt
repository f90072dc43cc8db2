/*
 * Shows mutually liked profiles as cards in a RecyclerView. Each SentProfileResponse.IntrestData
 * item fills a card's text fields and a Glide-loaded photo, and the card gets three click actions.
 * Tapping the card opens MatchedUserDetailScreen with the profile id. The message icon runs
 * createChannel and the cancel button runs rejectIntrest. Both start an API call in
 * lifecycleScope, reading the auth token from FCSharedPreferances only at click time. On success,
 * createChannel opens ChatScreenTwilio, while rejectIntrest calls
 * removeShortListProfileListener.onSuccess so the owner can reload the list.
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
import app.dravotra.activity.activities.activity.Chat.ChatScreenTwilio
import app.dravotra.activity.activities.activity.Chat.requestdata.CreateChannelRequest
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.RejectMutuallyLikedRequestDataClass
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.SentProfileResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc

import com.bumptech.glide.Glide

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * context is nullable, but binding, Glide and the chat launch dereference it with !!, so a null
 * context makes those steps throw instead of doing nothing.
 */
class MutuallyLikedAdapter(
    var context: Context?,
    private val itemList: ArrayList<SentProfileResponse.IntrestData>,
     var tokenTwilio:String,
    val lifecycleScope: CoroutineScope,
    val removeShortListProfileListener: RemoveShortListProfileListener
) :
    RecyclerView.Adapter<MutuallyLikedAdapter.ViewHolder>() {

    /**
     * Looks up every child view once per inflated row, so later binds reuse the references instead
     * of searching the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = null
        var message: ImageView? = null
        var userName: TextView? = null
        var religion: TextView? = null
        var community: TextView? = null
        var annualPackage1: TextView? = null
        var occupationMutually: TextView? = null
        var language: TextView? = null
        var address: TextView? = null
        var height: TextView? = null
        var graduation: TextView? = null
        var userPackage: TextView? = null
        var horoscope: LinearLayout? = null
        var mainL: LinearLayout? = null
        var locationLiked_Item: TextView? = null
        var match_percent: TextView? = null
        var cancel: TextView? = null
        var picL: CardView? = null

        init {
            profilePic = itemView.findViewById(R.id.pic)
            message = itemView.findViewById(R.id.message)
            userName = itemView.findViewById(R.id.name)
            religion = itemView.findViewById(R.id.religion)
            community = itemView.findViewById(R.id.community)
            annualPackage1 = itemView.findViewById(R.id.annualPackage1)
            occupationMutually = itemView.findViewById(R.id.occupationMutually)
            language = itemView.findViewById(R.id.language)
            address = itemView.findViewById(R.id.address)
            height = itemView.findViewById(R.id.height)
            graduation = itemView.findViewById(R.id.graduation)
            userPackage = itemView.findViewById(R.id.annual_package)
            horoscope = itemView.findViewById(R.id.horoscope)
            mainL = itemView.findViewById(R.id.mainL)
            locationLiked_Item = itemView.findViewById(R.id.locationLiked_Item)
            match_percent = itemView.findViewById(R.id.match_percent)
            cancel = itemView.findViewById(R.id.cancel)
            picL = itemView.findViewById(R.id.picL)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.liked_itemm, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Rows are recycled, so each text field is cleared before it is filled; otherwise a missing
     * value would leave the previous item's text showing. The whole bind is in one try, so any
     * throw (null context, unparseable birth date) logs and leaves the row partly bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = itemList[position]
        try {
            Log.d("hjasjbd", model.toString())
            // The photo card is sized to 40% of the screen width. With a null context, width is
            // null and the !! below throws into the catch.
            val width =
                context?.let { Show.getScreenWidthPercentage(it, 40f) }
            val layoutParams = holder.picL?.layoutParams
            layoutParams?.width = width!!
            holder.picL?.layoutParams = layoutParams
            holder.userName?.text = ""
            model.first_name?.let {
                if (model.date_of_birth != null) {
                    // The age suffix is added only when date_of_birth is present; otherwise the
                    // row shows just the first and last name.
                    val age = calculateAge(model?.date_of_birth!!)
                    println("Your age is $age years")
                    holder.userName?.text = it + " " + model.last_name + ", $age"
                } else {
                    holder.userName?.text = it + " " + model.last_name
                }
            }
            holder.religion?.text = ""
            model.religion?.let {
                holder.religion?.text = model.religion.toString()
            }
            holder.community?.text = ""
            model.caste?.let {
                holder.community!!.text = model.caste.toString()
            }
            holder.address?.text = ""
            model.native_location?.let {
                holder.address!!.text = model.native_location.toString()
            }
            if (model.stream_details!=null){
                holder.graduation!!.text = model.stream_details.toString()
            }else{
                holder.graduation?.text = ""
            }
            holder.occupationMutually?.text = ""
            model.occupation?.let {
                holder.occupationMutually!!.text = it.toString()
            }
            holder.match_percent?.text = ""
            model.t_percentage?.let {

                // t_percentage is put in front of the string resource, so a value of 85 shows as
                // "85" followed by that resource text.
                holder.match_percent!!.text =
                    "$it" + context!!.getString(R.string.percentage_matched)

            }
            holder.height?.text = ""
            model.height?.let {
                // An empty height string leaves the field blank instead of showing " feet".
                if (it == "") {

                } else {
                    holder.height?.text = "$it feet"
                }
            }
            // "0" counts as no package. For example, "1200000" with currency "inr" shows "1200000
            // INR", and a null currency adds nothing after the space.
            if (model.annual_package != null && model.annual_package != "0") {
                holder.userPackage?.text = "${model.annual_package} " + model.currency.orEmpty().uppercase()
            } else {
                holder.userPackage?.text=""
            }

            // This overwrites the native_location text set above on every bind, so a null location
            // shows as "Native City: null".
            holder.address?.text = "Native City: ${model.native_location}"
            val familyIncomeMin: Int? = model.family_monthly_average_income_from?.toInt()
            val familyIncomeMax: Int? = model.family_monthly_average_income_to?.toInt()

            // Handle null cases
            val formattedIncome = if (familyIncomeMin != null || familyIncomeMax != null) {
                "Family AMI: ${Show.formatIndianCurrency(familyIncomeMin)} - ${Show.formatIndianCurrency(familyIncomeMax)}"
            } else {
                "N/A"
            }

            // The range is shown when at least one bound exists. A missing bound is still passed
            // to formatIndianCurrency as null.
            holder.annualPackage1?.text = formattedIncome
            // Both null and the empty string count as no work city and clear the field.
            if (model.occupations_city !=null && model.occupations_city !="" ){
                holder.locationLiked_Item!!.text = "Work City: ${model.occupations_city}"
            }else{
                holder.locationLiked_Item!!.text = ""
            }
            // Only the first path in profile_image_video_path is loaded. A null or empty list
            // gives a null model, and the avatar drawable is shown instead.
            Glide.with(context!!)
                .load(model.profile_image_video_path?.getOrNull(0))
                .placeholder(R.drawable.avatar) // Placeholder image while loading
                .error(R.drawable.avatar) // Error image if loading fails
                .into(holder.profilePic!!)



            // Listeners are set again on every bind, so a recycled row's handlers always capture
            // the item now bound to it.
            holder.itemView.setOnClickListener {
                val intent =
                    Intent(context, MatchedUserDetailScreen::class.java)

                intent.putExtra("id", model._id)
                context?.startActivity(intent)
                Log.d("jkdncjk", "${model._id}, ${context}")
            }

            holder.message!!.setOnClickListener {
                createChannel(model._id.toString()
                )
            }




            holder.cancel?.setOnClickListener {
                rejectIntrest(model!!._id.toString())
            }
        } catch (e: Exception) {
            Log.e("MutuallyLikedAdapter", "Failed to bind item at $position", e)
        }
    }

    /**
     * Both the token lookup and the call run inside the coroutine's try, so a missing token (the
     * !! throws) or a network failure is only logged. The listener is told to refresh only on a
     * successful response. A failed response gets no toast, only a log line.
     */
    private fun rejectIntrest(userid: String) {
        lifecycleScope.launch {
            try {
                val authToken: String = FCSharedPreferances.getSharedPreferance(context).TOKEN!!
                val response = ConstantMvc.api.removeMutualLList(
                    RejectMutuallyLikedRequestDataClass(
                        userid
                    ), authToken
                )
                if (response.isSuccessful) {
                    Toast.makeText(context,"Successfully removed",Toast.LENGTH_SHORT).show()
                    // A successful response with an empty body makes this !! throw, and the
                    // listener is then not called.
                    val dataModal = response.body()!!
                    val message = dataModal.data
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

    /**
     * The new channel's other_user_detail fields and channelId become extras for ChatScreenTwilio.
     * If data is null, every extra is null but the screen still opens.
     */
    private fun createChannel(id: String) {
        lifecycleScope.launch {
            try {
                val authToken: String = FCSharedPreferances.getSharedPreferance(context).TOKEN!!
                val response = ConstantMvc.api.createChannel(authToken, CreateChannelRequest(id))
                if (response.isSuccessful) {
                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show()
                    val dataModal = response.body()!!
                    val message = dataModal.data
                    val intent = Intent(context, ChatScreenTwilio::class.java)
                    intent.putExtra("id", message?.other_user_detail?._id)
                    intent.putExtra("fName", message?.other_user_detail?.first_name)
                    intent.putExtra("lName", message?.other_user_detail?.last_name)
                    intent.putExtra("pImage", message?.other_user_detail?.profile_images)
                    intent.putExtra("ChannelId", message?.channelId).toString()

                    // This runs after the suspend call returns, so the context may no longer be
                    // attached. A null context throws here and is caught below.
                    context!!.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        "Failed to get data",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }
    /**
     * The string must match the pattern exactly, including the fractional seconds and a literal Z,
     * or LocalDate.parse throws. onBindViewHolder catches that exception. Only the date part is
     * kept and the Z is not treated as a time zone, while today comes from the device's default
     * zone. Period.years counts only full years, so a birthday not yet reached this year gives one
     * year less.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        // Define the formatter for the date string
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Parse the date of birth string to LocalDate
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)

        // Get the current date
        val today = LocalDate.now()

        // Calculate the period between the date of birth and today
        val period = Period.between(dateOfBirth, today)

        // Return the number of years
        return period.years
    }




}
