/*
 * Shows a congratulation screen with two profile pictures, whose image sources arrive as the
 * intent extras "first_pic" and "second_pic". Each of its three exits (the back control, the
 * start-chat control and the system back press) opens HomeActivity in a new task with the old task
 * cleared, so this screen and anything beneath it are gone afterwards.
 */
package app.dravotra.activity.activities.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.databinding.ActivityCongratulationBinding
import com.bumptech.glide.Glide

class CongratulationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCongratulationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCongratulationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

    }

    @SuppressLint("CheckResult")
    private fun initData() {
        binding.back.setOnClickListener {
            startActivity(
                Intent(this, HomeActivity::class.java).addFlags(
                    FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                    FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
        // Each picture shows the avatar drawable as a placeholder while Glide loads its extra. Any
        // exception thrown while starting either load is swallowed, so the screen still opens.
        try {
            Glide.with(this).load(intent.getStringExtra("first_pic")).placeholder(R.drawable.avatar).into((binding.userOne))
            Glide.with(this).load(intent.getStringExtra("second_pic")).placeholder(R.drawable.avatar).into((binding.userTwo))
        } catch (e: Exception) {

        }

        binding.startChat.setOnClickListener {
            startActivity(
                Intent(this, HomeActivity::class.java).addFlags(
                    FLAG_ACTIVITY_NEW_TASK
                ).addFlags(
                    FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, then HomeActivity is started with the task
        // cleared, the same as tapping the back control.
        super.onBackPressed()
        startActivity(
            Intent(this, HomeActivity::class.java).addFlags(
                FLAG_ACTIVITY_NEW_TASK
            ).addFlags(
                FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }
}
