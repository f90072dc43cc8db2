/*
 * Binds shortlist and request entries into cards that show a name with age, family income range,
 * cities, height, package and match percentage, and loads each picture with Glide. The
 * constructor's status and type strings pick, for every row alike, which action button appears and
 * whether its click calls changeStatus, removeBioData or removeShortListProfile. Each of those
 * launches in the given lifecycleScope, sends the stored token, and calls
 * removeShortListProfileListener.onSuccess on a successful response so the owner can reload. A 400
 * body is parsed as ApiErrrorResposne, and its message is shown only when status_code is 0.
 * Tapping a card opens MatchedUserDetailScreen.
 */
package app.dravotra.activity.activities.adapter.mymatchesadapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.activity.matcheduser.request.UnshortListProfileRequest
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.ChangeStatusBioData
import app.dravotra.activity.activities.adapter.mymatchesadapter.requestclass.RemoveFromBioData
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.ShortListMatchesResponse.DataShortList
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * status and type are fixed for the adapter's lifetime, so every row in one list shows the same
 * kind of action; the list itself is owned here and grows only through updateData.
 */
class ShortListProfileAdapter(
    val context: Context,
    private val itemList: ArrayList<DataShortList>,
    val status: String,
    val type: String,
    val lifecycleScope: CoroutineScope,
    val removeShortListProfileListener: RemoveShortListProfileListener
) : RecyclerView.Adapter<ShortListProfileAdapter.ViewHolder>() {
    private var typee: String? = null

    /**
     * Looks up each row view once per inflated layout, so binding a recycled row only sets values
     * and does not search the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name = itemView.findViewById<TextView>(R.id.name)
        val annualPackage1 = itemView.findViewById<TextView>(R.id.annualPackage1)
        val religionMutually = itemView.findViewById<TextView>(R.id.religionMutually)
        val occupationMutually = itemView.findViewById<TextView>(R.id.occupationMutually)
        val communityMutually = itemView.findViewById<TextView>(R.id.communityMutually)
        val heightMutually = itemView.findViewById<TextView>(R.id.heightMutually)
        val graduationMutually = itemView.findViewById<TextView>(R.id.graduationMutually)
        val addressMutually = itemView.findViewById<TextView>(R.id.addressMutually)
        val annual_packageMutually = itemView.findViewById<TextView>(R.id.annual_packageMutually)
        val locationLiked_Item = itemView.findViewById<TextView>(R.id.locationLiked_Item)
        val match_percent = itemView.findViewById<TextView>(R.id.match_percent)
        val accept = itemView.findViewById<TextView>(R.id.accept)
        val reject = itemView.findViewById<TextView>(R.id.reject)
        val pic = itemView.findViewById<ImageView>(R.id.pic)
        val picL = itemView.findViewById<CardView>(R.id.picL)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mutally_liked_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Recycled holders keep old text and listeners, so every field below is set on each bind,
     * including the empty-string branches, or a previous entry's values would show through.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val datum = itemList[position]

        Log.d("asds",datum._id.toString())
        // The picture card's width comes from Show.getScreenWidthPercentage with 40f, so it
        // follows the device screen rather than the width in the layout.
        val displayWidth = context?.let { Show.getScreenWidthPercentage(it, 40f) }

        // Get the layout parameters of the picture card
        val layoutParams = holder.picL?.layoutParams
        // Set the new width
        layoutParams?.width = displayWidth!!
        // Apply the updated layout parameters to the picture card
        holder.picL?.layoutParams = layoutParams


        // The age is appended only when date_of_birth is present, giving "first last, 27"; without
        // it the name stands alone.
        datum.date_of_birth?.let { dob ->
            val age = calculateAge(dob)
            // The age message goes only to standard output and is never shown on screen.
            val ageMessage = "Your age is $age years"
            println(ageMessage)
            holder.name?.text= datum.first_name+" "+datum.last_name+ ", "+age
        } ?: run {
            holder.name?.text= datum.first_name+" "+datum.last_name
        }
        holder.graduationMutually.text=datum.stream_details
        // "N/A" appears only when both bounds are null; if just one is null, the other is still
        // formatted through Show.formatIndianCurrency with a null for the missing side.
        var family_monthly_average_income_from: Int? = datum.family_monthly_average_income_from?.toInt()
        var family_monthly_average_income_to: Int? = datum.family_monthly_average_income_to?.toInt()

        holder.annualPackage1?.text =
            if (family_monthly_average_income_from ==null && family_monthly_average_income_to==null) {
                "N/A"
            } else {
                "Family AMI: " + Show.formatIndianCurrency(
                    family_monthly_average_income_from
                ) + " - " + Show.formatIndianCurrency(
                    family_monthly_average_income_to
                )
            }
        holder.addressMutually?.text= "Native City: "+datum.native_location

        holder.occupationMutually.text=datum.occupation

        // The match value is joined directly to the percentage_matched string resource, so the
        // resource must carry any spacing or sign.
        holder.match_percent.text= datum.t_percentage.toString()+context.getString(R.string.percentage_matched)
        // Null and empty heights both give a blank field; otherwise "5.6" becomes "5.6 feet".
        if (!datum.height.isNullOrEmpty()){
            holder.heightMutually?.text= datum.height+" feet"
        } else {
            holder.heightMutually?.text= ""
        }
        // A null package or the literal "0" leaves the field blank; otherwise "12" with currency
        // "inr" shows "12 INR", uppercased with Locale.ROOT so the device locale cannot change the
        // letters.
        if (datum.annual_package == null || datum.annual_package == "0"){
            holder.annual_packageMutually?.text= ""

        }
        else{
            holder.annual_packageMutually?.text= datum.annual_package+" "+datum.currency!!.uppercase(
                Locale.ROOT)
        }

        // Both null and empty work cities give a blank line instead of a bare "Work City: " label.
        if (datum.occupations_city!=null && datum.occupations_city!= ""){
            val occupations_city = datum.occupations_city
            holder.locationLiked_Item.text = "Work City: "+occupations_city
        }
        else{
            holder.locationLiked_Item.text = ""
        }

        // The avatar drawable shows while loading and also when the image is missing or fails to
        // load.
        Glide.with(context)
            .load(datum.profile_image)
            .placeholder(R.drawable.avatar)
            .error(R.drawable.avatar)
            .into(holder.pic);

        Log.d("skdkjasjsn",status)

        // The action button depends on the request status and the list type
        if (status=="1"&& type=="2"){
            typee="1"
            holder.reject.visibility= View.VISIBLE

            holder.accept.visibility= View.GONE
            holder.reject.text=context.getString(R.string.cancel)

            holder.reject.setOnClickListener {
                removeBioData("1", datum._id.toString())
            }
        }
        else if (status=="2"&& type=="1"){

            typee="3"
            holder.reject.visibility= View.VISIBLE

            holder.accept.visibility= View.GONE
            holder.reject.text=context.getString(R.string.cancel)


            holder.reject.setOnClickListener {
                removeBioData("3", datum._id.toString())
            }

        }
        else if (status=="2"&& type=="2"){

            typee="2"
            holder.reject.visibility= View.VISIBLE

            holder.accept.visibility= View.GONE
            holder.reject.text=context.getString(R.string.accept)


            holder.reject.setOnClickListener {

                changeStatus (datum.bioId.toString(),1)

            }
        }
        else if (status=="0"&& type=="1"){
            holder.reject.visibility= View.VISIBLE

            holder.accept.visibility= View.GONE
            holder.reject.text=context.getString(R.string.cancel_request)

            holder.reject.setOnClickListener {
                removeBioData("1", datum._id.toString())
            }
        }

        else if (status=="0"&& type=="2"){
            holder.reject.visibility= View.VISIBLE
            holder.accept.visibility= View.VISIBLE


            // Only the reject button gets new text here; the accept button keeps the text from the
            // layout.
            holder.reject.text=context.getString(R.string.reject)


            holder.reject.setOnClickListener {

                changeStatus (datum.bioId.toString(),2)

            }

        }
        else if (status=="1"&& type=="3"){
            holder.reject.visibility= View.VISIBLE
            holder.accept.visibility= View.GONE


            holder.reject.text=context.getString(R.string.remove)


            holder.reject.setOnClickListener {

                removeShortListProfile(datum.shortlisted_id!!)

            }
        }

        else{
            holder.reject.visibility= View.GONE
            holder.accept.visibility= View.GONE
        }


        // Set on every row, but the accept button is visible only in the status "0", type "2"
        // branch, where it sends status 1 for the entry's bioId.
        holder.accept.setOnClickListener {

            changeStatus (datum.bioId.toString(),1)

        }

        // The detail screen receives the entry's _id under the "id" extra, the same value the
        // removeBioData calls send.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, MatchedUserDetailScreen::class.java)
            intent.putExtra("id",datum._id)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Sends the entry's bioId with a numeric status, 1 from accept buttons and 2 from reject.
     * Success calls the listener with no toast; a 400 goes through the error-body parsing; any
     * other failed code shows a "Something went wrong" toast. Exceptions from the token, the call
     * or the JSON parsing are only logged.
     */
    private fun changeStatus(id:String,status:Int) {
        lifecycleScope.launch {
            try {
                val header = FCSharedPreferances.getSharedPreferance(context).TOKEN

                val api = ConstantMvc.api

                val response = api.changeStatusBioData(header!!.toString(),
                    ChangeStatusBioData(id,status)
                )

                // A 400 response is never successful, so for each response at most one of the
                // success path, the 400 path and the generic failure toast runs.
                if (response.isSuccessful){
                    removeShortListProfileListener.onSuccess()
                }

                /* response status code check */
                if (response.code() == 400) {
                    // The error body is read once into a string, which is then both logged and
                    // parsed.
                    val errorString = response.errorBody()?.string()
                    Log.d("ksdfkls", errorString.toString())
                    val gson = GsonBuilder().create()
                    val resposne: ApiErrrorResposne =
                        gson.fromJson(errorString, ApiErrrorResposne::class.java)
                    Log.d("fvlmfkvmf", resposne.toString())
                    /* get status_code from response for errorBody() */
                    val status_code = resposne.status_code

                    // Only status_code 0 shows the server message in a popup; other codes show
                    // nothing to the user.
                    when (status_code) {
                        0 -> {
                            Show.popup(context, resposne.message.toString())
                        }

                        else -> HttpException(response)

                    }

                }  else if (!response.isSuccessful){
                    Toast.makeText(context,"Something went wrong",Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * The status string is converted with toInt, so the binding passes only numeric codes ("1" or
     * "3"). Success shows a "Success" toast and then calls the listener; failures other than 400
     * show no message from this method.
     */
    private fun removeBioData(status: String, userId: String) {
        lifecycleScope.launch {
            try {
                val header = FCSharedPreferances.getSharedPreferance(context).TOKEN

                val api = ConstantMvc.api

                val response = api.removeFromBioData(header!!.toString(),
                    RemoveFromBioData(status.toInt(),userId)
                )

                if (response.isSuccessful){
                    Toast.makeText(context,"Success",Toast.LENGTH_SHORT).show()
                    removeShortListProfileListener.onSuccess()

                }

                /* response status code check */
                if (response.code() == 400) {
                    val errorString = response.errorBody()?.string()
                    Log.d("ksdfkls", errorString.toString())
                    val gson = GsonBuilder().create()
                    val resposne: ApiErrrorResposne =
                        gson.fromJson(errorString, ApiErrrorResposne::class.java)
                    Log.d("fvlmfkvmf", resposne.toString())
                    /* get status_code from response for errorBody() */
                    val status_code = resposne.status_code

                    when (status_code) {
                        0 -> {
                            Show.popup(context, resposne.message.toString())
                        }

                        else -> HttpException(response)

                    }

                }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the entry's shortlisted_id as the id to unshortlist, then follows the same success,
     * 400 and generic-failure paths as changeStatus.
     */
    private fun removeShortListProfile(userId: String) {
        lifecycleScope.launch {
            try {
                val header = FCSharedPreferances.getSharedPreferance(context).TOKEN

                val api = ConstantMvc.api

                val response = api.removeShortListProfile( header!!.toString(),
                    UnshortListProfileRequest(userId)
                )

                if (response.isSuccessful){
                    Toast.makeText(context,"Success",Toast.LENGTH_SHORT).show()
                    // On success the body must be non-null, otherwise the !! throws into the catch
                    // below and onSuccess is not called.
                    val data = response.body()!!.data
                    removeShortListProfileListener.onSuccess()

                }

                /* response status code check */
                if (response.code() == 400) {
                    val errorString = response.errorBody()?.string()
                    Log.d("ksdfkls", errorString.toString())
                    val gson = GsonBuilder().create()
                    val resposne: ApiErrrorResposne =
                        gson.fromJson(errorString, ApiErrrorResposne::class.java)
                    Log.d("fvlmfkvmf", resposne.toString())
                    /* get status_code from response for errorBody() */
                    val status_code = resposne.status_code

                    when (status_code) {
                        0 -> {
                            Show.popup(context, resposne.message.toString())
                        }

                        else -> HttpException(response)

                    }

                }  else if (!response.isSuccessful){
                    Toast.makeText(context,"Something went wrong",Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }
    /**
     * Appends to the current entries rather than replacing them, so passing items already in the
     * list shows them twice; every row is then rebound.
     */
    fun updateData(newItems: List<DataShortList>) {
        itemList.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Expects text such as "1997-05-14T00:00:00.000Z": the Z is matched as a literal, so the date
     * is taken as written with no time-zone shift, and the time part is dropped. Period.between
     * counts whole years, so a birthday one day in the future gives one year less, for example 26
     * rather than 27. Any other format throws DateTimeParseException, and since binding calls this
     * outside any try, that exception is not caught here.
     */
    fun calculateAge(dateOfBirthString: String): Int {
        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateOfBirth = LocalDate.parse(dateOfBirthString, formatter)
        val currentDate = LocalDate.now()
        val period = Period.between(dateOfBirth, currentDate)
        return period.years
    }

}
