/*
 * Drives the profile wizard hosted in SignupActivity under Robolectric. Each stage is a fragment
 * in frame_container, and tests wait for it by class name. Helpers find views inside the current
 * fragment, select spinner items once their adapters fill, and click list rows, binding a row by
 * hand when no laid-out holder exists. Tests either log in a freshly registered member to reach
 * stage 1, or seed a member, store its token and profile_steper stage and open the wizard there.
 * They then walk the stages and check the server's my_details answer.
 */
package app.dravotra

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The profile wizard: stage 1 (documents to S3), stages 2 to 5, and stages 6 to 11. */
@RunWith(RobolectricTestRunner::class)
class WizardJobsTest : AppHarness() {
    @Before fun setUp() { startServer() }
    @After fun tearDown() { stopServer() }

    private fun prefs() = FCSharedPreferances.getSharedPreferance(app)
    private fun details(token: String): JsonObject = JsonParser.parseString(server.call(token, "GET", "user/my_details", null)).asJsonObject
    private fun Activity.click(id: Int) { findViewById<View>(id).performClick() }
    /**
     * The wizard's current stage is the fragment in frame_container; the cast fails if the
     * activity is not a SignupActivity.
     */
    private fun Activity.frag(): Fragment = (this as SignupActivity).supportFragmentManager.findFragmentById(R.id.frame_container)!!
    /**
     * Searches only the current fragment's view. requireView throws when the fragment has no view
     * yet, which is why tests first wait with on.
     */
    private fun <T : View> Activity.v(id: Int): T = frag().requireView().findViewById(id)
    /**
     * A stage counts as shown only once its fragment is current and has created its view.
     */
    private fun Activity.on(name: String) = waitUntil { frag().javaClass.simpleName == name && frag().view != null }
    /**
     * The default position is 1. Returns the selected item's text so tests can look for it in the
     * saved details.
     */
    private fun Activity.pick(id: Int, pos: Int = 1): String {
        val sp = v<Spinner>(id)
        // Waits for more than pos items, since adapters fill when list answers arrive.
        waitUntil { (sp.adapter?.count ?: 0) > pos }
        sp.setSelection(pos, false); idle()
        return sp.selectedItem.toString()
    }
    private fun Activity.pickText(id: Int, text: String) {
        val sp = v<Spinner>(id)
        // Waits until the adapter lists text, then selects its first match through pick.
        waitUntil { sp.adapter != null && (0 until sp.adapter.count).any { sp.adapter.getItem(it).toString() == text } }
        pick(id, (0 until sp.adapter.count).first { sp.adapter.getItem(it).toString() == text })
    }
    /** Clicks a row as the user would: the laid-out one, or one bound by the list's adapter (lists in dialogs). */
    private fun row(rv: RecyclerView, pos: Int) {
        waitUntil { (rv.adapter?.itemCount ?: 0) > pos }
        idle()
        // A row that is not laid out, such as one in a list inside a dialog, has no holder here.
        val shown = rv.findViewHolderForAdapterPosition(pos)
        // If there is no laid-out holder, creates one of the row's view type and binds it at pos.
        // That way the adapter's click handling runs as it would for a shown row.
        @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        (shown ?: a.onCreateViewHolder(rv, a.getItemViewType(pos)).also { a.onBindViewHolder(it, pos) }).itemView.performClick()
        idle()
    }
    /**
     * The list with the given id in the latest dialog.
     */
    private fun dialogList(id: Int) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(id)

    /** Opens the wizard at the member's stage, as the login answer's profile_steper sets it. */
    private fun wizardAt(token: String): Activity {
        val landing = start()
        // The stage comes from the member's profile_steper, so the wizard opens where that member
        // stopped. Token and stage must be stored before the create-profile tap.
        prefs().setTOKEN(token); prefs().setPROFILE_STAGE(details(token)["profile_steper"].asString)
        landing.click(R.id.createProfileBtn)
        return next()
    }

    /** A member just registered (profile_steper 1) logs in with phone and OTP, and lands on the wizard's first stage. */
    private fun stage1Member(): Activity {
        // Registering through the server gives a member at the first stage.
        server.call(null, "POST", "regisration", """{"first_name":"Asha","last_name":"Patil","gender":"Female","password":"secret123",
            "country_code":"+91","mobile_number":"9000000021","email":"asha.patil@example.com","date_of_birth":"1996-04-05"}""")
        start().click(R.id.loginBtn)
        val login = next()
        login.findViewById<TextView>(R.id.edtMobile).text = "9000000021"
        login.click(R.id.Login)
        val otp = next()
        enterOtp(otp, server.lastOtp("9000000021"))
        // After the OTP, the wizard must open on CreateProfileFragment.
        return next().also { it.on("CreateProfileFragment") }
    }

