/*
 * Shows a profile picture and name that arrive as the launching intent's "pic" and "name" extras,
 * with a close control that finishes the activity.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.R
import app.dravotra.databinding.ActivityProfileProgressBinding

import com.bumptech.glide.Glide

class ProfileProgressActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.close.setOnClickListener { finish() }

        // Any exception from the image load or from setting the name is swallowed, so the screen
        // still opens with whatever was set before the failure.
        try {
            Glide.with(this).load(intent.getStringExtra("pic")).placeholder(R.drawable.avatar).into(binding.pic)
            binding.name.text = intent.getStringExtra("name")
        } catch (e: Exception){}
    }
}
