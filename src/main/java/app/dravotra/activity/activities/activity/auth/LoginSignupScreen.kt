/*
 * Entry screen for signed-out users, with three buttons that open sign-up, login or contact-us.
 * None of the handlers calls finish(), so this screen stays on the back stack under whichever
 * screen it opens.
 */
package app.dravotra.activity.activities.activity.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.activity.settingfrag.ContactUsActivity
import app.dravotra.databinding.ActivityLoginSignupScreenBinding

class LoginSignupScreen : AppCompatActivity() {
    private lateinit var binding: ActivityLoginSignupScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginSignupScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each tap starts a fresh activity instance, so tapping twice opens two copies.
        binding.createProfileBtn.setOnClickListener { startActivity(Intent(this, SignupActivity::class.java)) }
        binding.loginBtn.setOnClickListener { startActivity(Intent(this, LoginActivity::class.java)) }
        binding.contactUs.setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }
    }
}
