/*
 * Displays a static screen from the activity_fqa layout and holds no state or other logic.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.R

class FqaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppCompat needs super.onCreate to run before the content view is set.
        setContentView(R.layout.activity_fqa)
    }
}
