/*
 * Lists the marital statuses the user has picked, each with a delete icon, and converts them into
 * the values sent in a request. A deletion is reported to the RecyclerItemClickListener with the
 * tag delete_marital and the row position, and that listener handles removal and refresh.
 * getMaritalData reads the caller's list at call time, so it always reflects the current
 * selection.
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
import app.dravotra.activity.activities.fragments.UserListFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class FilterMaritalSelectedListAdapter(context: Context?, data: ArrayList<String>, deleteListener: RecyclerItemClickListener, fragment: UserListFragment) : RecyclerView.Adapter<FilterMaritalSelectedListAdapter.ViewHolder>() {
   var selectedPosition = 0
    var context: Context? = null
    private var data:  List<String>
    private var deleteListener: RecyclerItemClickListener
    private var fragment: UserListFragment

    init {
        this.context = context
        this.deleteListener = deleteListener
        this.data = data
        this.fragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.setText(data.get(position).toString());

        holder.delete!!.setOnClickListener {
            // The tag delete_marital separates these events from the country (delete) and
            // community (delete_community) deletions that go to the same listener.
            deleteListener.onItemClick(position, 0, "", "delete_marital")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout is countryselected_item, the same one the other selected-list adapters
         * use. It must contain views with the ids name and delete, or the !! in onBindViewHolder
         * throws.
         */
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
    }

        // Maps the displayed marital status labels to their request values; other labels are skipped.
        fun getMaritalData(): ArrayList<String> {
            // Labels must match exactly, including case and spacing. For example, a selection of
            // Never Married, Second Marriage and Divorced gives never_married and second_marriage.
            // A label selected twice is added twice, and an empty selection gives an empty list.
            val countries = ArrayList<String>()
            for (i in 0 until data.size) {
                if (data.get(i).toString() == "Never Married") {
                    countries.add(
                        "never_married"
                    )
                } else if (data.get(i).toString() == "Second Marriage") {
                    countries.add(
                        "second_marriage"
                    )
                }

            }

            return countries
        }




}
