/*
 * Shows each profile in data as a card from the liked_item layout, and turns the card's cancel
 * label into an "Accept" button. onBindViewHolder fills the text and sizes the picture. It wires
 * two clicks: Accept calls mutually, and a tap elsewhere on the card opens MatchedUserDetailScreen
 * with the profile's _id. mutually runs in the supplied coroutine scope and posts the other user's
 * id with the stored token. On error_code 0 it shows a toast and calls
 * removeShortListProfileListener.onSuccess so the host can react, and on a 400 it shows the
 * server's message in a popup.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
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
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.entity.matchesfragmentdata.IntrestSentResponseData
import app.dravotra.activity.activities.fragments.MyDeclinedFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Network calls from Accept run in lifecycleScope, so they follow whatever lifetime the caller
 * gave that scope. The host learns of a successful accept only through
 * removeShortListProfileListener.
 */
class DeclineListAdapter(
    var context: Context?,
    private var data: ArrayList<MutuallyListResponse.DataBean>,
    private var fragment: MyDeclinedFragment,
    val lifecycleScope: CoroutineScope,
    val removeShortListProfileListener: RemoveShortListProfileListener
) : RecyclerView.Adapter<DeclineListAdapter.ViewHolder>() {
    /**
     * Looks up every view of one card once, when the holder is created. Each is nullable, so
     * binding uses ?. or !! depending on whether a missing view may be skipped.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var profilePic: ImageView? = itemView.findViewById(R.id.pic)
        var cancel: TextView? = itemView.findViewById(R.id.cancel)
        var userName: TextView? = itemView.findViewById(R.id.name)
        var matchPercent:TextView? = itemView.findViewById(R.id.match_percent)
        var occupation:TextView? = itemView.findViewById(R.id.occupation)
        var locationLiked_Item:TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var religion:TextView? = itemView.findViewById(R.id.religion)
        var community:TextView? = itemView.findViewById(R.id.community)
        var language:TextView? = itemView.findViewById(R.id.language)
        var fmi:TextView? = itemView.findViewById(R.id.fmi)

        var address:TextView? = itemView.findViewById(R.id.address)
        var height:TextView? = itemView.findViewById(R.id.height)
        var graduation:TextView? = itemView.findViewById(R.id.graduation)
        var userPackage:TextView? = itemView.findViewById(R.id.annual_package)
        var horoscope:LinearLayout? = itemView.findViewById(R.id.horoscope)
        var fmiL1:LinearLayout? = itemView.findViewById(R.id.fmiL1)
        var picL:CardView? = itemView.findViewById(R.id.picL)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself. parent is
        // passed only so the layout params resolve.
        var v = LayoutInflater.from(parent.context)
        val sdf: View = v.inflate(R.layout.liked_item, parent, false)
        return ViewHolder(sdf)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Needed because calculateAge uses java.time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listdata = data[position]
        try {
            // The picture card's width is set to the value Show.getScreenWidthPercentage returns
            // for 40f. If context is null, dd is null and the !! below throws, so the catch skips
            // the rest of this row's binding.
            val dd=
                context?.let { Show.getScreenWidthPercentage(context!!,40f) };
            val p = holder.picL?.layoutParams
            p?.width=dd!!
            holder.picL?.layoutParams=p;
            // The age is appended only when a birth date exists, giving "first last, 27" instead
            // of "first last".
            if(listdata.date_of_birth!=null){
                val age = calculateAge(listdata.date_of_birth!!)
                println("Your age is $age years")
                holder.userName?.text =listdata.first_name.toString() + " "+listdata.last_name.toString()+", "+age.toString();
            }
            else{
                holder.userName?.text =listdata.first_name.toString() + " "+listdata.last_name.toString();

            }
            holder.fmiL1?.visibility=View.VISIBLE
            holder.occupation?.text =listdata.occupation
            holder.address!!.text = "Native City: " + listdata.native_location
            // Both null and empty cities blank the field. Clearing matters because a recycled
            // holder would otherwise keep the previous row's text.
            if(listdata.occupations_city != null && listdata.occupations_city != "")
                holder.locationLiked_Item!!.text = "Work City: " + listdata.occupations_city.toString()
            else
                holder.locationLiked_Item!!.text = "";

            holder.graduation!!.text = listdata.streams
            holder.height?.text = listdata.height.toString()
            holder.matchPercent?.text =listdata.get_isPercentage().toString()+" "+context?.getString(R.string.percentage_matched)
            // This overwrites the line above, so the final text is the height plus " feet", e.g.
            // "5.6 feet".
            holder.height?.text =listdata.height.toString()+" " +"feet"
            holder.userPackage!!.text =listdata.annual_package.toString() + " " + listdata.currency
            // Show the first media entry that is not a video as the profile picture
            Glide.with(context!!).clear(holder.profilePic!!)
            // The pending Glide load is cleared and the avatar is set first. If every entry is a
            // video, or the list is empty, the recycled view then shows the avatar and not an
            // earlier row's photo.
            holder.profilePic?.setImageResource(R.drawable.avatar)
            // Any entry whose text contains "mp4" is skipped, and the first other entry is loaded.
            // For [a.mp4, b.jpg, c.jpg] only b.jpg is shown.
            for (i in 0 until data.get(position).profile_image_video_path.size) {

                if (data.get(position).profile_image_video_path.get(i)
                        .toString().contains("mp4")
                ) {

                } else {
                    Glide.with(context!!)
                        .load(data.get(position).profile_image_video_path.get(i).toString())
                        .placeholder(R.drawable.avatar)
                        .into(holder.profilePic!!)
                    break
                }
            }
            holder.cancel?.visibility= View.VISIBLE
            holder.cancel?.text="Accept"
            // The click captures this row's _id at bind time.
            holder.cancel?.let {
                Show.setOnAnimatedClickListener(it) {
                    mutually(listdata._id)
                }
            }
            // Both income bounds are converted to Int before Show.formatIndianCurrency formats
            // them into "from - to".
            val fromLimitAMI = listdata.family_monthly_average_income_from.toInt()
            val toLimitAMI = listdata.family_monthly_average_income_to.toInt()
            holder.fmi?.text = "Family AMI: " + Show.formatIndianCurrency(fromLimitAMI)+ " - "+ Show.formatIndianCurrency(toLimitAMI)

        } catch (e: Exception) {
            Log.d("dndjcd", e.message.toString())

        }
        // This listener is set outside the try, so it is attached even when binding above threw.
        // It reads data at the position captured when bound.
        holder.itemView.setOnClickListener {
            var intnt = Intent(context, MatchedUserDetailScreen::class.java)
            intnt.putExtra("id",data.get(position)._id)
            context?.startActivity(intnt)
        }
    }
    /**
     * The pattern treats T and Z as literal text, so the time part is parsed but LocalDate keeps
     * only the date. Period.between counts whole years, so a birthday not yet reached this year is
     * not counted. Input in any other format throws, and onBindViewHolder's catch stops binding
     * that row.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)
        val now = LocalDate.now()
        val period = Period.between(dateOfBirth, now)
        return period.years
    }
    /**
     * The call is fire-and-forget: nothing is returned, and the only results are a toast plus
     * listener call, a popup, or a log line.
     */
    private fun mutually(userId: String) {
        lifecycleScope.launch {
            try {
                // The token comes from shared preferences. If it is null, token!! throws and the
                // outer catch only logs it.
                var token: String? =
                    FCSharedPreferances.getSharedPreferance(context).tOKEN
                val api = ConstantMvc.api
                val jsonObject = JsonObject()
                jsonObject.addProperty("other_user_id", userId)

                val response = api.add_mututally_user(
                    token!!.toString(),
                    jsonObject
                )
                if (response.isSuccessful) {
                    Log.d("dfmkghke", response.body().toString())
                    var data = response.body()
                    var code = data?.error_code
                    // Only error_code 0 with a non-null body counts as success. Any other code on
                    // a 2xx response does nothing visible.
                    if (code == 0) {
                        if (data != null) {
                            Toast.makeText(context,"Mutually accepted successfully",Toast.LENGTH_SHORT).show()
                            removeShortListProfileListener.onSuccess()
                        }

                    }
                }
                if (response.code() == 400) {
                    // The error body can be read only once, so it is kept in errorJson before
                    // parsing.
                    val errorJson = response.errorBody()?.string()
                    Log.d("ksdfkls", errorJson.toString())
                    val resposne =
                        GsonBuilder().create().fromJson<ApiErrrorResposne>(
                            errorJson,
                            ApiErrrorResposne::class.java
                        )
                    Log.d("fvlmfkvmf", resposne.toString())
                    // A popup appears only when the parsed error has status_code 0.
                    if (resposne?.status_code == 0) {

                        Show.popup(context!!, resposne?.message.toString())

                    } else {

                        HttpException(response)
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())

                e.printStackTrace()
            }

        }
    }

}
