/*
 * Shows hobbies as tappable tiles, with each DataBean's selected flag holding the choice, and
 * selectedHobby returns the _id of every selected entry as a string. Binding and clicking both
 * style a tile from that flag: the button_bg background with white text when selected, the
 * edittext_bg background with txt_color text otherwise. The context is cast to EditHobbyActivity
 * so that showOtherCaste can be told whether the "Others" entry is chosen.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.EditHobbyActivity
import app.dravotra.activity.activities.entity.HobbyListResponse

import com.bumptech.glide.Glide

class EditHobbyAdapter(
    var context: Context?,
    private val data: List<HobbyListResponse.DataBean>
) : RecyclerView.Adapter<EditHobbyAdapter.ViewHolder>() {

    var selectedPosition = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: LinearLayout? = itemView.findViewById(R.id.layout)
        var pic: ImageView? = itemView.findViewById(R.id.pic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditHobbyAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.hobby_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
         return data.size
    }

    /**
     * Recomputed on each read. For example, entries with _id 4 and 7 where only 7 is selected give
     * ["7"].
     */
    val selectedHobby: ArrayList<String> get() {
        val hlist=ArrayList<String>()
        try {
            for (i in 0 until data.size){
                if (data[i].selected){
                    hlist.add(data[i]._id.toString())
                }
            }
        }
        catch (e:Exception){

        }
        return hlist
    }

    override fun onBindViewHolder(holder: EditHobbyAdapter.ViewHolder, position: Int) {

        holder.name!!.text=data[position].title

        // The logo loads only when context is non-null. The styling below uses context!! and the
        // cast, so a null context fails there.
        context?.let {
            Glide.with(it)
                .load(data[position].logo)
                .into(holder.pic!!)
        }

        if (data[position].selected){
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))

            // During binding, every selected entry calls showOtherCaste: "1" for the "Others"
            // title and "2" for any other title. Whichever selected row is bound last decides the
            // value.
            if(data[position].title.equals("Others")){
               (context as EditHobbyActivity).showOtherCaste("1")
            }
            else{
                (context as EditHobbyActivity).showOtherCaste("2")

            }
        }
        else{
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
        }


        // Flips the flag and restyles this holder directly without notifying the adapter, so only
        // this tile redraws.
        holder.itemView.setOnClickListener {


            data[position].selected=!data[position].selected

            // On click, only the "Others" entry calls showOtherCaste, with "1" when it becomes
            // selected and "2" when it is cleared.
            if(data[position].title.equals("Others") && data[position].selected){
                (context as EditHobbyActivity).showOtherCaste("1")
            }
            else if(data[position].title.equals("Others") && data[position].selected==false){
                (context as EditHobbyActivity).showOtherCaste("2")
            }


            if (data[position].selected){
                holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.button_bg)
                holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            }
            else{
                holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
                holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
            }


        }



    }


}
