/*
 * List adapter for match cards, one row per DataMAtces. The like button calls the fragment's
 * swipeRight and the dislike button calls swipeLeft. The horoscope button calls horoscopeDialog,
 * and tapping the picture opens UserDetailActivity with the user's _id as "user_id". Item ids are
 * the row positions.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.dravotra.R
import app.dravotra.activity.activities.activity.UserDetailActivity
import app.dravotra.activity.activities.fragments.UserListFragment
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.databinding.MatchesItemBinding
import com.bumptech.glide.Glide

class UserListAdapter(var context: Context?, private val data: List<DataMAtces>, private val fragment: UserListFragment) : BaseAdapter() {
    override fun getCount(): Int = data.size

    override fun getItem(position: Int): DataMAtces = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each call inflates a fresh row, so no listener or image from an earlier row carries over.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = MatchesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val item = data[position]
        // Null parts are dropped before joining, so a first name "A" with no last name gives "A",
        // and both names give "A B".
        binding.nameMatchesItem.text = listOfNotNull(item.first_name, item.last_name).joinToString(" ")
        binding.cityMatches.text = item.city ?: ""
        binding.heightMatches.text = item.height ?: ""
        binding.educationMatches.text = item.highest_education ?: ""
        // Glide runs only for a non-empty list and loads its first entry.
        if (!item.profile_image_video_path.isNullOrEmpty())
            Glide.with(parent.context).load(item.profile_image_video_path[0]).placeholder(R.drawable.avatar).into(binding.profilePic)
        binding.likeImage.setOnClickListener { fragment.swipeRight() }
        binding.dislikeImage.setOnClickListener { fragment.swipeLeft() }
        // A missing date_of_birth is passed as an empty string.
        binding.horoscopeMatchesItem.setOnClickListener { fragment.horoscopeDialog(item.date_of_birth ?: "") }
        binding.profilePic.setOnClickListener {
            // With a null context the tap does nothing.
            context?.startActivity(Intent(context, UserDetailActivity::class.java).putExtra("user_id", item._id))
        }
        return binding.root
    }
}
