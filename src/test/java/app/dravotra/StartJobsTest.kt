package app.dravotra

import android.content.Context
import android.net.ConnectivityManager
import app.dravotra.activity.activities.activity.HomeActivity
import app.dravotra.activity.activities.activity.auth.LoginSignupScreen
import app.dravotra.activity.activities.activity.baseactivity.NoInternetActivity
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start routes the session: offline, logged out, logged in, profile link. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppHarness() {
    @Before fun setUp() { startServer() }
    @After fun tearDown() { stopServer() }

    @Test fun offlineOpensNoInternetScreen() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION") shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(NoInternetActivity::class.java, start().javaClass)
    }

    @Test fun loggedOutOpensSignInLanding() {
        assertEquals(LoginSignupScreen::class.java, start().javaClass)
    }

    @Test fun loggedInOpensHomeWithTheFirstCard() {
        val me = server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        server.addMember("Asha", "Patil", "Female", "9000000002", "1996-01-01")
        loggedInAs(me)
        val home = start()
        assertEquals(HomeActivity::class.java, home.javaClass)
        waitUntil { texts(home).any { it.contains("Asha") } }
    }

    @Test fun profileLinkOpensTheMember() {
        val me = server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        val her = server.addMember("Asha", "Patil", "Female", "9000000002", "1996-01-01")
        loggedInAs(me)
        val screen = start("https://dravotra.app/profile?id=$her")
        assertEquals(MatchedUserDetailScreen::class.java, screen.javaClass)
        waitUntil { texts(screen).any { it.contains("Asha") } }
    }
}
