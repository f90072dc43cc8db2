/*
 * Shows a set of photo slots, each either empty with a placeholder image or filled with a loaded
 * picture and a delete control. The isStatus flag on each DummyResponse decides which state a slot
 * shows. Tapping a slot's chooser passes its position to the SetFileListner, so choosing the file
 * happens outside this adapter. Delete clears the flag and rebinds the slot, and jsonData gathers
 * the images of the slots still filled.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.DummyResponse
import app.dravotra.activity.activities.fragments.UploadMediaFragment
import app.dravotra.activity.activities.utill.SetFileListner

import com.bumptech.glide.Glide

class PhotosAdapter(
    var context: Context,
    private val data: ArrayList<DummyResponse>,
    uploadPhotosFragment: UploadMediaFragment,
    var listner: SetFileListner
) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {
    private val fragment: UploadMediaFragment = uploadPhotosFragment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.photos_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Filled state: the placeholder is hidden, and the picture and delete control are shown.
        // The avatar drawable is displayed while Glide loads the image.
        if (data.get(position).isStatus) {
            holder.dummy!!.setVisibility(View.GONE)
            holder.delete!!.setVisibility(View.VISIBLE)
            holder.userPic!!.setVisibility(View.VISIBLE)


            Glide.with(context)
                .load(data.get(position).image)
                .placeholder(R.drawable.avatar)
                .into(holder.userPic!!)

        } else {
            // All three visibilities are set in both branches because a recycled holder may still
            // carry the other state.
            holder.dummy!!.setVisibility(View.VISIBLE)
            holder.userPic!!.setVisibility(View.GONE)
            holder.delete!!.setVisibility(View.GONE)

        }
        // The chooser tap switches the views to the picture state right away, but it leaves the
        // data item unchanged. A later rebind of this slot therefore still follows its isStatus
        // flag.
        holder.imageChoose!!.setOnClickListener { v: View? ->
            holder.dummy!!.setVisibility(View.GONE)
            holder.userPic!!.setVisibility(View.VISIBLE)
            this.listner.setFile(position)
        }


        // Clearing the flag and calling notifyItemChanged reruns the bind for this slot, which
        // shows the empty state again. The item's image value is kept, but jsonData skips it.
        holder.delete!!.setOnClickListener { v: View? ->
            data.get(position).isStatus = false
            notifyItemChanged(position)
        }
    }

    /**
     * Recomputed on every read. For example, flags [true, false, true] yield the image strings of
     * items 0 and 2, in that order.
     */
    val jsonData: ArrayList<String> get() {
        val arrayList: ArrayList<String> = ArrayList<String>()
        try {
            for (i in data.indices) {
                if (data.get(i).isStatus) {
                    arrayList.add(data.get(i).image.toString())
                }
            }
        } catch (e: Exception) {
        }
        return arrayList
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Using the position as the view type gives each position its own type, so RecyclerView reuses
     * a holder only for the same position. onCreateViewHolder ignores viewType and inflates the
     * same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageChoose: CardView? = itemView.findViewById<CardView>(R.id.choose_pic)
        var userPic: ImageView? = itemView.findViewById<ImageView>(R.id.user_pic)
        var dummy: ImageView? = itemView.findViewById<ImageView>(R.id.dummy)
        var delete: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.delete)
    }
}
