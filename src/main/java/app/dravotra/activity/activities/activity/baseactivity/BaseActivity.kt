/*
 * Gives subclasses startActivityWithAnimation, which starts an intent and then sets a custom slide
 * transition for that launch.
 */
package app.dravotra.activity.activities.activity.baseactivity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R

open class BaseActivity : AppCompatActivity() {
    fun startActivityWithAnimation(intent: Intent) {
        startActivity(intent)
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.move_right_in_activity, R.anim.animation)
    }
}
