/*
 * Drives the sign-up, login, OTP and password reset screens under Robolectric against a local
 * server started for each test. Tests seed members on the server and move through activities by
 * clicking views and taking the next started activity. They then check either the target screen's
 * class and the stored login state, or that an error toast is shown and nothing was started.
 * Server calls made with the stored token confirm that the login left a token the server accepts.
 */
package app.dravotra

import android.app.Activity
import android.widget.Spinner
import android.widget.TextView
import app.dravotra.activity.activities.activity.HomeActivity
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.OtpActivity
import app.dravotra.activity.activities.activity.ResetPassActivity
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.activity.ForgotPassActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign up with the form, log in (phone + OTP, email + password), forgot password, and the wrong-OTP path. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppHarness() {
    @Before fun setUp() { startServer() }
    @After fun tearDown() { stopServer() }

    private fun Activity.click(id: Int) { findViewById<android.view.View>(id).performClick() }
    private fun Activity.type(id: Int, s: String) { findViewById<TextView>(id).text = s }
    /**
     * Waits for an activity start and returns its class name. Robolectric's nextStartedActivity
     * removes the intent it returns, so each start is seen only once.
     */
    private fun nextClass(): String = waitFor { shadowOf(app).nextStartedActivity }.component!!.className
    private fun prefs() = FCSharedPreferances.getSharedPreferance(app)

    private fun openLogin(): LoginActivity {
        start().click(R.id.loginBtn)
        return next() as LoginActivity
    }

    /**
     * Types the mobile and taps Login; the next started activity must be the OTP screen.
     */
    private fun phoneLoginToOtp(mobile: String): Activity {
        val login = openLogin()
        login.type(R.id.edtMobile, mobile)
        login.click(R.id.Login)
        return next().also { assertEquals(OtpActivity::class.java, it.javaClass) }
    }

    @Test fun phoneLoginWithOtpOpensHome() {
        server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        val otp = phoneLoginToOtp("9000000001")
        // Enters the OTP the server issued for this mobile.
        enterOtp(otp, server.lastOtp("9000000001"))
        assertEquals(HomeActivity::class.java.name, nextClass())
        // The login state is stored as the string "true".
        assertEquals("true", prefs().getSTATUS_LOGIN())
        assertTrue(server.call(prefs().getTOKEN(), "GET", "user/my_details", null).contains("Ravi"))
    }

    @Test fun wrongOtpShowsTheServersMessageAndStays() {
        server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        val otp = phoneLoginToOtp("9000000001")
        // Picks a code that is sure to differ from the issued one: 111111, or 222222 if 111111 was
        // issued.
        val wrong = if (server.lastOtp("9000000001") == "111111") "222222" else "111111"
        enterOtp(otp, wrong)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP." }
        // A null result means no activity was started after the wrong code.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(!otp.isFinishing)
        // an OTP screen rotated while its verify request runs is not left under the loader
        val turned = Robolectric.buildActivity(OtpActivity::class.java, otp.intent).setup()
        // The same intent rebuilds the screen, and recreate runs while its verify request is still
        // pending.
        enterOtp(turned.get(), wrong)
        turned.recreate()
        // Waits for a second toast: the first came from the earlier wrong code, the second from
        // the rotated screen's request.
        waitUntil { ShadowToast.shownToastCount() == 2 }
        idle()
        assertNull(turned.get().supportFragmentManager.findFragmentByTag("loader"))
    }

    @Test fun emailLoginOpensHome() {
        server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        val login = openLogin()
        // The email icon switches the login form to email and password.
        login.binding.emailIcon.performClick()
        login.type(R.id.edtEmail, "ravi.kumar@example.com"); login.type(R.id.edtPassword, "secret123")
        login.click(R.id.Login)
        assertEquals(HomeActivity::class.java.name, nextClass())
        assertTrue(server.call(prefs().getTOKEN(), "GET", "user/my_details", null).contains("Ravi"))
    }

    @Test fun emailOtpIsVerifiedWhenTheMailIsMarkedVerified() {
        // Registers directly on the server. The email_login answer then carries a verification
        // token, which the test reads next.
        server.call(null, "POST", "regisration", """{"first_name":"Asha","gender":"Female","password":"secret123","country_code":"+91","mobile_number":"9000000021","email":"asha@example.com"}""")
        val answer = com.google.gson.JsonParser.parseString(server.call(null, "POST", "email_login", """{"email":"asha@example.com","password":"secret123"}""")).asJsonObject
        start()
        prefs().setTOKEN(answer["varificationToken"].asString); prefs().setMAIL_VERIFICATION("0")   // the state the resend handler serves
        // The type extra makes the OTP screen verify the code sent to the email.
        val otp = Robolectric.buildActivity(OtpActivity::class.java, android.content.Intent(app, OtpActivity::class.java).putExtra("type", "email")).setup().get()
        enterOtp(otp, server.lastOtp("asha@example.com"))
        // Once the email code is verified, the app goes on to SignupActivity.
        assertEquals(SignupActivity::class.java.name, nextClass())
    }

    @Test fun forgotPasswordResetsItAndTheNewOneLogsIn() {
        server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        // Each step of the reset flow must start the expected screen, in order: forgot password,
        // OTP, reset, then login.
        openLogin().click(R.id.forgotPassword)
        val forgot = next()
        assertEquals(ForgotPassActivity::class.java, forgot.javaClass)
        forgot.type(R.id.edtMobile, "9000000001"); forgot.click(R.id.Submit)
        val otp = next()
        assertEquals(OtpActivity::class.java, otp.javaClass)
        enterOtp(otp, server.lastOtp("9000000001"))
        val reset = next()
        assertEquals(ResetPassActivity::class.java, reset.javaClass)
        // The new and confirm passwords match, and the new one must then log in by email.
        reset.type(R.id.newPassword, "newpass123"); reset.type(R.id.confirmPassword, "newpass123"); reset.click(R.id.Submit)
        val login = next() as LoginActivity
        login.binding.emailIcon.performClick()
        login.type(R.id.edtEmail, "ravi.kumar@example.com"); login.type(R.id.edtPassword, "newpass123")
        login.click(R.id.Login)
        assertEquals(HomeActivity::class.java.name, nextClass())
    }

    /** Fills the registration form (self mobile [mobile]) and confirms the community dialog. */
    private fun registerWithTheForm(mobile: String): Activity {
        start().click(R.id.createProfileBtn)
        val signup = next()
        assertEquals(SignupActivity::class.java, signup.javaClass)
        // Selects a spinner position without animation and idles so its listener runs.
        fun sp(id: Int, pos: Int) { signup.findViewById<Spinner>(id).setSelection(pos, false); idle() }
        sp(R.id.type_spinner, 1); sp(R.id.gender_spinner, 2); sp(R.id.marathaCastSpinner, 1)
        signup.type(R.id.firstName, "Asha"); signup.type(R.id.middleName, "Rao"); signup.type(R.id.lastName, "Patil")
        signup.type(R.id.edtDate, "1996-04-05"); signup.type(R.id.edtEmail, "asha@example.com")
        // The self and second mobile fields get the same number.
        signup.type(R.id.edtMobile, mobile); signup.type(R.id.edtMMobile, mobile)
        signup.type(R.id.parentFullName, "Rao Patil"); signup.type(R.id.edtFMobile, "9000000013")
        signup.type(R.id.edtPassword, "secret123"); signup.type(R.id.edtConPassword, "secret123")
        signup.click(R.id.tcCheck)
        signup.click(R.id.Next)
        // Confirms the community dialog through its delete button. The returned activity lets
        // callers check that it stays open.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.delete).performClick()
        return signup
    }

    @Test fun registerWithTheFormOpensLoginAndTheServerKnowsTheMember() {
        registerWithTheForm("9000000012")
        assertEquals(LoginActivity::class.java.name, nextClass())
        // The member must exist under the registered mobile, and a server login for it must return
        // a Self profile type.
        val id = server.memberIdByMobile("9000000012")
        assertNotNull(id)
        assertTrue(server.call(server.login(id!!), "GET", "user/my_details", null).contains("\"profile_type\":\"Self\""))
    }

    @Test fun registeringATakenMobileShowsTheServersMessageAndStays() {
        // The mobile is already taken before registering, so the server refuses it.
        server.addMember("Ravi", "Kumar", "Male", "9000000012", "1994-01-01")
        val signup = registerWithTheForm("9000000012")
        waitUntil { ShadowToast.getTextOfLatestToast() == "This mobile number is already registered." }
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(!signup.isFinishing)
    }
}
