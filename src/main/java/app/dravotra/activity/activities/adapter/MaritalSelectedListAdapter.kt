/*
 * Lists the chosen marital-status labels, each with a delete icon. A delete tap is passed to a
 * RecyclerItemClickListener, so this adapter never changes its own list. Two converters turn the
 * same display labels into the forms a request needs: getMaritalData gives underscore ids, and
 * getSelectedMerital gives PartnerMaritalBean objects.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class MaritalSelectedListAdapter(
    var context: Context?,
    private val data: ArrayList<String>,
    private val deleteListener: RecyclerItemClickListener
) :
    RecyclerView.Adapter<MaritalSelectedListAdapter.ViewHolder>() {
    var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position].toString()
        holder.delete!!.setOnClickListener {
            // The listener gets the position captured when this row was bound. The tag
            // "delete_marital" tells it which list the tap came from. The 0 and the empty string
            // carry no item data.
            deleteListener.onItemClick(position, 0, "", "delete_marital")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)


    }

    /**
     * Each label must match exactly, including case. Any other label is dropped without notice, so
     * ["Never Married", "Widowed"] gives ["never_married"]. Order and duplicates follow data, and
     * an empty list gives an empty result.
     */
    fun getMaritalData(): ArrayList<String> {
        val itemIdList = arrayListOf<String>()
        for (i in 0 until data.size) {
            if (data[i].toString() == "Never Married") {
                itemIdList.add("never_married")
            } else if (data[i].toString() == "Second Marriage") {
                itemIdList.add("second_marriage")
            }
        }
        return itemIdList
    }

    /**
     * Uses the same exact-match filter as getMaritalData but wraps lower-case, space-separated
     * values, so "Second Marriage" becomes PartnerMaritalBean("second marriage"). Unmatched labels
     * are skipped.
     */
    fun getSelectedMerital(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerMaritalBean> {
        val itemIdList = arrayListOf<AddUpdatePartnerPreferenceModel.PartnerMaritalBean>()
        for (i in 0 until data.size) {
            if (data[i].toString() == "Never Married") {
                itemIdList.add(AddUpdatePartnerPreferenceModel.PartnerMaritalBean("never married"))
            } else if (data[i].toString() == "Second Marriage") {
                itemIdList.add(AddUpdatePartnerPreferenceModel.PartnerMaritalBean("second marriage"))
            }
        }
        return itemIdList
    }
}
