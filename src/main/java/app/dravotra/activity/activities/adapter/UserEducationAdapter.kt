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
 * Shows one row per graduation entry in list order. The list is kept as given and indexed directly
 * by adapter position.
 */
class UserEducationAdapter(
    var context: Context?,
    private val data: List<UserDetailsResponse.DataBean.EducationsDetailsBean.GraduationDetailsBean>
) : RecyclerView.Adapter<UserEducationAdapter.ViewHolder>() {
     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var universityName: TextView?
        var collegeName: TextView?
        var degree: TextView?
        var passingYear: TextView?

        init {
            universityName = itemView.findViewById(R.id.university_name)
            collegeName = itemView.findViewById(R.id.college_name)
            degree = itemView.findViewById(R.id.degree)
            passingYear = itemView.findViewById(R.id.passing_year)
        }
    }

    /**
     * Method is used to inflate particular view
     * @param parent parent of recyclerview
     * @param viewType view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row its layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.usereducation_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Method is used to set data to the particuler layout
     * @param holder // view hoder
     * @param position // conuter
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception is ignored. Fields after the one that fails keep whatever text the
        // recycled row last showed.
        try {
            holder.universityName!!.text = data[position].university_name
            holder.collegeName!!.text = data[position].college_name
            holder.degree!!.text = data[position].graduation_degree
            holder.passingYear!!.text = data[position].year_of_passout.toString()
        } catch (e: Exception) {

        }
    }
    /**
     * Method used to get counter of recylerview
     * @reutrn integer size
     */
    override fun getItemCount(): Int {
        // The count is read from data on each call, so an empty list shows no rows.
        return data.size
    }

}
