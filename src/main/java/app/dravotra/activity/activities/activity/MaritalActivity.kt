/*
 * Shows the marital screen by inflating its view binding in onCreate and setting the binding's
 * root as the activity's content.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.view.animation.Animation

import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.databinding.ActivityMaritalBinding

class MaritalActivity : BaseActivity() {
    private lateinit var binding: ActivityMaritalBinding
    private var marriedStatus=""
    private var subStatus =""
    private var subStatus2 =""
    private var animShow: Animation? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView, which takes binding.root; being lateinit,
        // binding throws if read before this assignment.
        binding= ActivityMaritalBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
