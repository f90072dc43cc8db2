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
 * One row per sibling, showing occupation, name and firm. Data is indexed by adapter position and
 * is not copied.
 */
class UserSiblingAdapter(
    var context: Context?,
    private val data: List<UserDetailsResponse.DataBean.FamiliesDetailsBean.SiblingBean>
) : RecyclerView.Adapter<UserSiblingAdapter.ViewHolder>() {
     class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var occupation: TextView?
        var name:TextView?
        var firm:TextView?

        init {
            occupation = itemView.findViewById(R.id.occupation)
            name=itemView.findViewById(R.id.name)
            firm=itemView.findViewById(R.id.firm)
        }
    }

    /**
     * Method is used to inflate particular view
     * @param parent parent of recyclerview
     * @param viewType view type
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. Parent
        // only supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.usersibling_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Method is used to set data to the particuler layout
     * @param holder // view hoder
     * @param position // conuter
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Fields are set in order and any exception is ignored. A failure leaves the remaining
        // fields with the recycled row's previous text.
        try {
            holder.occupation!!.text = data[position].sibling_occupation
            holder.name!!.text = data[position].sibling_name
            holder.firm!!.text = data[position].sibling_firm_name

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
