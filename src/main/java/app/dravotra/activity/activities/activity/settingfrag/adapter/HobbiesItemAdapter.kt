/*
 * Shows hobbies as toggle tiles fed through submitList. A tap asks onClick for the caller's
 * current list of selected ids, sets the item's selected flag from it in place, and rebinds that
 * row, which then picks its background from the flag.
 */
package app.dravotra.activity.activities.activity.settingfrag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.hobbieslist.HData
import app.dravotra.databinding.HobbieItemBinding
import com.bumptech.glide.Glide

class HobbiesItemAdapter(private val onClick: (HData) -> MutableList<String>) :
    ListAdapter<HData, HobbiesItemAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HobbieItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.text.text = item.title
        Glide.with(holder.itemView).load(item.logo).into(holder.binding.img)
        holder.binding.hobbiesL1.isSelected = item.selected
        holder.binding.hobbiesL1.setBackgroundResource(if (item.selected) R.drawable.button_bg else R.drawable.edittext_bg)
        holder.itemView.setOnClickListener {
            // Example: if onClick returns ["h1", "h3"], the item with _id "h3" becomes selected
            // and gets button_bg; any other id gets edittext_bg.
            item.selected = onClick(item).contains(item._id)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val binding: HobbieItemBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<HData>() {
        /**
         * Tiles are matched by _id, and contents by the model's equals.
         */
        override fun areItemsTheSame(oldItem: HData, newItem: HData) = oldItem._id == newItem._id
        override fun areContentsTheSame(oldItem: HData, newItem: HData) = oldItem == newItem
    }
}
