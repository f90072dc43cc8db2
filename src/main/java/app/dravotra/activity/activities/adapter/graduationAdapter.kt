/*
 * Backs a RecyclerView of editable graduation entries, where each row shows degree, university and
 * college fields, a pass-out year label, a delete icon and a tick that marks one row as the
 * highest qualification. onBindViewHolder copies a GraduationResponse into the row's views, then
 * attaches text watchers that write edits back into the same list, so the list holds the form's
 * state. Date picking and deletion are handed to SetDateListner and RecyclerItemClickListener with
 * the row position. getSelectedGraduation later turns the edited rows into GraduationnnResponse
 * objects and flags the ticked row with "1".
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.GraduationResponse
import app.dravotra.activity.activities.entity.GraduationnnResponse
import app.dravotra.activity.activities.fragments.GraduationFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.utill.SetDateListner

import java.util.ArrayList

class graduationAdapter(
    var context: Context?, data: ArrayList<GraduationResponse>,
    sList: ArrayList<String>, uList: ArrayList<String>,
    listner: SetDateListner,
    deleteListener: RecyclerItemClickListener,

    graduationFragment: GraduationFragment
) :
    RecyclerView.Adapter<graduationAdapter.ViewHolder>() {

    /**
     * Holds the caller's list by reference, so edits written by the watchers are visible to
     * whoever passed it in.
     */
    private lateinit var data: ArrayList<GraduationResponse>
    private lateinit var uList: ArrayList<String>
    private lateinit var sList: ArrayList<String>
    private lateinit var graduationFragment: GraduationFragment
    var listner: SetDateListner
    var deleteListener: RecyclerItemClickListener
    // The first item is selected as highest qualification initially
    private var selectedPosition = 0


    init {
        this.context = context
        this.data = data
        this.uList = uList
        this.sList = sList
        this.graduationFragment = graduationFragment
        this.listner = listner
        this.deleteListener = deleteListener

    }

    // It is a class provide a reference for views in each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // init the item view's
        var universitySpinner: EditText? = null
        var collegeSpinner: EditText? = null
        var delete: ImageView? = null
        var degree: EditText? = null
        var year: LinearLayout? = null
        var passout: TextView? = null
        var checkbox: ImageView? = null
        /**
         * The watchers are kept on the holder so that the next bind of a recycled holder can
         * detach the watchers of the row it showed before.
         */
        var degreeWatcher: TextWatcher? = null
        var universityWatcher: TextWatcher? = null
        var collegeWatcher: TextWatcher? = null


        init {
            // get the reference of item view's
            universitySpinner = itemView.findViewById(R.id.universitySpinner)
            collegeSpinner = itemView.findViewById(R.id.collegeSpinner)
            delete = itemView.findViewById(R.id.delete)
            degree = itemView.findViewById(R.id.degree)
            year = itemView.findViewById(R.id.year)
            passout = itemView.findViewById(R.id.passout)
            checkbox = itemView.findViewById(R.id.cb_selector)
        }
    }

    // Inflate the item layout and create the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.graduation_item, parent, false)
        return ViewHolder(view)
    }

    // Bind the data to the item
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Binding makes is_highest_qualification follow selectedPosition, but only for rows that
        // are actually bound. For example, with selectedPosition 2, binding row 0 stores false and
        // binding row 2 stores true.
        if (selectedPosition == position) {
            holder.itemView.isSelected = true

            data[position].is_highest_qualification = true
            holder.checkbox!!.background = ContextCompat.getDrawable(context!!, R.drawable.tick)
        } else {
            holder.itemView.isSelected = false
            data[position].is_highest_qualification = false
            holder.checkbox!!.background = ContextCompat.getDrawable(context!!, R.drawable.untick)
        }

        // The old watchers must come off before the setText calls below. Otherwise those calls
        // would fire a watcher still tied to an earlier position, which would write this row's
        // text into that entry and set its isStatus.
        holder.degreeWatcher?.let { holder.degree!!.removeTextChangedListener(it) }
        holder.universityWatcher?.let { holder.universitySpinner!!.removeTextChangedListener(it) }
        holder.collegeWatcher?.let { holder.collegeSpinner!!.removeTextChangedListener(it) }

        // isStatus marks rows that hold data. Other rows are blanked so a recycled view does not
        // keep text from a different row. The watchers are detached at this point, so clearing
        // does not set isStatus.
        if (data[position].isStatus) {
            holder.degree!!.setText(data[position].graduation_degree)
            holder.universitySpinner!!.setText(data[position].university_name)
            holder.collegeSpinner!!.setText(data[position].college_name)
            holder.passout!!.text = data[position].year_of_passout
            holder.passout!!.text = data[position].year_of_passout
        } else {
            holder.degree!!.setText("")
            holder.universitySpinner!!.setText("")
            holder.collegeSpinner!!.setText("")
            holder.passout!!.text = ""
        }



        // Row 0 never shows a delete icon, so this control cannot remove the first entry.
        if (position == 0) {
            holder!!.delete!!.visibility = View.GONE
        } else {
            holder!!.delete!!.visibility = View.VISIBLE
        }

        // Only reports the bound position with the "delete" action. Removing the row and notifying
        // the adapter are left to the listener.
        holder!!.delete!!.setOnClickListener {
            deleteListener.onItemClick(position, 0, "", "delete")
        }

        // The adapter never writes year_of_passout itself. The label changes only when a later
        // bind reads the value from data.
        holder.passout!!.setOnClickListener {
            listner.setDate(position)
        }
        holder.degreeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any edit, including clearing the field, sets isStatus. That puts the row into
                // getSelectedGraduation's output and makes later binds show the stored values.
                data.get(position).graduation_degree = s.toString()

                data.get(position).isStatus = true
            }
        }
        holder.degree!!.addTextChangedListener(holder.degreeWatcher!!)



        holder.universityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }


            override fun afterTextChanged(s: Editable) {

                // Reads the text from the view rather than from s. Both hold the same text once
                // the change has been applied.
                data.get(position).university_name =
                    holder.universitySpinner!!.text.toString()
                data.get(position).isStatus = true

            }

        }
        holder.universitySpinner!!.addTextChangedListener(holder.universityWatcher!!)



        holder.collegeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                data.get(position).college_name =
                    holder.collegeSpinner!!.text.toString()
                data.get(position).isStatus = true
            }

        }
        holder.collegeSpinner!!.addTextChangedListener(holder.collegeWatcher!!)


        // Handle checkbox click
        holder.checkbox!!.setOnClickListener {
            // Uncheck the previously selected item
            if (selectedPosition >= 0) {
                // Clears the flag of the previously ticked row and rebinds it to show the untick
                // image. The newly ticked row then gets its tick and flag from the check at the
                // top of onBindViewHolder. For example, if row 0 is ticked and row 3 is tapped,
                // row 0 is redrawn, selectedPosition becomes 3, and row 3 is redrawn.
                data.getOrNull(selectedPosition)?.is_highest_qualification = false
                notifyItemChanged(selectedPosition)
            }
            // Update the selected position
            selectedPosition = holder.bindingAdapterPosition
            // bindingAdapterPosition is read when the click happens, unlike the position captured
            // by the other listeners at bind time.
            notifyItemChanged(selectedPosition)
        }


    }

    // return the number of the items in the list


    override fun getItemCount(): Int {
        // The row count is the size of the shared list, so it includes rows that are still blank.
        return data!!.size
    }


    /**
     * Returns every row with isStatus set, not only the ticked one, with "1" for the highest
     * qualification and "0" for the rest. For example, if rows 0 and 2 were edited and row 2 is
     * ticked, the result is row 0 with "0" and row 2 with "1", and untouched row 1 is skipped.
     */
    fun getSelectedGraduation(): ArrayList<GraduationnnResponse> {
        val filterData: ArrayList<GraduationnnResponse> =
            ArrayList<GraduationnnResponse>()
        try {


            var cnt = data!!.size
            for (i in 0 until cnt) {

                if (data.get(i).isStatus) {
                    // A null flag makes !! throw here. The empty catch below then ends the loop,
                    // and the method returns only the rows collected up to that point.
                    if (data.get(i).is_highest_qualification!!) {
                        filterData.add(
                            GraduationnnResponse(
                                data.get(i).university_name,
                                data.get(i).college_name,
                                data.get(i).graduation_degree,
                                data.get(i).year_of_passout,
                                "1"
                            )
                        )
                    } else {
                        filterData.add(
                            GraduationnnResponse(
                                data.get(i).university_name,
                                data.get(i).college_name,
                                data.get(i).graduation_degree,
                                data.get(i).year_of_passout,
                                "0"
                            )
                        )
                    }
                }


            }
        } catch (ex: java.lang.Exception) {
        }

        return filterData
    }

}
