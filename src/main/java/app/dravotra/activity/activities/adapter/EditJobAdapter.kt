/*
 * Shows an editable list of ExperienceResponse entries as job_item rows, each with title, company
 * and department fields, from/to date rows and a delete icon. Each bind first detaches the text
 * watchers the holder kept from its last bind. It then fills the fields from the entry, or blanks
 * them when the entry's status is false, and attaches new watchers that write each edit back into
 * that entry and set its status true. Date taps go to ExperienceActivity and delete taps go to the
 * supplied listener. selectedExperience later copies every entry whose status is true into
 * ExperienceeeResponse objects.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.ExperienceActivity
import app.dravotra.activity.activities.entity.ExperienceResponse
import app.dravotra.activity.activities.entity.ExperienceeeResponse
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

import java.util.ArrayList

/**
 * The watchers change data in place, so the caller's list holds the edits. context must be an
 * ExperienceActivity, because the date click handlers cast it.
 */
class EditJobAdapter(
    var context: Context?,
    private val data: ArrayList<ExperienceResponse>,
    private val list2: ArrayList<String>,
    private val deleteListener: RecyclerItemClickListener,
) : RecyclerView.Adapter<EditJobAdapter.ViewHolder>() {
    /**
     * Looks up the row's views once per inflated layout, so later binds reuse them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var deparmentSpinner: EditText?
        var delete: ImageView?
        var title: EditText?
        var companyName: EditText?
        var from: LinearLayout?
        var to: LinearLayout?
        var fromDate: TextView?
        var toDate: TextView?
        var titleWatcher: TextWatcher? = null
        /**
         * These keep the watchers attached in the most recent bind, so the next bind of this
         * holder can remove them before adding its own.
         */
        var companyWatcher: TextWatcher? = null
        var departmentWatcher: TextWatcher? = null

        init {
            deparmentSpinner = itemView.findViewById(R.id.departmentSpinner)
            delete = itemView.findViewById(R.id.delete)
            title = itemView.findViewById(R.id.edt_title)
            companyName = itemView.findViewById(R.id.company_name)
            from = itemView.findViewById(R.id.from)
            to = itemView.findViewById(R.id.to)
            fromDate = itemView.findViewById(R.id.from_date)
            toDate = itemView.findViewById(R.id.to_date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.job_item, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This must run before the setText calls below. Otherwise setText would fire watchers from
        // an earlier bind and overwrite another entry's fields. Recycled EditTexts would also pile
        // up listeners.
        holder.titleWatcher?.let { holder.title!!.removeTextChangedListener(it) }
        holder.companyWatcher?.let { holder.companyName!!.removeTextChangedListener(it) }
        holder.departmentWatcher?.let { holder.deparmentSpinner!!.removeTextChangedListener(it) }
        // A status of true means the entry holds loaded or edited values. A status of false shows
        // a blank row with the "From"/"To" placeholder labels.
        if (data[position].isStatus()) {


            holder.title!!.setText(data[position].getJob_title())
            holder.companyName!!.setText(data[position].getCompany_name())
            holder.deparmentSpinner!!.setText(data[position].getDepartment())

            try {
                // An empty stored date shows the placeholder label instead of empty text.
                if (data[position].getFrom_date().equals("")) {
                    holder.fromDate!!.setText("From")
                } else {
                    holder.fromDate!!.setText(data[position].getFrom_date())
                }

                if (data[position].getTo_date().equals("")) {
                    holder.toDate!!.setText("To")
                } else {
                    holder.toDate!!.setText(data[position].getTo_date())
                }
            } catch (e: Exception) {

            }
        }else{
            holder.title!!.setText("")
            holder.companyName!!.setText("")
            holder.deparmentSpinner!!.setText("")

            holder.fromDate!!.setText("From")
            holder.toDate!!.setText("To")
        }



        // The row at position 0 never shows a delete icon, so it cannot be removed from this list.
        if (position == 0) {

            holder.delete!!.setVisibility(View.GONE)
        } else {
            holder.delete!!.setVisibility(View.VISIBLE)
        }

        // The watcher uses the position from this bind. afterTextChanged copies the new text into
        // that entry and sets status true, which makes selectedExperience include it.
        val titleWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {


                data[position].setJob_title(editable.toString())
                data[position].setStatus(true)
            }
        }
        holder.titleWatcher = titleWatcher
        holder.title!!.addTextChangedListener(titleWatcher)


        val companyWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                data[position].setCompany_name(editable.toString())
                data[position].setStatus(true)
            }
        }
        holder.companyWatcher = companyWatcher
        holder.companyName!!.addTextChangedListener(companyWatcher)



        val departmentWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // This reads the text from the view instead of the editable. Both give the same
                // content, because the watcher sits on this view.
                data[position].setDepartment(holder.deparmentSpinner!!.text.toString())
                data[position].setStatus(true)
            }
        }
        holder.departmentWatcher = departmentWatcher
        holder.deparmentSpinner!!.addTextChangedListener(departmentWatcher)




        // The row passes "f" for the from date and "t" for the to date, along with the row's
        // position. The cast throws ClassCastException if the adapter is hosted by any other
        // context.
        holder.from!!.setOnClickListener(View.OnClickListener {
            (context as ExperienceActivity)!!.createDialogWithoutDateField("f", position)
        })

        holder.to!!.setOnClickListener(View.OnClickListener {
            (context as ExperienceActivity)!!.createDialogWithoutDateField("t", position)
        })

        holder.delete!!.setOnClickListener(
            View.OnClickListener {
                // Only the position and the "delete" tag are sent; 0 and "" fill the other
                // arguments. Removing the entry and refreshing the list is left to the listener.
                deleteListener.onItemClick(position, 0, "", "delete")
            })
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Builds a new list on each read and skips entries whose status is false. For example, entries
     * with status true, false, true give two ExperienceeeResponse objects, in the same order as
     * the entries.
     */
    val selectedExperience: ArrayList<ExperienceeeResponse> get() {
        val list = java.util.ArrayList<ExperienceeeResponse>()
        try {
            for (i in 0 until data!!.size) {
                if (data!![i].isStatus()) {
                    list.add(ExperienceeeResponse(data!![i].getJob_title(), data!![i].getCompany_name(), data!![i].getDepartment(), data!![i].getFrom_date(), data!![i].getTo_date()))
                }
            }
        } catch (e: Exception) {

        }
        return list
    }
}
