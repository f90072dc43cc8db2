/*
 * Binds a list of editable job-experience entries to rows with title, company and department
 * fields, from/to date pickers and a delete icon. Edits flow back into the backing
 * ExperienceResponse items through TextWatchers set up on each bind, and these also set the item's
 * status to true. Date taps go to PastExperienceFragment with a side code and the row position,
 * and delete taps go to deleteListener. The two experience getters read the same backing list
 * afterwards: one copies only items whose status is true, the other copies every item.
 */
package app.dravotra.activity.activities.adapter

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
import app.dravotra.activity.activities.entity.ExperienceResponse
import app.dravotra.activity.activities.entity.ExperienceeeResponse
import app.dravotra.activity.activities.fragments.PastExperienceFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class JobAdapter(var context: Context?,
                 private var data: ArrayList<ExperienceResponse>,
                 private val list2: ArrayList<String>,
                 private var deleteListener: RecyclerItemClickListener,
                 private val pastExperienceFragment: PastExperienceFragment) :
    RecyclerView.Adapter<JobAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.job_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: JobAdapter.ViewHolder, position: Int) {
        // The holder's previous watchers must be detached before the setText calls below.
        // Otherwise setText would fire afterTextChanged on the old watchers, writing this row's
        // text into the previously bound item and marking it edited.
        holder.titleWatcher?.let { holder.title!!.removeTextChangedListener(it) }
        holder.companyWatcher?.let { holder.companyName!!.removeTextChangedListener(it) }
        holder.departmentWatcher?.let { holder.deparmentSpinner!!.removeTextChangedListener(it) }

            // A status of false clears every field to blank or the "From"/"To" placeholders, so a
            // recycled row never shows another entry's text.
            if (data.get(position).status)
            {
                holder.title!!.setText(data.get(position).job_title)
                holder.companyName!!.setText(data.get(position).company_name)
                holder.deparmentSpinner!!.setText(data.get(position).department)

                try {
                    // An empty date shows the placeholder instead. For example, from_date ""
                    // displays "From", while a filled from_date displays as stored.
                    if (data.get(position).from_date.equals("")) {
                        holder.fromDate!!.setText("From")
                    } else {
                        holder.fromDate!!.setText(data.get(position).from_date)
                    }

                    if (data.get(position).to_date.equals("")) {
                        holder.toDate!!.setText("To")
                    } else {
                        holder.toDate!!.setText(data.get(position).to_date)
                    }
                }catch (e: Exception)
                {

                }
            }
            else
            {
                holder.title!!.setText("")
                holder.companyName!!.setText("")
                holder.deparmentSpinner!!.setText("")
                holder.fromDate!!.setText("From")
                holder.toDate!!.setText("To")
            }

        // The first entry cannot be deleted
        if (position == 0){
            holder.delete!!.visibility=View.GONE
        }else{
            holder.delete!!.visibility=View.VISIBLE
        }


        // Watchers are attached only after all texts are set, so binding itself never marks an
        // item as edited. Each one writes into data at the position captured in this bind.
        holder.titleWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Any edit sets status to true, including clearing the field to empty. That puts
                // the item into selectedExperience.
                data.get(position).setJob_title(editable.toString())
                data.get(position).setStatus(true)
            }
        }
        holder.title!!.addTextChangedListener(holder.titleWatcher!!)
        holder.companyWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                data.get(position).setCompany_name(editable.toString())
                data.get(position).setStatus(true)
            }
        }
        holder.companyName!!.addTextChangedListener(holder.companyWatcher!!)
        holder.departmentWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The department is read back from the EditText itself; it holds the same text as
                // editable.
                data.get(position).setDepartment(holder.deparmentSpinner!!.text.toString())
                data.get(position).setStatus(true)
            }
        }
        holder.deparmentSpinner!!.addTextChangedListener(holder.departmentWatcher!!)


        holder.from!!.setOnClickListener {
            // Passes "f" for the from-date tap and "t" for the to-date tap, together with the row
            // position.
            pastExperienceFragment.createDialogWithoutDateField("f", position)
        }
        holder.to!!.setOnClickListener {
            pastExperienceFragment.createDialogWithoutDateField("t", position)
        }
        holder.delete!!.setOnClickListener {
            // Hands the row position and the action "delete" to the listener. The adapter itself
            // removes nothing from data.
            deleteListener.onItemClick(position, 0, "", "delete")
        }

    }

    /**
     * Builds a fresh list on every access, keeping only items with status true. For example, three
     * items with statuses true, false, true yield two ExperienceeeResponse entries in their
     * original order.
     */
    val selectedExperience: ArrayList<ExperienceeeResponse> get() {
        var list = ArrayList<ExperienceeeResponse>()
         try {
            for (i in 0 until data.size ){
                if (data.get(i).status)
                    list.add(ExperienceeeResponse(data.get(i).job_title, data.get(i).company_name, data.get(i).department, data.get(i).from_date, data.get(i).to_date))
            }
        }catch (e: java.lang.Exception){
         }
        return list
    }
    /**
     * Builds the same copy as selectedExperience, but includes every item whatever its status.
     * Three items always yield three entries.
     */
    fun getSelectedExperience2(): ArrayList<ExperienceeeResponse>{
        var list = ArrayList<ExperienceeeResponse>()
         try {
            for (i in 0 until data.size ){
                list.add(ExperienceeeResponse(data.get(i).job_title, data.get(i).company_name, data.get(i).department, data.get(i).from_date, data.get(i).to_date))
            }
        }catch (e: java.lang.Exception){
         }
        return list
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The watcher fields start null, so the first bind of a new holder skips the removal step.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var deparmentSpinner: EditText? = itemView.findViewById(R.id.departmentSpinner)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
        var title:EditText? = itemView.findViewById(R.id.edt_title)
        var companyName:EditText? = itemView.findViewById(R.id.company_name)
        var from:LinearLayout? = itemView.findViewById(R.id.from)
        var to:LinearLayout? = itemView.findViewById(R.id.to)
        var fromDate:TextView? = itemView.findViewById(R.id.from_date)
        var toDate:TextView? = itemView.findViewById(R.id.to_date)
        var titleWatcher: TextWatcher? = null
        var companyWatcher: TextWatcher? = null
        var departmentWatcher: TextWatcher? = null

    }
}
