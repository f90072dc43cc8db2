/*
 * Shows each SearchByCriteriaData record as a liked_item row, following the same inflate,
 * look-up-once and bind pattern as SearchByCreteriaAdapter. onBindViewHolder fills in the full
 * name, caste, native country, state and city, education, match percentage, height, package and
 * occupation city. It then loads the first non-video image and sets a click that opens
 * MatchedUserDetailScreen with the record's _id. Fields are written through string templates with
 * no fallback branches, so a null value appears as the text "null". If a bind step throws, the
 * error is logged with the row's position.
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
import app.dravotra.activity.activities.fragments.search.response.SearchByCriteriaResponse

import com.bumptech.glide.Glide

class SearchByCriteriaResponseAdapter(val context: Context, private val itemList: ArrayList<SearchByCriteriaResponse.SearchByCriteriaData>) :
    RecyclerView.Adapter<SearchByCriteriaResponseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.liked_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val atces = itemList[position]
        try {
            Log.d("hjasjbd","$atces")



            // middle_name is always placed between the other two names, so a missing middle name
            // still leaves its text and spaces in the result.
            holder.userName?.text = "${atces.first_name} ${atces.middle_name} ${atces.last_name}"

            Log.d("sbdkjsk2","${atces.religion}")

            // The caste value goes into the community view, which this holder looks up from the
            // layout.
            holder.community!!.text = "${atces.caste}"


            // The native location is joined in the order country, state, city; for example, X, Y
            // and Z give "X, Y, Z".
            holder.address!!.text = "${atces.family_native_country}" +
                    ", ${atces.family_native_state}" +
                    ", ${atces.family_native_city}"

            // If any link in the chain is null, the safe calls give null, and the view shows
            // "null".
            holder.graduation!!.text = "${atces.occupationsDetails?.higher_educations_details?.name}"

            holder.horoscope!!.visibility=View.GONE


            // The percentage number comes first, followed by the localized percentage_matched
            // string.
            holder.matchPercent!!.text = "${atces.t_percentage}" + context.getString(R.string.percentage_matched)

            holder.height?.text = "${atces.height} feet"

            holder.userPackage?.text = "${atces.annual_package} ${atces.currency}"
            holder.locationLiked_Item?.text = "Occ City: ${atces.occupations_city}"


            // Show the first entry that is not a video
            Glide.with(context).clear(holder.profilePic!!)
            holder.profilePic!!.setImageResource(R.drawable.avatar)
            // orEmpty turns a missing list into an empty one, so the loop does nothing and the
            // avatar set above stays.
            val paths = atces.profile_image_video_path.orEmpty()
            for (i in 0 until paths.size){
                // The "mp4" check works on each entry's text, so the first entry whose text lacks
                // it is the one loaded.
                if (!paths[i].toString().contains("mp4")){
                    Glide.with(context)
                        .load("${paths[i]}")
                        .placeholder(R.drawable.avatar).into(holder.profilePic!!)
                    break
                }
            }


            holder.itemView.setOnClickListener {
                val intent = Intent(context, MatchedUserDetailScreen::class.java)
                intent.putExtra("id",atces._id)
                context.startActivity(intent)
            }



        }catch (e:Exception){
            // The position and exception are logged, and the row keeps whatever was bound before
            // the failing step.
            Log.e("SearchByCriteriaAdapter", "Failed to bind item at $position", e)
        }


    }

    /**
     * Unlike the other adapter's holder, religion and community are looked up from the layout
     * here, so the bind can write to them.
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
        var graduation: TextView? = itemView.findViewById(R.id.graduation)
        var userPackage: TextView? = itemView.findViewById(R.id.annual_package)
        var locationLiked_Item: TextView? = itemView.findViewById(R.id.locationLiked_Item)
        var horoscope: LinearLayout? = itemView.findViewById(R.id.horoscope)
    }
}
