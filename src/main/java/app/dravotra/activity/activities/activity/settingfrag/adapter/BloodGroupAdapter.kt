/*
 * Shows blood groups as a selectable list fed through submitList. Each row's icon and text colour
 * follow the item's selected flag; a tap only reports the group string to onSelect, so a row
 * changes only after the caller submits a list with updated flags, which DiffCallback then
 * compares.
 */
package app.dravotra.activity.activities.activity.settingfrag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.BloodGroupItemData
import app.dravotra.databinding.BloodGroupItemBinding

class BloodGroupAdapter(private val onSelect: (String) -> Unit) :
    ListAdapter<BloodGroupItemData, BloodGroupAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BloodGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.binding.textViewBlood.text = item.bloodGroup
        // Example: an item with selected true shows blood_group_selected and pink text; false
        // shows blood_group_unselected and light_black2.
        holder.binding.imageViewBlood.setImageResource(if (item.selected) R.drawable.blood_group_selected else R.drawable.blood_group_unselected)
        holder.binding.textViewBlood.setTextColor(ContextCompat.getColor(context, if (item.selected) R.color.pink else R.color.light_black2))
        holder.itemView.setOnClickListener { onSelect(item.bloodGroup) }
    }

    class ViewHolder(val binding: BloodGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<BloodGroupItemData>() {
        /**
         * Rows are matched by the blood group string; contents are compared with equals, and only
         * a difference there rebinds the row.
         */
        override fun areItemsTheSame(oldItem: BloodGroupItemData, newItem: BloodGroupItemData) = oldItem.bloodGroup == newItem.bloodGroup
        override fun areContentsTheSame(oldItem: BloodGroupItemData, newItem: BloodGroupItemData) = oldItem == newItem
    }
}
