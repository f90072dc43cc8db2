/*
 * Shows a list of graduation entries as editable rows and writes each edit straight back into the
 * same data list, so selectedGraduation can later read the current values. A recycled holder still
 * carries the three TextWatchers from its previous binding, so onBindViewHolder first detaches
 * them, then fills the fields, and only then attaches fresh watchers, which it stores on the
 * holder. Typing in degree, university or college sets the entry's isStatus, and only entries with
 * isStatus set are returned by selectedGraduation. Picking the passout date and deleting a row are
 * handed, by position, to listner and deleteListener.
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
import app.dravotra.activity.activities.entity.GraduationResponse
import app.dravotra.activity.activities.entity.GraduationnnResponse
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.utill.SetDateListner

class EditGraduationAdapter(
    var context: Context?,
    private val data: ArrayList<GraduationResponse>,
    private val sList: ArrayList<String>,
    private val uList: ArrayList<String>,
    var listner: SetDateListner,
    var deleteListener: RecyclerItemClickListener
) : RecyclerView.Adapter<EditGraduationAdapter.ViewHolder>() {
    private var selectedPosition = 0
    /**
     * Caches the row's views once per inflated item and keeps the watchers attached by the last
     * bind, so the next bind can remove them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var universitySpinner: EditText? = itemView.findViewById(R.id.universitySpinner)
        var collegeSpinner: EditText? = itemView.findViewById(R.id.collegeSpinner)
        var degree: EditText? = itemView.findViewById(R.id.degree)
        var passout: TextView? = itemView.findViewById(R.id.passout)
        var year: LinearLayout? = itemView.findViewById(R.id.year)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
        var checkbox: ImageView? = itemView.findViewById(R.id.cb_selector)
        var degreeWatcher: TextWatcher? = null
        var universityWatcher: TextWatcher? = null
        var collegeWatcher: TextWatcher? = null
    }
    
    /**
     * Rebuilt on every read. Each entry with isStatus true becomes one GraduationnnResponse, with
     * is_highest_qualification mapped to "1" or "0". For example, three entries where only the
     * second has isStatus and is_highest_qualification set give a one-element list ending in "1".
     * Entries with isStatus false are left out, whatever text they hold.
     */
    val selectedGraduation: ArrayList<GraduationnnResponse> get() {
        val graduation=ArrayList<GraduationnnResponse>()
        try {

            for (i in 0 until data.size ){
                if (data[i].isStatus){
                          if(data[i].is_highest_qualification){
                              graduation.add(GraduationnnResponse(data[i].university_name,data[i].college_name,
                                  data[i].graduation_degree,data[i].year_of_passout,"1"))
                          }
                    else{
                              graduation.add(GraduationnnResponse(data[i].university_name,data[i].college_name,
                                  data[i].graduation_degree,data[i].year_of_passout,"0"))
                          }
                }



        }
        }
        catch (e:Exception){

        }
        return graduation

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.graduation_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
         return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without this removal, the setText calls below would fire watchers bound to an earlier
        // position, copying this row's text into another entry and marking that entry's isStatus.
        holder.degreeWatcher?.let { holder.degree!!.removeTextChangedListener(it) }
        holder.universityWatcher?.let { holder.universitySpinner!!.removeTextChangedListener(it) }
        holder.collegeWatcher?.let { holder.collegeSpinner!!.removeTextChangedListener(it) }
        // The same flag sets isSelected on both the row and the checkbox, so selector drawables
        // can show the highest qualification.
        if (data[position].is_highest_qualification==true){
            holder.itemView.isSelected=true
            data[position].is_highest_qualification = true
            holder.checkbox!!.isSelected = true

        }
        else{
            holder.itemView.isSelected=false
            data[position].is_highest_qualification = false
            holder.checkbox!!.isSelected = false
        }
       // An entry not yet edited is shown blank. These setText calls run before the new watchers
       // are attached, so they never flip isStatus themselves.
       if (data[position].isStatus){
           holder.degree!!.setText(data[position].graduation_degree)
           holder.universitySpinner!!.setText(data[position].university_name)
           holder.collegeSpinner!!.setText(data[position].college_name)
           holder.passout!!.text=data[position].year_of_passout
           holder.passout!!.text=data[position].year_of_passout

       }
        else{
           holder.degree!!.setText("")
           holder.universitySpinner!!.setText("")
           holder.collegeSpinner!!.setText("")
           holder.passout!!.text=""
       }

        // The first row has no delete button, so at least one row stays on screen.
        if (position==0){
            holder.delete!!.visibility= View.GONE
        }
        else{
            holder.delete!!.visibility= View.VISIBLE
        }
        holder.delete!!.setOnClickListener {
            // The row is not removed here. The listener gets the position with the "delete" tag
            // and must change data and notify the adapter itself.
            deleteListener.onItemClick(position,0,"","delete")
        }
        holder.passout!!.setOnClickListener {
            // passout is a plain TextView. The year is chosen through listner.setDate for this
            // position rather than typed.
            listner.setDate(position)
        }

        val degreeWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                data[position].graduation_degree=s.toString()
                // Any change marks the entry, even clearing the text, so a cleared row is still
                // returned by selectedGraduation with empty fields.
                data[position].isStatus=true
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.degree!!.addTextChangedListener(degreeWatcher)
        holder.degreeWatcher = degreeWatcher
        val universityWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Reads the EditText directly rather than s. This gives the same text, since the
                // watcher is attached to that field only.
                data[position].university_name=holder.universitySpinner!!.text.toString()
                data[position].isStatus=true
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.universitySpinner!!.addTextChangedListener(universityWatcher)
        holder.universityWatcher = universityWatcher
        val collegeWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                data[position].college_name=holder.collegeSpinner!!.text.toString()
                data[position].isStatus=true
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.collegeSpinner!!.addTextChangedListener(collegeWatcher)
        holder.collegeWatcher = collegeWatcher

        // The toggle changes only this entry, so more than one entry can carry the
        // highest-qualification flag. notifyDataSetChanged then rebinds every row to redraw the
        // checkbox and row selection.
        holder.checkbox!!.setOnClickListener {
            if(data[position].is_highest_qualification==true){
                data[position].is_highest_qualification = false
            }
            else{
                data[position].is_highest_qualification = true
            }
            notifyDataSetChanged()
        }



    }


}
