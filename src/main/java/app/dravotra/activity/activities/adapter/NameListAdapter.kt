package app.dravotra.activity.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

/** What the partner-preference name lists share: a name a row, picked by a tap (country_item), or, given a delete
 *  listener, a chosen name with a delete button that reports [deleteTag] (countryselected_item). */
open class NameListAdapter<T>(
    protected val data: ArrayList<T>,
    private val name: (T) -> String?,
    private val pick: ((T) -> Unit)? = null,
    private val deleteListener: RecyclerItemClickListener? = null,
    private val deleteTag: String = ""
) : RecyclerView.Adapter<NameListAdapter.ViewHolder>() {

    /**
     * The layout depends only on whether a delete listener was given. A pick action may be set
     * with either layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (deleteListener == null) R.layout.country_item else R.layout.countryselected_item
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null name leaves the row's text empty.
        holder.name!!.text = name(data[position])
        if (pick != null) holder.itemView.setOnClickListener { pick.invoke(data[position]) }
        // Reports the position at bind time, with 0 and "" filling the unused arguments. deleteTag
        // lets one shared listener tell the lists apart.
        if (deleteListener != null) holder.delete!!.setOnClickListener { deleteListener.onItemClick(position, 0, "", deleteTag) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /** The chosen rows as the items of the save request. */
    fun <R> selected(item: (T) -> R): ArrayList<R> = data.mapTo(ArrayList(), item)

    /**
     * Both views are looked up by id in whichever layout was inflated. A view the layout lacks
     * comes back null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
    }
}
