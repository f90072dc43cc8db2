/*
 * Robolectric tests that drive the account screens against the server and check the outcome on the
 * server and in the app's shared preferences. Each test begins with one freshly added member whose
 * session is already stored. It launches the app through the splash screen and walks the UI by
 * clicking views and following each newly started activity with next. Effects are confirmed by
 * calling server endpoints directly, mostly with a fresh token from server.login, so a check does
 * not depend on what the app displays.
 */
package app.dravotra

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.subscription.PremiumMemberActivity
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.activity.activities.activity.ChangePassActivity
import app.dravotra.activity.activities.activity.FaqActivity
import app.dravotra.activity.activities.activity.LockExitActivity
import app.dravotra.activity.activities.activity.OtpForEditMobileEmailActivity
import app.dravotra.activity.activities.activity.VerifyEmailActivity
import app.dravotra.activity.activities.activity.HomeActivity
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.auth.LoginSignupScreen
import app.dravotra.activity.activities.activity.settingfrag.ContactUsActivity
import app.dravotra.activity.activities.fragments.settings.SettingNewFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Subscriptions, the Settings tab of Home (phone visibility, deactivate, log out, contact us, FAQ) and account security. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppHarness() {
    /**
     * Server-side ID of the logged-in member, used to mint the tokens for the server-side checks.
     */
    lateinit var me: String
    @Before fun setUp() {
        // The server must be running before addMember. The session must be stored by loggedInAs
        // before any start, so the splash screen routes to Home rather than to sign-in.
        startServer()
        me = server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        loggedInAs(me)
    }
    @After fun tearDown() { stopServer() }

    /** Home after start, with its Settings tab opened through the Compose bottom bar. */
    private fun settings(home: Activity = start()): SettingNewFragment {
        // The default argument launches a new Home. Passing an existing Home reopens the tab on
        // that same activity, which is how the phone visibility test re-reads the switch.
        assertEquals(HomeActivity::class.java, home.javaClass)
        bottomTab(home, "Settings")
        // The as? cast yields null until the frame holds a SettingNewFragment, which keeps waitFor
        // idling instead of failing on a tab that is still switching.
        return waitFor { (home as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.frame_container) as? SettingNewFragment }
    }

    /**
     * Reads the member's details straight from the server as a raw JSON string, so callers test it
     * with contains.
     */
    private fun myDetails() = server.call(server.login(me), "GET", "user/my_details", null)

    @Test fun logOutReturnsToSignInAndSplashRoutesThere() {
        val s = settings()
        // Logout asks for confirmation, and R.id.delete is the button clicked to confirm it; the
        // deactivate test confirms the same way.
        s.requireView().findViewById<View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        assertEquals(LoginActivity::class.java, next().javaClass)
        assertEquals("false", FCSharedPreferances.getSharedPreferance(app).getSTATUS_LOGIN())
        // A later start must land on LoginSignupScreen, which shows that the splash screen honours
        // the stored false login status.
        assertEquals(LoginSignupScreen::class.java, start().javaClass)
    }

    @Test fun phoneVisibilityIsHeldByTheServerAndShownWhenReopened() {
        // Visibility is switched off on the server before Home starts, so the Off label can only
        // come from the server's value.
        server.call(server.login(me), "PUT", "user/change_mobile_visiblity", "{\"status\":false}")
        val home = start()
        var v = settings(home).requireView()
        assertTrue(texts(v.findViewById<View>(R.id.phoneNumPublic)).contains("Off"))
        v.findViewById<View>(R.id.phonVisibilityTextview).performClick()
        // Both the server field and the local flag must change; the preference holds "1" for
        // visible.
        waitUntil { myDetails().contains("\"mobileVisible\":true") && FCSharedPreferances.getSharedPreferance(app).getPhoneNumVisible() == "1" }
        // Reopening the Settings tab on the same Home re-reads the state before the On check.
        v = settings(home).requireView()
        assertTrue(texts(v.findViewById<View>(R.id.phoneNumPublic)).contains("On"))
    }

    @Test fun deactivateMakesLoginRefuseWithTheServersMessage() {
        val s = settings()
        s.requireView().findViewById<View>(R.id.accountDeactivateButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        val login = next()
        assertEquals(LoginActivity::class.java, login.javaClass)
        // Signing in again with the deactivated number must be refused with the server's own
        // message, shown as a toast.
        login.findViewById<EditText>(R.id.edtMobile).setText("9000000001")
        login.findViewById<View>(R.id.Login).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "This mobile number is not registered. Please sign up first." }
        assertFalse(myDetails().contains("Ravi"))
    }

    @Test fun contactUsStoresTheQueryAndFaqListsTheServersQuestions() {
        val home = start()
        // Waits until Home has stored the member's mobile number locally before opening Contact
        // us.
        waitUntil { FCSharedPreferances.getSharedPreferance(app).getMOBILE() == "9000000001" }
        var v = settings(home).requireView()
        v.findViewById<View>(R.id.contactUs).performClick()
        val contact = next()
        assertEquals(ContactUsActivity::class.java, contact.javaClass)
        contact.findViewById<EditText>(R.id.subject).setText("Payment")
        contact.findViewById<View>(R.id.Submit).performClick()
        // A submit with a subject but no query must stop in the app: the query field shows the
        // error, and the server has no support message yet.
        idle()
        assertEquals(contact.getString(R.string.please_enter_query), contact.findViewById<EditText>(R.id.query).error.toString())
        assertTrue(server.supportMessages().isEmpty())
        contact.findViewById<EditText>(R.id.query).setText("My payment failed twice")
        contact.findViewById<View>(R.id.Submit).performClick()
        waitUntil { server.supportMessages().any { it.contains("My payment failed twice") } }

        v.findViewById<View>(R.id.faqs).performClick()
        val faq = next()
        assertEquals(FaqActivity::class.java, faq.javaClass)
        val list = faq.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.faqRecycler)
        waitUntil { list.adapter != null }
        // Rows bind only after a layout pass, and texts reads only bound rows; the server is
        // expected to serve three questions.
        layOut(list)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(texts(list).toString(), texts(list).contains("How do I send an interest?"))
    }

    @Test fun choosingAPackageRecordsItUnpaidAndReturnsHome() {
        val home = start()
        home.startActivity(android.content.Intent(home, PremiumMemberActivity::class.java))
        val list = next().findViewById<RecyclerView>(R.id.recPremiumMember)
        waitUntil { list.adapter != null }
        layOut(list)
        val shown = texts(list)
        // The list must show a Silver plan and a 1999 price. The first row's buy button is then
        // clicked, and its detail screen is awaited until the amount reads INR 1999.
        assertTrue(shown.toString(), shown.contains("Silver") && shown.any { it.contains("1999") })
        list.getChildAt(0).findViewById<View>(R.id.buyNowPremiumItem).performClick()
        val detail = next()
        waitUntil { detail.findViewById<TextView>(R.id.packageAmount).text.startsWith("INR 1999") }
        detail.findViewById<View>(R.id.checkoutButton).performClick()
        // Checkout goes straight back to Home. The server records the Silver plan, but isPaid
        // stays false, so the chosen plan is recorded as unpaid.
        assertEquals(HomeActivity::class.java, next().javaClass)
        assertTrue(server.call(server.login(me), "GET", "user/subscribed_plan_list", null).contains("Silver"))
        assertFalse(server.isPaid(me))
    }

    // VerifyEmailActivity, ChangePassActivity and LockExitActivity have no caller on the present screens
    // (only the unreachable SettingsFragment opens LockExitActivity), so they are started from the running Home as their legacy callers did.
    private fun emailLogin(email: String, password: String) =
        server.call("", "POST", "email_login", "{\"email_address\":\"$email\",\"password\":\"$password\"}").contains("\"error_code\":0")

    /**
     * Opens the email change screen from a running Home, enters the new address, and returns the
     * OTP screen that Verify leads to. emailLogin posts with an empty token and treats a body
     * containing error_code 0 as a successful login.
     */
    private fun emailChangeOtpScreen(newEmail: String): Activity {
        val home = start()
        home.startActivity(android.content.Intent(home, VerifyEmailActivity::class.java))
        val verify = next()
        verify.findViewById<EditText>(R.id.edtEmail).setText(newEmail)
        verify.findViewById<View>(R.id.Verify).performClick()
        return next().also { assertEquals(OtpForEditMobileEmailActivity::class.java, it.javaClass) }
    }

    @Test fun changingTheEmailWithItsOtpChangesTheLoginEmail() {
        val otpScreen = emailChangeOtpScreen("ravi.new@example.com")
        enterOtp(otpScreen, server.lastOtp("ravi.new@example.com")!!)
        assertEquals(HomeActivity::class.java, next().javaClass)
        assertTrue(emailLogin("ravi.new@example.com", "secret123"))
        assertFalse(emailLogin("ravi.kumar@example.com", "secret123"))
    }

    @Test fun aWrongEmailOtpShowsTheServersMessageAndKeepsTheOldEmail() {
        val otpScreen = emailChangeOtpScreen("ravi.new@example.com")
        // Any code other than the real one will do: if the server's code is 111111 the test sends
        // 222222, otherwise it sends 111111.
        val wrong = if (server.lastOtp("ravi.new@example.com") == "111111") "222222" else "111111"
        enterOtp(otpScreen, wrong)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP." }
        assertFalse(otpScreen.isFinishing)
        assertTrue(emailLogin("ravi.kumar@example.com", "secret123"))
        assertFalse(emailLogin("ravi.new@example.com", "secret123"))
    }

    @Test fun changingThePasswordSignsOutAndOnlyTheNewPasswordLogsIn() {
        // The password is first set on the server to Old@pass1, so the current password the screen
        // asks for is known.
        server.call(server.login(me), "POST", "change_password", "{\"current_password\":\"secret123\",\"new_password\":\"Old@pass1\"}")
        val home = start()
        home.startActivity(android.content.Intent(home, ChangePassActivity::class.java))
        val change = next()
        change.findViewById<EditText>(R.id.currentPassword).setText("Old@pass1")
        change.findViewById<EditText>(R.id.newPassword).setText("New@passw")
        change.findViewById<View>(R.id.Save).performClick()
        // New@passw is rejected locally, leaving the screen open for the corrected New@pass2 and
        // its confirmation.
        assertEquals(app.getString(R.string.digit), change.findViewById<EditText>(R.id.newPassword).error)   // a new password needs a digit
        change.findViewById<EditText>(R.id.newPassword).setText("New@pass2")
        change.findViewById<EditText>(R.id.confirmPassword).setText("New@pass2")
        change.findViewById<View>(R.id.Save).performClick()
        // A successful change signs the member out: the next screen is LoginActivity, and the
        // stored login status is "false".
        assertEquals(LoginActivity::class.java, next().javaClass)
        assertEquals("false", FCSharedPreferances.getSharedPreferance(app).getSTATUS_LOGIN())
        assertTrue(emailLogin("ravi.kumar@example.com", "New@pass2"))
        assertFalse(emailLogin("ravi.kumar@example.com", "Old@pass1"))
    }

    @Test fun settingTheAppLockPinIsHeldByTheServer() {
        val home = start()
        home.startActivity(android.content.Intent(home, LockExitActivity::class.java))
        val lock = next()
        lock.findViewById<android.widget.CompoundButton>(R.id.lock_toggle).isChecked = true
        // Types one digit per box; for example, at i = 2 the substring is "6", which goes into
        // otp3.
        listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4).forEachIndexed { i, id -> lock.findViewById<EditText>(id).setText("2468".substring(i, i + 1)) }
        lock.findViewById<View>(R.id.setPin).performClick()
        waitUntil { lock.isFinishing }
        // Locally only the flag "1" is stored, so the PIN itself is checked by asking the server
        // to verify 2468.
        assertEquals("1", FCSharedPreferances.getSharedPreferance(app).getPIN())
        assertTrue(server.call(server.login(me), "POST", "verify_lock_pin", "{\"lock_pin\":\"2468\"}").contains("\"error_code\":0"))
    }
}
