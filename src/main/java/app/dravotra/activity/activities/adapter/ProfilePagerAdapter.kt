/*
 * Pager adapter for profile media that builds one page per string in data, using the
 * ItemProfileViewPagerBinding layout. Strings containing "mp4" get a video card with play and
 * pause buttons; all others get a Glide image with the avatar placeholder. The root view added in
 * instantiateItem is also returned as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that view.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.dravotra.R
import app.dravotra.databinding.ItemProfileViewPagerBinding
import com.bumptech.glide.Glide

class ProfilePagerAdapter(var context: Context, private val data: List<String>) : PagerAdapter() {
    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemProfileViewPagerBinding.inflate(LayoutInflater.from(context), container, false)
        if (data[position].contains("mp4")) {
            binding.pic.visibility = View.GONE
            binding.videoCard.visibility = View.VISIBLE
            binding.videoView.setVideoPath(data[position])
            // Play and pause swap visibility on each tap, so only one of the two buttons is shown.
            binding.play.setOnClickListener { binding.videoView.start(); binding.play.visibility = View.GONE; binding.pause.visibility = View.VISIBLE }
            binding.pause.setOnClickListener { binding.videoView.pause(); binding.pause.visibility = View.GONE; binding.play.visibility = View.VISIBLE }
        } else {
            binding.videoCard.visibility = View.GONE
            Glide.with(context).load(data[position]).placeholder(R.drawable.avatar).into(binding.pic)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
