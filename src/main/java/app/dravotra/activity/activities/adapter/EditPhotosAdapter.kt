/*
 * Drives the photo slots of a profile editor: each DummyResponse either holds an image (isStatus
 * true) or is an empty slot showing a placeholder. A filled slot shows its image and a review
 * label chosen by isVerified. An approved photo also gets a button whose tap selects that slot and
 * reports it through onButtonClick. A tap on a slot's picker reports the position to both
 * listeners, and jsonData gathers the image strings of filled slots.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.DummyResponse
import app.dravotra.activity.activities.utill.SetFileListner

import com.bumptech.glide.Glide

class EditPhotosAdapter(context: Context, data: ArrayList<DummyResponse>, listner: SetFileListner, listener: OnButtonClickListener) :
    RecyclerView.Adapter<EditPhotosAdapter.ViewHolder>() {
    var context: Context
    private var data: ArrayList<DummyResponse>
    private val listener: OnButtonClickListener
    var listner: SetFileListner
    /**
     * Position of the slot whose button was last tapped; -1 means none yet, so no button is tinted
     * pink before the first tap.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.photos_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data[position].isStatus){
            holder.dummy!!.visibility = View.GONE
            holder.delete!!.visibility = View.GONE
            holder.userPic!!.visibility = View.VISIBLE
            Log.d("xmndjk1",data[position].image)
            Glide.with(context).load(data[position].image).placeholder(R.drawable.avatar).into(holder.userPic!!)
            // isVerified picks the label: 1 is approved, with the button shown on pink_background
            // when isProfile is 1 and on bottom_item_bg otherwise; 2 is rejected and 0 is pending,
            // and both of those hide the button.
            if (data[position].isVerified == 1){
                Log.d("xmndjk",data[position].isVerified.toString())
                holder.button!!.visibility =View.VISIBLE
                holder.text!!.text = context.getString(R.string.approved)
                if (data[position].isProfile==1){
                    Log.d("xmndjk3",data[position].isVerified.toString())
                    holder.button!!.setBackgroundResource(R.drawable.pink_background)
                }else{
                    holder.button!!.setBackgroundResource(R.drawable.bottom_item_bg)
                }
            }
            if (data[position].isVerified == 2){
                Log.d("xmndjk",data[position].isVerified.toString())
                holder.button!!.visibility =View.GONE
                holder.text!!.text = context.getString(R.string.rejected)
            }else if (data[position].isVerified == 0){
                Log.d("xmndjk",data[position].isVerified.toString())
                holder.text!!.text = context.getString(R.string.pending_for_approval)
                holder.button!!.visibility =View.GONE
            }
        }else{
            holder.dummy!!.visibility =View.VISIBLE
            holder.userPic!!.visibility =View.GONE
            holder.delete!!.visibility = View.GONE
            holder.button!!.visibility = View.GONE
        }
        holder.imageChoose!!.setOnClickListener(View.OnClickListener {
            // Swaps the placeholder for the image view at once. Both callbacks receive the
            // position bound here, so the host can tie the chosen file to this slot.
            holder.dummy!!.visibility =View.GONE
            holder.userPic!!.visibility =View.VISIBLE
            listner.setFile(position)
            listener.onImageClick(position)
        })
        holder.delete!!.setOnClickListener(View.OnClickListener {
            // Clearing isStatus drops the slot from jsonData, and the rebind returns it to the
            // placeholder state.
            data[position].isStatus = false
            notifyItemChanged(position)
        })

        holder.button!!.setOnClickListener {
            // Repeated taps on the slot already selected do nothing. Moving from slot 0 to slot 2
            // refreshes both slots and reports slot 2 to the host; notifyDataSetChanged then
            // rebinds every row, so each one recomputes its tint.
            if (selectedPosition != position) {
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
                listener.onButtonClick(position)
                notifyDataSetChanged()
            }
        }
        // The selected photo's button is tinted pink, the others grey
        val colorResId =
            if (selectedPosition == position) R.color.pink else R.color.grey_font
        val colorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, colorResId))
        // The tint is set after the background resource is chosen, so it colours whichever
        // drawable was picked above.
        holder.button!!.backgroundTintList = colorStateList
    }
    val jsonData: ArrayList<String> get() {
        val photos = ArrayList<String>()
        try {
            // Slots [filled a, empty, filled b] give [a, b]. An emptied slot is skipped even
            // though its image field is still set.
            for (i in data.indices) {
                if (data[i].isStatus) {
                    photos.add(data[i].image.toString())
                }
            }
        } catch (e: Exception) {
        }
        return photos
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // Every position gets its own view type, so holders are never reused between items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnButtonClickListener {
        fun onButtonClick(position: Int)
        fun onImageClick(position: Int)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageChoose: CardView? = itemView.findViewById(R.id.choose_pic)
        var userPic: ImageView? = itemView.findViewById(R.id.user_pic)
        var dummy: ImageView? = itemView.findViewById(R.id.dummy)
        var delete: LinearLayout? = itemView.findViewById(R.id.delete)
        var button: TextView? = itemView.findViewById(R.id.button)
        var text: TextView? = itemView.findViewById(R.id.text)

    }

    /**
     * Assigns the constructor arguments to the fields declared without initializers; the data list
     * is kept as passed, not copied.
     */
    init {
        this.data = data
        this.context = context
        this.listner = listner
        this.listener = listener
    }
}
