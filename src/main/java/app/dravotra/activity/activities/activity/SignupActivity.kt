/*
 * Runs a multi-step signup flow in one activity, showing one step fragment at a time inside
 * frame_container. On creation it reads a stored profile stage string and resumes at the matching
 * step, falling back to CreateProfile2Fragment. Each public load method creates a fresh fragment,
 * stores it in the fragment field and hands it to loadFragment, which replaces the container
 * content and pushes the change onto the back stack. Back presses close the activity from the two
 * profile-creation screens and otherwise pop one step. Activity results are forwarded to whichever
 * fragment currently fills the container.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.dravotra.R
import app.dravotra.activity.activities.fragments.AboutYourSelfFragment
import app.dravotra.activity.activities.fragments.BirthDetailsFragment
import app.dravotra.activity.activities.fragments.BloodGroupFragment
import app.dravotra.activity.activities.fragments.CommunityFragment
import app.dravotra.activity.activities.fragments.CreateProfile2Fragment
import app.dravotra.activity.activities.fragments.CreateProfileFragment
import app.dravotra.activity.activities.fragments.DetailsActivity
import app.dravotra.activity.activities.fragments.EducationDetailFragment
import app.dravotra.activity.activities.fragments.FamilyDetailsFragment
import app.dravotra.activity.activities.fragments.GraduationFragment
import app.dravotra.activity.activities.fragments.HeightFragment
import app.dravotra.activity.activities.fragments.HobbyFragment
import app.dravotra.activity.activities.fragments.HoroScopeFragment
import app.dravotra.activity.activities.fragments.LanguageFragment
import app.dravotra.activity.activities.fragments.LifestyleFragment
import app.dravotra.activity.activities.fragments.MaritalStatusFragment
import app.dravotra.activity.activities.fragments.NationalityFragment
import app.dravotra.activity.activities.fragments.OccupationFragment
import app.dravotra.activity.activities.fragments.PackageFragment
import app.dravotra.activity.activities.fragments.PartnerPreferenceFragment
import app.dravotra.activity.activities.fragments.PastExperienceFragment
import app.dravotra.activity.activities.fragments.PetsFragment
import app.dravotra.activity.activities.fragments.ProfessionalDetailsFragment
import app.dravotra.activity.activities.fragments.Question2Fragment
import app.dravotra.activity.activities.fragments.Question3Fragment
import app.dravotra.activity.activities.fragments.Question4Fragment
import app.dravotra.activity.activities.fragments.Question5Fragment
import app.dravotra.activity.activities.fragments.Question6Fragment
import app.dravotra.activity.activities.fragments.Question7Fragment
import app.dravotra.activity.activities.fragments.Question8Fragment
import app.dravotra.activity.activities.fragments.QuestionOneFragment
import app.dravotra.activity.activities.fragments.ReligionFragment
import app.dravotra.activity.activities.fragments.UploadMediaFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class SignupActivity : DetailsActivity() {
    /**
     * Holds the most recently created step fragment. Every load method assigns it right before
     * passing it on, so the following non-null assertion cannot fail there.
     */
    var fragment:Fragment? = null;
    var address: String = "";
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initData, because loadFragment targets R.id.frame_container, which
        // exists only once this layout is set.
        setContentView(R.layout.signup_activity);
        firebaseAnalytics = Firebase.analytics
        initData()
    }

    /**
     * Picks the starting step from the saved stage. Each branch reads the preference again and
     * compares it as an exact string, so "7" opens FamilyDetailsFragment while "07", " 7" or "12"
     * fall through to the final else. Only stages "1" to "11" are mapped. Nationality, package,
     * media, birth, blood, community, language, education, graduation, occupation, experience,
     * pets and the question steps can only be reached through their public load methods.
     */
    private fun initData()
    {
        if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("1")) {
            addMobileFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("2")) {
            loadMaritalFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("3")) {
            loadReligionFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("4")) {
            loadHoroScopeFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("5")) {
            loadHeightFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("6")) {
            loadProfessionalFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("7")) {
            loadFamilyFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("8")) {
            loadLifestyleFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("9")) {
            loadHobbyFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("10")) {
            loadPartnerPrefFragment()
        } else if (FCSharedPreferances.getSharedPreferance(this@SignupActivity).getPROFILE_STAGE().equals("11")) {
            loadAboutYourSelfFragment()
        } else {
            // Reached for any stage string not listed above.
            fragment=CreateProfile2Fragment()
            loadFragment(fragment!!)
        }
    }

    /**
     * replace removes whatever fragment was in frame_container before adding the new one. Because
     * even the very first step is added to the back stack, onBackPressed has to finish the
     * activity on the entry screens instead of popping into an empty container. commit runs
     * asynchronously, and calling it after the activity state is saved throws
     * IllegalStateException.
     */
    private fun loadFragment(fragment1: Fragment) {
        // load fragment
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment1)
        transaction.addToBackStack(null)
        transaction.commit()
    }


    fun loadHoroScopeFragment() {
        fragment=HoroScopeFragment()
        loadFragment(fragment!!)
    }

    fun loadProfessionalFragment() {
        fragment=ProfessionalDetailsFragment()
        loadFragment(fragment!!)
    }

    /**
     * Ignores index entirely: any value passed by DetailsActivity loads the professional details
     * step.
     */
    override fun setFragment(index: Int) = loadProfessionalFragment()

    /**
     * Shown for stage "1". onBackPressed finishes the activity while this fragment is visible.
     */
    fun addMobileFragment() {
        fragment= CreateProfileFragment()
        loadFragment(fragment!!)
    }

    fun loadMaritalFragment() {
        fragment=MaritalStatusFragment()
        loadFragment(fragment!!)
    }

    fun loadNationalityFragment() {
        fragment=NationalityFragment()
        loadFragment(fragment!!)
    }

    fun loadPackageFragment() {
        fragment=PackageFragment()
        loadFragment(fragment!!)
    }

    fun loadMediaFragment() {
        fragment=UploadMediaFragment()
        loadFragment(fragment!!)
    }

    fun loadBirthFragment() {
        fragment=BirthDetailsFragment()
        loadFragment(fragment!!)
    }

    fun loadHeightFragment() {
        fragment=HeightFragment()
        loadFragment(fragment!!)
    }

    fun loadBloodFragment() {
        fragment=BloodGroupFragment()
        loadFragment(fragment!!)
    }

    fun loadReligionFragment() {
        fragment=ReligionFragment()
        loadFragment(fragment!!)
    }

    fun loadCommunityFragment() {
        fragment=CommunityFragment()
        loadFragment(fragment!!)
    }

    fun loadLanguageFragment() {
        fragment=LanguageFragment()
        loadFragment(fragment!!)
    }

    fun loadEducationFragment() {
        fragment=EducationDetailFragment()
        loadFragment(fragment!!)
    }

    fun loadGraduationFragment() {
        fragment=GraduationFragment()
        loadFragment(fragment!!)
    }

    fun loadOccupationFragment() {
        fragment=OccupationFragment()
        loadFragment(fragment!!)
    }

    fun loadExperienceFragment() {
        fragment=PastExperienceFragment()
        loadFragment(fragment!!)
    }

    fun loadFamilyFragment() {
        fragment=FamilyDetailsFragment()
        loadFragment(fragment!!)
    }

    fun loadLifestyleFragment() {
        fragment=LifestyleFragment()
        loadFragment(fragment!!)
    }

    fun loadPetsFragment()
    {
        fragment=PetsFragment()
        loadFragment(fragment!!)
    }

    fun loadHobbyFragment()
    {
        fragment=HobbyFragment()
        loadFragment(fragment!!)
    }

    fun loadAboutYourSelfFragment()
    {
        fragment=AboutYourSelfFragment()
        loadFragment(fragment!!)
    }

    fun loadPartnerPrefFragment() {
        fragment=PartnerPreferenceFragment()
        loadFragment(fragment!!)
    }

    fun loadQuestionFragment() {
        fragment=QuestionOneFragment()
        loadFragment(fragment!!)
    }

    fun loadQuestion2Fragment() {
        fragment=Question2Fragment()
        loadFragment(fragment!!)
    }

    fun loadQuestion3Fragment() {
        fragment=Question3Fragment()
        loadFragment(fragment!!)
    }

    fun loadQuestion4Fragment() {
        fragment=Question4Fragment()
        loadFragment(fragment!!)
    }
    fun loadQuestion5Fragment() {
        fragment=Question5Fragment()
        loadFragment(fragment!!)
    }
    fun loadQuestion6Fragment() {
        fragment=Question6Fragment()
        loadFragment(fragment!!)
    }
    fun loadQuestion7Fragment() {
        fragment=Question7Fragment()
        loadFragment(fragment!!)
    }
    fun loadQuestion8Fragment() {
        fragment=Question8Fragment()
        loadFragment(fragment!!)
    }

    /**
     * Restarts at login. CLEAR_TASK together with NEW_TASK removes every activity in the task, so
     * login becomes the only screen. finish() ends this activity too.
     */
    fun refresh() {
        val intent: Intent=Intent(this,LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // The container is forced visible on every back press, even when the activity then
        // finishes.
        findViewById<View>(R.id.frame_container).setVisibility(View.VISIBLE)
        // Both profile-creation screens are entry points of the flow, so back leaves the activity
        // rather than reversing their replace.
        if (supportFragmentManager.findFragmentById(R.id.frame_container) is CreateProfile2Fragment) {
            finish()
        }
        else if (supportFragmentManager.findFragmentById(R.id.frame_container) is CreateProfileFragment) {
            finish()
        } else {
            // For any other step, the default handling pops the last back-stack entry and restores
            // the previous step's fragment.
            super.onBackPressed()
        }
    }

    /**
     * Passes the result only to the fragment currently in frame_container. If that slot is empty
     * nothing is forwarded, and fragments replaced earlier never receive it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frame_container)
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
