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
 * Shows hobbies as one comma-separated list, with one title per item.
 */
class UserHobbiesListAdapter(
    var context: Context?,
    private val data: List<UserDetailsResponse.DataBean.HobbiesDetailsBean>
) : RecyclerView.Adapter<UserHobbiesListAdapter.ViewHolder>() {
    var selectedPosition = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = null

        init {
            name = itemView.findViewById(R.id.name)
        }
    }

    /**
     * Method is used to inflate particular view
     * @param parent parent of recyclerview
     * @param viewType view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.userhobbies_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Method is used to set data to the particuler layout
     * @param holder // view hoder
     * @param position // conuter
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every title except the last gets a trailing comma. For example, ["Reading","Music"]
        // shows "Reading," then "Music", and a single hobby gets no comma.
        if (position+1==data.size){
            // There is no try here, so a layout without R.id.name makes this line throw.
            holder.name!!.text = data[position].title
        }else{
            holder.name!!.text = "${data[position].title},"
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
