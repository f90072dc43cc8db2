/*
 * Shows the layout inflated from its view binding and finishes the activity when the close view is
 * tapped.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.os.Bundle

import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.databinding.ActivityPdfViewerBinding

class PdfViewerActivity : BaseActivity() {

    private lateinit var binding: ActivityPdfViewerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only after binding is assigned, because reading the lateinit field before that
        // would throw.
        init()
    }

    private fun init() {
        binding.close.setOnClickListener {
            finish();
        }
    }
}
