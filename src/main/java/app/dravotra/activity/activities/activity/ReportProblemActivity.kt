/*
 * Shows a menu of support topics and opens a separate screen for each: technical issue, billing
 * issue, sharing an idea, asking a question or the help centre. All button wiring happens once in
 * initData, after the layout is bound.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.databinding.ActivityReportProblemBinding

class ReportProblemActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReportProblemBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportProblemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * Must run after binding is assigned in onCreate, because every listener reaches its view
     * through it; each tap starts a new activity on top of this one.
     */
    private fun initData() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.technicalIssue.setOnClickListener {
            startActivity(Intent(this, TechnicalIssueActivity::class.java))
        }
        binding.billingIssue.setOnClickListener {
            startActivity(Intent(this, BillIssueActivity::class.java))
        }
        binding.shareIdea.setOnClickListener {
            startActivity(Intent(this, IdeaActivity::class.java))
        }
        binding.askQuestion.setOnClickListener {
            startActivity(Intent(this, AskQuestionActivity::class.java))
        }
        binding.helpCentre.setOnClickListener {
            startActivity(Intent(this, HelpCenterActivity::class.java))
        }
    }
}
