/*
 * Inflates this screen's layout through its generated view binding in onCreate and shows it; the
 * country, state and city string lists start empty.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.databinding.ActivityOtherLocationBinding

class OtherLocationActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOtherLocationBinding

    private val countryList = ArrayList<String>()

    private val stateList = ArrayList<String>()
    private val stateNameList = ArrayList<String>()

    private val cityList = ArrayList<String>()
    private val cityNameList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before its root can be passed to setContentView.
        binding = ActivityOtherLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
