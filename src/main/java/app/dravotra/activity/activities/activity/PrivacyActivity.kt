/*
 * Shows a fixed screen through view binding; its only behaviour is a back control that finishes
 * the activity and returns to whatever launched it.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }
    }
}
