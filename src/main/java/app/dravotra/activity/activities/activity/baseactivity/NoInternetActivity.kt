/*
 * Shows the no-internet layout through view binding. It wires no listeners and keeps no reference
 * to the binding.
 */
package app.dravotra.activity.activities.activity.baseactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.databinding.ActivityNoInternetBinding

class NoInternetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNoInternetBinding.inflate(layoutInflater).root)
    }
}
