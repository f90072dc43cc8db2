package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.UserDetailsResponse

/**
 * One row per past experience. Fields that are empty show "N/A" instead of blank text.
 */
class UserExperienceAdapter(
    var context: Context?,
    private val data: List<UserDetailsResponse.DataBean.PastExperienceBeanX>
) : RecyclerView.Adapter<UserExperienceAdapter.ViewHolder>() {
     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView?
        var department: TextView?
        var name: TextView?
        var year: TextView?

        init {
            title = itemView.findViewById(R.id.title)
            department = itemView.findViewById(R.id.department)
            name = itemView.findViewById(R.id.name)
            year = itemView.findViewById(R.id.year)
        }
    }

    /**
     * Method is used to inflate particular view
     * @param parent parent of recyclerview
     * @param viewType view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.useexperince_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Method is used to set data to the particuler layout
     * @param holder // view hoder
     * @param position // conuter
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception here is ignored, so fields after a failing one keep the recycled row's old
        // text.
        try {

            // Only an exactly empty string counts as missing. Whitespace or any other value is
            // shown as it is.
            if (data[position].job_title.equals("")){
                holder.title!!.text="N/A"
            }else{
                holder.title!!.text=data[position].job_title
            }
            if (data[position].department.equals("")){
                holder.department!!.text="N/A"
            }else{
                holder.department!!.text=data[position].department
            }
           if (data[position].company_name.equals("")){
               holder.name!!.text="N/A"
           }else{
               holder.name!!.text=data[position].company_name
           }
            // The year range depends only on from_date. If from_date is empty, the row shows "N/A"
            // whatever to_date holds.
            if (data[position].from_date.equals("")){
                holder.year!!.text="N/A"
            }else{
                // dates begin with a four-digit year
                val fromYear=data[position].from_date.take(4)
                // take(4) keeps the whole string when it is shorter than four characters. An empty
                // to_date gives, for example, "2019 to N/A".
                val toYear=data[position].to_date.take(4).ifEmpty { "N/A" }
                holder.year!!.text="$fromYear to $toYear"
            }
        } catch (e: Exception) {

        }
    }
    /**
     * Method used to get counter of recylerview
     * @reutrn integer size
     */
    override fun getItemCount(): Int {
        return data.size
    }

}