    @Test fun stage1UploadsTheAadhaarImageToS3AndSavesItsAddress() {
        // Grants the storage and camera permissions so choosing a document raises no permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA)
        // Maps jpg to image/jpeg so the picked file's type resolves.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val aadhaar = picked("aadhar.jpg", IMAGE)
        val w = stage1Member()
        // Waits until the bucket name is stored, before the upload starts.
        waitUntil { prefs().getAWS_BUCKETNAME().isNotEmpty() }
        // Opens the document source dialog, and the next line confirms its positive button.
        w.v<View>(R.id.chooseAdharCard).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picker intent must be ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, answerPicker(w, aadhaar).action)
        // Waits with a larger limit for the Aadhaar preview to become visible.
        waitUntil(20) { w.v<View>(R.id.adharCard).visibility == View.VISIBLE }
        w.v<View>(R.id.Next).performClick()
        // Confirms the ok dialog shown after Next.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ok) }.performClick()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        val url = details(prefs().getTOKEN())["data"].asJsonObject["userDocuments"].asJsonObject["aadharcard"].asString
        // The stored address must sit under the bucket path of the server's S3 endpoint and keep
        // the .jpg extension; the url is passed as the failure message.
        assertTrue(url, url.startsWith(server.s3Endpoint() + "/dravotra-local/") && url.endsWith(".jpg"))
        // The stored object's key is the last path segment of the address.
        val stored = javax.imageio.ImageIO.read(server.storedObject(url.substringAfterLast('/'))!!.inputStream())
        assertEquals(4, stored.width) // the picked image, as the app re-encodes it
    }

    @Test fun stage1WithoutTheAadhaarAsksForItAndSavesNothing() {
        val w = stage1Member()
        w.v<View>(R.id.Next).performClick()
        // Next without a document shows the prompt at once.
        assertEquals("Please upload aadharcard", ShadowToast.getTextOfLatestToast())
        idle()
        // Either missing or JSON null userDocuments passes, since nothing was uploaded.
        assertTrue(details(prefs().getTOKEN())["data"].asJsonObject["userDocuments"]?.isJsonNull ?: true)
        // The wizard stays on stage 1.
        assertEquals("CreateProfileFragment", w.frag().javaClass.simpleName)
    }

    @Test fun stages2To5SaveEachSectionUpToProfessionalDetails() {
        val token = server.login(server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01"))
        val w = wizardAt(token)
        w.on("MaritalStatusFragment")
        w.click(R.id.never_married_radio); w.click(R.id.Next)
        w.on("ReligionFragment")
        // The picked labels are kept, and later each is searched for in the raw details text.
        val chosen = mutableListOf(w.pick(R.id.caste_spinner), w.pick(R.id.subcaste_spinner), w.pick(R.id.gothra_spinner), w.pick(R.id.devak_spinner))
        w.click(R.id.Next)
        w.on("HoroScopeFragment")
        chosen += listOf(w.pick(R.id.rashiSpinner), w.pick(R.id.nadiSpinner), w.pick(R.id.manglikSpinner))
        w.click(R.id.edtTime)
        val time = ShadowDialog.getLatestDialog() as android.app.TimePickerDialog
        // Sets 6:30 and confirms it; the details are expected to hold "06:30".
        time.updateTime(6, 30); time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        w.click(R.id.Next)
        w.on("HeightFragment")
        // Types a height of 5 feet 8 inches.
        w.findViewById<TextView>(R.id.edt_feet).text = "5"; w.findViewById<TextView>(R.id.edt_inch).text = "8"
        repeat(70) { w.click(R.id.increaseLi) }
        w.click(R.id.yes_layout); w.click(R.id.fair_layout); w.pick(R.id.type_spinner)
        val blood = w.findViewById<RecyclerView>(R.id.groupRecycler)
        waitUntil { blood.childCount > 0 }
        // Row 1 of the blood group list is saved as "O+".
        blood.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layout).performClick()
        w.click(R.id.Next)
        w.on("ProfessionalDetailsFragment")
        // Each picked label, the time, the blood group and the complexion must appear somewhere in
        // the raw my_details text, and the failure message names the missing one.
        val details = server.call(token, "GET", "user/my_details", null)
        (chosen + listOf("06:30", "O+", "Fair")).forEach { assertTrue("$it in $details", details.contains(it)) }
    }

    @Test fun stages6To11SaveEachSectionAndCompleteTheProfile() {
        val token = server.login(server.addMember("Asha", "Patil", "Female", "9000000021", "1996-04-05"))
        // Saves stages 2 to 5 directly, so the wizard opens at professional details, as the next
        // wait expects.
        for ((path, body) in listOf("add_update_married_status" to """{"married":"never_married"}""", "add_update_religion" to """{"religion":"x"}""",
                "add_update_horoscope_details" to """{"rashi":"x"}""", "add_update_body_details" to """{"height":"5.5"}""")) server.call(token, "POST", path, body)
        val w = wizardAt(token)
        w.on("ProfessionalDetailsFragment")
        w.pick(R.id.qualificationSpinner); w.pick(R.id.courseSpinner); w.pick(R.id.specialisationSpinner)
        row(w.v(R.id.serviceRecycler), 1)
        w.pick(R.id.occupationSpinner)
        w.v<TextView>(R.id.edtIncome).text = "600000"
        w.pickText(R.id.countrySpinner, "India")
        waitUntil { w.v<Spinner>(R.id.citySpinner).adapter != null } // the cities the state hint asks for come first, as for a user
        w.pick(R.id.stateSpinner); w.pick(R.id.citySpinner)
        w.v<View>(R.id.Next).performClick()
        w.on("FamilyDetailsFragment")
        // Position 2 is picked on each sibling spinner.
        w.pick(R.id.sister_spinner, 2); w.pick(R.id.brother_spinner, 2)
        w.pick(R.id.income_spinner); w.pick(R.id.acre_spinner); w.pick(R.id.worth_spinner)
        w.pickText(R.id.countrySpinner, "India"); w.pick(R.id.stateSpinner); w.pick(R.id.citySpinner)
        w.v<View>(R.id.Next).performClick()
        w.on("LifestyleFragment")
        w.v<View>(R.id.Next).performClick()
        w.on("HobbyFragment")
        row(w.v(R.id.hobbyRecycler), 0)
        w.v<View>(R.id.Next).performClick()
        w.on("PartnerPreferenceFragment")
        w.pick(R.id.minAgeSpinner, 1); w.pick(R.id.maxAgeSpinner, 10)
        w.pick(R.id.minHeightSpinner, 5); w.pick(R.id.maxHeightSpinner, 20)
        w.pick(R.id.minInrPackageSpinner, 2); w.pick(R.id.maxInrPackageSpinner, 10)
        w.pick(R.id.minInrFamilyPackageSpinner, 2); w.pick(R.id.maxInrFamilyPackageSpinner, 10)
        // The other location type lets the country, state and city rows open dialog lists, and row
        // 0 of each is chosen.
        w.v<View>(R.id.other_layout).performClick(); idle()
        w.v<View>(R.id.country_layout).performClick(); row(dialogList(R.id.country_recycler), 0)
        w.v<View>(R.id.state_layout).performClick(); row(dialogList(R.id.state_recycler), 0)
        w.v<View>(R.id.city_layout).performClick(); row(dialogList(R.id.city_recycler), 0)
        w.v<View>(R.id.marital_layout).performClick(); row(dialogList(R.id.marital_recycler), 0)
        w.v<View>(R.id.any_occupation).performClick(); idle()
        // The education dialog's list uses the city_recycler id.
        w.v<View>(R.id.education_layout).performClick(); row(dialogList(R.id.city_recycler), 0)
        w.pick(R.id.caste_spinner); w.pick(R.id.subcaste_spinner)
        w.v<TextView>(R.id.description).text = "Kind and educated"
        w.v<View>(R.id.Next).performClick()
        w.on("AboutYourSelfFragment")
        w.v<TextView>(R.id.edt_about).text = "I like reading."
        w.v<View>(R.id.Next).performClick()
        // Finishing the last stage starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component!!.className)
        val me = details(token)
        val d = me["data"].asJsonObject
        // A profile_steper of 12 marks the profile as complete after stage 11.
        assertEquals(12, me["profile_steper"].asInt)
        for (k in listOf("occupationsDetails", "familiesDetails", "lifestylesDetails", "my_partner_perfernce")) assertTrue(k, d[k]?.isJsonObject == true)
        assertTrue(d["hobbies"].asJsonArray.size() > 0)
        // If about_yourself is missing, the whole data object is compared instead, so the failure
        // message shows what was saved.
        assertEquals("I like reading.", d["about_yourself"]?.asString ?: d.toString())
        val pref = d["my_partner_perfernce"].asJsonObject
        // Row 0 of the country dialog must have been saved as India.
        assertEquals("India", pref["partner_country"].asJsonArray[0].asJsonObject["value"].asString)
        assertTrue(pref["partner_education_qualification"].asJsonArray.size() > 0)
    }

    @Test fun bloodGroupAndOtherHobbyStagesListTheirChoices() {
        val token = server.login(server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01"))
        val w = wizardAt(token) as SignupActivity
        w.on("MaritalStatusFragment")
        // Loads the blood group stage directly, not through Next from marital status.
        w.loadBloodFragment(); w.on("BloodGroupFragment")
        val groups = w.v<RecyclerView>(R.id.groupRecycler)
        // Waits for eight groups to be listed and at least one row to be laid out.
        waitUntil { groups.adapter?.itemCount == 8 && groups.childCount > 0 }
        groups.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layout).performClick()
        w.v<View>(R.id.Next).performClick()
        w.on("ReligionFragment")
        // The blood group was saved, and the wizard went on to religion.
        assertTrue(server.call(token, "GET", "user/my_details", null).contains("O+"))
        w.loadHobbyFragment(); w.on("HobbyFragment")
        row(w.v(R.id.hobbyRecycler), 6)   // "Others"
        // Choosing Others shows the other layout, whose list holds one item.
        assertEquals(View.VISIBLE, w.v<View>(R.id.other_layout).visibility)
        assertEquals(1, w.v<RecyclerView>(R.id.other_recycler).adapter!!.itemCount)
    }

    /**
     * A 4 by 4 RGB image encoded as JPEG with ImageIO; its width of 4 is checked after the upload.
     */
    companion object { val IMAGE: ByteArray = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray() }
}
