/*
 * Lists the chosen marital-status labels as countryselected_item rows, each with a delete icon
 * that reports its position to the listener. The two getters turn the labels into request values.
 * They recognise only "Never Married" and "Second Marriage": one gives underscore keys and the
 * other gives PartnerMaritalBean objects with lowercase text. Any other label is dropped.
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

import java.util.ArrayList

class EditMaritalSelectedListAdapter(
    var context: Context?,
    private val data: ArrayList<String>,
    private val deleteListener: RecyclerItemClickListener,
) : RecyclerView.Adapter<EditMaritalSelectedListAdapter.ViewHolder>() {
    var selectedPosition: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView?
        var delete: ImageView?

        init {
            name = itemView.findViewById(R.id.name)
            delete = itemView.findViewById(R.id.delete)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.countryselected_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.name!!.setText(data[position].toString())

        holder.delete!!.setOnClickListener(
            View.OnClickListener {
                // The listener receives the row position and the "delete_marital" tag, with 0 and
                // "" in the other arguments. Removing the item from data is up to the listener.
                deleteListener.onItemClick(position, 0, "", "delete_marital")
            })

    }


    override fun getItemCount(): Int {
        return data.size
    }




    /**
     * Example: ["Never Married", "Divorced", "Second Marriage"] gives ["never_married",
     * "second_marriage"]. An empty data list gives an empty result.
     */
    fun getMaritalData(): ArrayList<String> {
        val datalist = ArrayList<String>()

        for (i in 0 until data!!.size) {
            if (data!!.get(i).toString() == "Never Married") {
                datalist.add("never_married")
            }
            else  if (data!!.get(i).toString() == "Second Marriage") {
                datalist.add("second_marriage")
            }
        }
        return datalist
    }

    /**
     * Example: ["Second Marriage", "Never Married"] gives beans holding "second marriage" and then
     * "never married". This keeps the input order, and unmatched labels add nothing.
     */
    fun getSelectedMerital(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerMaritalBean> {
        val datalist = ArrayList<AddUpdatePartnerPreferenceModel.PartnerMaritalBean>()

        for (i in 0 until data!!.size) {
            if (data!!.get(i).toString() == "Never Married") {
                datalist.add(AddUpdatePartnerPreferenceModel.PartnerMaritalBean("never married"))
            }
            else  if (data!!.get(i).toString() == "Second Marriage") {
                datalist.add(AddUpdatePartnerPreferenceModel.PartnerMaritalBean("second marriage"))
            }
        }
        return datalist
    }
}
