/*
 * Drives the profile hub's section editors under Robolectric against a local server. setUp seeds a
 * logged-in member before each test, and tearDown stops the server after it. Each test seeds state
 * with post, opens a section from the hub with open, and changes widgets through bindings or
 * private fields read by reflection. It then saves, reads the stored profile back through me, and
 * often reopens the screen to check that it shows the saved values. List answers arrive
 * asynchronously, so many steps poll with waitUntil or waitFor and go on only once the data they
 * need is on screen.
 */
package app.dravotra

import app.dravotra.activity.activities.activity.CommunityActivity
import app.dravotra.activity.activities.activity.PackageActivity
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.settingfrag.*
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.databinding.ActivityBodyDetailScreenBinding
import app.dravotra.databinding.ActivityHobbiesBinding
import com.google.android.material.slider.RangeSlider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Editing my profile's sections from the hub (ProfileDetailActivity). */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppHarness() {
    @Before fun setUp() {
        startServer()
        loggedInAs(server.addMember("Asha", "Rao", "Female", "9876543210", "1995-04-02"))
    }
    @After fun tearDown() { stopServer() }

    /**
     * The token is read afresh on each call, so requests carry whatever token the app has stored
     * for the logged-in member.
     */
    private fun token() = FCSharedPreferances.getSharedPreferance(app).TOKEN
    private fun post(path: String, json: String) = server.call(token(), "POST", path, json)
    /**
     * Parses the my_details answer and returns its data object. The server is asked anew on each
     * call, so every read sees the latest saved state.
     */
    private fun me(): JsonObject = JsonParser.parseString(server.call(token(), "GET", "user/my_details", null)).asJsonObject["data"].asJsonObject
    /**
     * Returns null instead of throwing when the section is absent or not an object, or when the
     * key is missing or JSON null. For example, me("heightsDetails", "inc") yields "6" after a 5.6
     * height is saved.
     */
    private fun me(section: String, key: String) = me()[section]?.takeIf { it.isJsonObject }?.asJsonObject?.get(key)?.takeIf { !it.isJsonNull }?.asString
    /**
     * Reads a private field by reflection. getDeclaredField looks only in the exact runtime class,
     * so the field must be declared there and not inherited; otherwise a NoSuchFieldException
     * fails the test.
     */
    @Suppress("UNCHECKED_CAST") private fun <T> field(a: Any, n: String): T = a.javaClass.getDeclaredField(n).apply { isAccessible = true }.get(a) as T

    /** Home → the Matches header's avatar → the profile hub, loaded. */
    private fun hub(): ProfileDetailActivity {
        val hub = profileHub() as ProfileDetailActivity
        // The name text filling in marks the hub as loaded. Rows opened before that could start
        // before the member's data is on screen.
        waitUntil { hub.findViewById<TextView>(R.id.name).text.contains("Asha") }
        return hub
    }
    /**
     * Clicks a hub row and returns the activity that the click started.
     */
    private fun open(hub: Activity, row: Int): Activity { hub.findViewById<View>(row).performClick(); return next() }
    /**
     * Idles inside the wait so pending layout runs, because the holder stays null until the row at
     * pos is laid out.
     */
    private fun holder(rv: RecyclerView, pos: Int): View = waitFor { idle(); rv.findViewHolderForAdapterPosition(pos)?.itemView }
    private fun pick(spinner: Spinner, item: String) {
        // Waits for an adapter holding an item whose toString equals item, since adapters may be
        // filled or replaced after a list answer arrives.
        val a = waitFor { spinner.adapter?.takeIf { ad -> (0 until ad.count).any { ad.getItem(it).toString() == item } } }
        // Selects the first matching position without animation, then idles so the selection
        // listener runs before the next step.
        spinner.setSelection((0 until a.count).first { a.getItem(it).toString() == item }, false); idle()
    }
    /** Picks [name] in the search dialog the screen opened. */
    private fun pickInDialog(name: String) {
        // Waits until the latest dialog's search list has at least one item.
        val rv = waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerviewSearchLayout)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Gives the list a tall size so its rows get laid out and have view holders; the search
        // below dereferences each holder with !!.
        layOut(rv, 800, 4000)
        // Takes the first row whose texts include name.
        val n = (0 until rv.adapter!!.itemCount).first { texts(rv.findViewHolderForAdapterPosition(it)!!.itemView).contains(name) }
        rv.findViewHolderForAdapterPosition(n)!!.itemView.performClick(); idle()
    }
    /** Opens the partner preferences from [hub] once the saved ones (birth years, sub-caste list) are shown. */
    private fun preferences(hub: Activity): PreferenceActivity = (open(hub, R.id.preference_details) as PreferenceActivity).also { a ->
        waitUntil { born(a) == "Born 1990 - 1996" && (field<Spinner>(a, "subCasteSpinner").adapter?.count ?: 0) > 1 }
        idle()
    }
    /**
     * Reads the birth-year range label through the activity's private view binding.
     */
    private fun born(a: PreferenceActivity) = field<app.dravotra.databinding.ActivityPreferenceBinding>(a, "binding").rangeBarTextView.text.toString()
    /**
     * Seeds body details: feet 5 and inc 4 (shown as height "5.4"), weight 60, blood group O+ and
     * disability Not Applicable.
     */
    private fun seedBody() = post("add_update_body_details", """{"height_type":"feet","feet":"5","inc":"4","body_weight":"60","spectacles":"No","blood_group":"O+","complexion":"Fair","disability":"Not Applicable"}""")

    @Test fun bodyDetailsSaveAndShowWhenReopened() {
        seedBody()
        val hub = hub()
        val s = open(hub, R.id.body_details) as BodyDetailScreen
        var b = field<ActivityBodyDetailScreenBinding>(s, "binding")
        // Waits until the seeded values are shown, so the load does not overwrite the edits that
        // follow.
        waitUntil { b.weightBodyDetail.text.toString() == "60" && b.bodyDetailHeight.text.toString() == "5.4" }
        b.bodyDetailHeight.setText("5.6")
        // Position 1 of the disability spinner is saved as "Blindness", as the assertions below
        // check.
        b.spinnerBodyDetail.setSelection(1, false); idle()
        // One tap raises the weight from 60 to 61.
        b.increaseWeight.performClick()
        // Row 3 of the blood group list is saved as "AB+".
        holder(b.recBloodGroup, 3).performClick()
        b.save.performClick()
        waitUntil { s.isFinishing }
        assertEquals(listOf("61", "AB+", "Blindness"), listOf("body_weight", "blood_group", "disability").map { me()[it].asString })
        // The edited height "5.6" is stored split, and the part after the point goes to
        // heightsDetails.inc as "6".
        assertEquals("6", me("heightsDetails", "inc"))
        // Reopening reads the saved values back, so the screen has to rebuild "5.6" from feet and
        // inc.
        b = field(open(hub, R.id.body_details), "binding")
        waitUntil { b.weightBodyDetail.text.toString() == "61" }
        assertEquals("5.6", b.bodyDetailHeight.text.toString())
        assertEquals("Blindness", b.spinnerBodyDetail.selectedItem)
    }

    @Test fun familyDetailsSaveAndShowWhenReopened() {
        val hub = hub()
        val f = open(hub, R.id.family_details) as FamilyDetailActivity
        // The income list needs more than two items before position 2 can be selected.
        waitUntil { (f.binding.incomeSpinner.adapter?.count ?: 0) > 2 }
        f.binding.incomeSpinner.setSelection(2, false); f.binding.acreSpinner.setSelection(1, false); f.binding.worthSpinner.setSelection(1, false); idle()
        f.binding.jointLayout.performClick()
        f.binding.increaseSisLi.performClick()
        // Each location row opens a search dialog. They are filled in order (country, state, city,
        // district), each through pickInDialog.
        f.binding.countryR1.performClick(); pickInDialog("India")
        f.binding.stateR1.performClick(); pickInDialog("Maharashtra")
        f.binding.cityR1.performClick(); pickInDialog("Pune")
        f.binding.districtR1.performClick(); pickInDialog("Satara")
        f.binding.edtRelativeSurname.setText("Patil")
        f.binding.Next.performClick()
        // Waiting on the surname, the last field typed, shows the save has reached the server
        // before the other fields are checked.
        waitUntil { me("familiesDetails", "surname") == "Patil" }
        // The joint layout is stored as "Joint", and one tap on the sister increase is stored as
        // "1".
        assertEquals(listOf("Joint", "1", "Pune", "Satara"), listOf("family_type", "no_of_sister", "family_native_city", "family_native_district").map { me("familiesDetails", it) })
        val again = open(hub, R.id.family_details) as FamilyDetailActivity
        waitUntil { again.binding.cityTextView.text.toString() == "Pune" }
        assertEquals(listOf("India", "Satara", "1", "Patil"), listOf(again.binding.countryTextView, again.binding.districtTextView, again.binding.sisValue, again.binding.edtRelativeSurname).map { it.text.toString() })
    }

    @Test fun hobbiesSaveAndShowWhenReopened() {
        val hub = hub()
        var b = field<ActivityHobbiesBinding>(open(hub, R.id.hobby_details), "binding")
        waitUntil { (b.recHobbies.adapter?.itemCount ?: 0) > 2 }
        // Rows 0 and 2 are tapped and row 1 is left unselected; their ids are saved as hb01 and
        // hb03.
        holder(b.recHobbies, 0).performClick()
        holder(b.recHobbies, 2).performClick()
        b.save.performClick()
        waitUntil { me()["hobbiesDetails"].asJsonArray.size() == 2 }
        assertEquals(setOf("hb01", "hb03"), me()["hobbiesDetails"].asJsonArray.map { it.asJsonObject["_id"].asString }.toSet())
        b = field(open(hub, R.id.hobby_details), "binding")
        // The reopened list must mark exactly rows 0 and 2 as selected, read from each row's
        // hobbiesL1 view.
        waitUntil { (0 until 3).map { holder(b.recHobbies, it).findViewById<View>(R.id.hobbiesL1).isSelected } == listOf(true, false, true) }
    }

    @Test fun professionDetailsSaveQualificationAndCity() {
        val p = open(hub(), R.id.professional_details) as ProfessionDetailsActivity
        pick(p.binding.qualificationSpinner, "Post Graduate")
        p.binding.employmentType2.performClick()
        // each list answer may refill the next spinner: go on only once the lists asked so far have come
        val cities = waitFor { p.binding.citySpinner.adapter }
        pick(p.binding.countrySpinner, "India")
        waitUntil { p.binding.citySpinner.adapter !== cities }
        pick(p.binding.stateSpinner, "Maharashtra")
        pick(p.binding.citySpinner, "Nashik")
        p.binding.Next.performClick()
        waitUntil { p.isFinishing }
        // Education is stored as its id "he02" for "Post Graduate", and the second employment type
        // as "Private".
        assertEquals(listOf("he02", "Private", "Maharashtra", "Nashik"), listOf("highest_education", "employment_type", "state", "city").map { me("occupationsDetails", it) })
    }

    @Test fun partnerPreferenceOpensFilledAndSavesChanges() {
        // Seeds the partner preferences from PREFS so the screen opens filled.
        post("add_update_partner_preferences", PREFS)
        val a = preferences(hub())
        assertEquals("Kind and caring", field<EditText>(a, "edtDescription").text.toString())
        assertEquals(listOf("India"), field<List<String>>(a, "countrySelectedList"))
        // Each height spinner's selected position indexes its value list, giving "5.0" and "5.10"
        // from PREFS.
        assertEquals(listOf("5.0", "5.10"), listOf("minHeightSpinner" to a.minHeightValueList, "maxHeightSpinner" to a.maxHeightValueList).map { (n, l) -> l[field<Spinner>(a, n).selectedItemPosition] })
        // Sets the birth-year slider directly to 1988 to 1995, which is saved as
        // partner_year_birth_from and partner_year_birth_to.
        field<RangeSlider>(a, "rangeBar").values = listOf(1988f, 1995f)
        field<Spinner>(a, "minHeightSpinner").setSelection(a.minHeightValueList.indexOf("5.2"), false)
        field<Spinner>(a, "maxHeightSpinner").setSelection(a.maxHeightValueList.indexOf("6.0"), false); idle()
        a.findViewById<Spinner>(R.id.maxInrFamilyPackageSpinner).setSelection(2, false); idle()   // "1 Lac"
        // United States is added to the already saved India, so the saved country list must hold
        // both.
        a.findViewById<View>(R.id.country_layout).performClick(); pickInDialog("United States")
        a.findViewById<View>(R.id.Next).performClick()
        waitUntil { a.isFinishing }
        val saved = me()["my_partner_perfernce"].asJsonObject
        assertEquals(listOf("1988", "1995", "5.2", "6.0"), listOf("partner_year_birth_from", "partner_year_birth_to", "partner_height_from", "partner_height_to").map { saved[it].asString })
        assertEquals(setOf("India", "United States"), saved["partner_country"].asJsonArray.map { it.asJsonObject["value"].asString }.toSet())
        // The family income upper bound picked at position 2 is saved as "100000".
        assertEquals("100000", saved["family_monthly_income_to"].asString)
    }

    @Test fun screenCheckedMistakesShowTheirMessageAndSaveNothing() {
        // The seeded preferences have an empty marital status list, so the preference screen opens
        // with no status chosen.
        seedBody(); post("add_update_partner_preferences", PREFS.replace("""[{"value":"never married"}]""", "[]"))
        val hub = hub()
        val s = open(hub, R.id.body_details)
        val b = field<ActivityBodyDetailScreenBinding>(s, "binding")
        waitUntil { b.weightBodyDetail.text.toString() == "60" }
        // With an empty height and a weight bump, the save must be refused and the server's weight
        // must stay 60.
        b.bodyDetailHeight.setText("")
        b.increaseWeight.performClick()
        b.save.performClick(); idle()
        assertEquals("Please enter your height", b.bodyDetailHeight.error)
        assertFalse(s.isFinishing)
        // Leaves the body screen without saving, then opens the preferences from the same hub.
        b.back.performClick()
        val p = preferences(hub)
        // Neither this year range nor the description below is ever saved, so the server still
        // holds 1990 at the end.
        field<RangeSlider>(p, "rangeBar").values = listOf(1985f, 1999f)
        // A description of one space must be refused just as an empty one would be.
        field<EditText>(p, "edtDescription").setText(" ")
        p.findViewById<View>(R.id.Next).performClick(); idle()
        assertEquals("Please select partner's marital status", ShadowToast.getTextOfLatestToast())   // none is chosen, none is made up
        // Choosing a marital status lets validation go on to the description check.
        p.findViewById<View>(R.id.neverMarriedRadio1).performClick()
        p.findViewById<View>(R.id.Next).performClick(); idle()
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast())
        assertFalse(p.isFinishing)
        // Neither screen saved anything: the weight stays 60 and the birth year stays 1990.
        assertEquals("60", me()["body_weight"].asString)
        assertEquals("1990", me("my_partner_perfernce", "partner_year_birth_from"))
    }

    @Test fun muslimCommunitiesListTheSavedSectThenTheTappedOne() {
        // Stores a religion id and name in the shared preferences before the screen is built, so
        // CommunityActivity starts with them.
        FCSharedPreferances.getSharedPreferance(app).apply { setRELIGION_ID("616e64d04f57b0de32cfc720"); setRELIGION_NAME("Muslim") }
        val c = org.robolectric.Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        // Waits until the sect spinner's adapter lists name among its items.
        fun shown(name: String) = waitUntil { c.binding.muslimSpinner.adapter?.let { a -> (0 until a.count).map { a.getItem(it) } }?.contains(name) == true }
        shown("Ithna Ashari")   // shia, the saved default
        c.binding.sunni.performClick(); shown("Hanafi")
        c.binding.shia.performClick(); shown("Ithna Ashari")
    }

    @Test fun packageKeepsTheTypedValueWhenTheMinimumIsShown() {
        // Seeds an annual package of 500000 in INR.
        post("add_update_annual_package", """{"annual_package":"500000","currency":"INR"}""")
        val p = org.robolectric.Robolectric.buildActivity(PackageActivity::class.java).setup().get()
        waitUntil { p.binding.edtPackage.text.toString() == "500000" }
        // A typed value that differs from the saved one must survive the INR dialog.
        p.binding.edtPackage.setText("700000")
        p.binding.inrRadio.performClick()
        // Waits for the dialog's minimum text, so the check below runs only after the dialog has
        // filled.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.minInr2)?.text?.isNotEmpty() == true }
        assertEquals("700000", p.binding.edtPackage.text.toString())
    }

    @Test fun religionNextWithoutTheCasteListAsksForTheCaste() {
        // The hub loads fully first, so only the requests made by the religion screen go
        // unanswered.
        val hub = hub()
        server.stop()   // the lists never come
        val r = open(hub, R.id.religion_details)
        // With no caste list, nothing is chosen, so Next must show the caste prompt.
        r.findViewById<View>(R.id.Next).performClick(); idle()
        assertEquals(r.getString(R.string.please_select_caste), ShadowToast.getTextOfLatestToast())
    }

    private companion object {
        /**
         * Seeded by tests through post. The mistakes test swaps its one marital status for an
         * empty list by exact text match, so that fragment must keep its exact spelling and
         * spacing.
         */
        const val PREFS = """{"partner_year_birth_from":"1990","partner_year_birth_to":"1996","partner_height_from":"5.0","partner_height_to":"5.10",
          "partner_annual_package_from":"300000","partner_annual_package_to":"1000000","partner_annual_package_currnecy":"INR",
          "family_monthly_income_from":"25000","family_monthly_income_to":"50000","family_monthly_income_currnecy":"INR","maglik_status":"No",
          "about_expectations":"Kind and caring","partner_employment_type":[],"location_type":"Other",
          "partner_country":[{"value":"India"}],"partner_state":[],"partner_city":[],
          "partner_merital_status":[{"value":"never married"}],"partner_religion":[{"_id":"616e64d04f57b0de32cfc71e","name":"Hindu"}],
          "partner_community":[{"_id":"cm01","name":"Maratha"}],"partner_sub_caste":[{"_id":"sc01","name":"96 Kuli"}],
          "partner_education_qualification":[],"partner_stream":[],"partner_specialization":[],"partner_occupation":[],
          "partner_occupation_state":[],"partner_occupation_city":[],"partner_occupation_country":[]}"""
    }
}
