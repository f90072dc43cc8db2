/*
 * Launches the app's start route under Robolectric and checks which screen each session leads to:
 * offline, logged out, logged in, or opened from a profile link. Members are added to `server`
 * before launch, and a logged-in session is set with `loggedInAs` first. A phone-sized test drives
 * sign-in, OTP, the home tabs, lists and a dialog by simulated touches. After each screen, a walk
 * of its view tree adds a message to `faults` for any control that has no size, is clipped outside
 * a scrolling parent, or is covered at its center. `faults` is asserted empty only at the end, so
 * one run reports every problem it found.
 */
package app.dravotra

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.yuyakaido.android.cardstackview.CardStackView

/** The app's start routes the session: offline, logged out, logged in, profile link. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : AppHarness() {
    @Before fun setUp() { startServer() }
    @After fun tearDown() { stopServer() }

    @Test fun offlineOpensNoInternetScreen() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the connectivity manager report no network, so
        // `start()` must route to the offline screen.
        @Suppress("DEPRECATION") shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(NoInternetActivity::class.java, start().javaClass)
    }

    @Test fun loggedOutOpensSignInLanding() {
        assertEquals(LoginSignupScreen::class.java, start().javaClass)
    }

    @Test fun loggedInOpensHomeWithTheFirstCard() {
        // The second member's name is what the first card must show; the check waits for the text
        // instead of reading the views once.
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
        // The link carries the other member's id as the `id` query parameter.
        val screen = start("https://dravotra.app/profile?id=$her")
        assertEquals(MatchedUserDetailScreen::class.java, screen.javaClass)
        waitUntil { texts(screen).any { it.contains("Asha") } }
    }

    /**
     * JUnit makes a new instance per test, so faults from one test never reach another.
     */
    private val faults = mutableListOf<String>()
    /**
     * Uses the resource entry name when the view has an id, else the class's simple name.
     */
    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
    /**
     * Walks up from the parent and stops at the first parent that is not a `View`.
     */
    private fun ancestors(v: View) = generateSequence(v.parent as? View) { it.parent as? View }
    private fun within(v: View, a: View) = v === a || ancestors(v).any { it === a }
    private fun control(v: View) = v.hasOnClickListeners() || v is EditText || v is CompoundButton || v is AdapterView<*>
    /**
     * A clipped control inside one of these can be scrolled into view, so it is not reported.
     */
    private fun scrolls(v: View) = ancestors(v).any { it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView || it is AdapterView<*> }
    /**
     * The ancestor that sits directly in the `CardStackView`, which is the card holding `v`; null
     * outside the stack.
     */
    private fun card(v: View) = ancestors(v).firstOrNull { it.parent is CardStackView }
    /**
     * Depth-first and parent before children, returning the first shown view that matches.
     */
    private fun find(v: View, p: (View) -> Boolean): View? =
        if (v.isShown && p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }
    /** The view a touch at ([x], [y]) of [g]'s window lands on: the topmost clickable or painted one. */
    private fun hit(g: View, x: Int, y: Int): View? {
        val r = Rect()
        if (!g.isShown || !g.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        // Children are tried from last to first because later children draw above earlier ones, so
        // the first hit is the topmost.
        if (g is ViewGroup) for (i in g.childCount - 1 downTo 0) hit(g.getChildAt(i), x, y)?.let { return it }
        // A view that is neither clickable nor painted lets the touch fall through. For example, a
        // bare label over a button is not counted as covering it.
        return if (g.isClickable || g.background != null) g else null
    }
    /** Every control [root] shows has a size, lies whole on the screen (or in a list or scroll that brings it in) and is on top. */
    private fun onScreen(root: View, where: String) {
        idle()
        fun walk(v: View) {
            if (!v.isShown) return
            val seen = Rect()
            // Full bounds in window coordinates. A 100x48 button at (20, 600) gives (20, 600, 120,
            // 648), and a visible rect smaller than that means it is partly hidden.
            val whole = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            // Only the first matching fault is recorded per control, tried as size, then clipping,
            // then covering; non-controls are skipped but their children are still walked.
            if (!control(v)) Unit
            else if (v.width == 0 || v.height == 0) faults += "$where: ${name(v)} is ${v.width}x${v.height} px"
            else if (!v.getGlobalVisibleRect(seen) || seen != whole) { if (!scrolls(v)) faults += "$where: ${name(v)} is (partly) off the screen" }
            else hit(root, seen.centerX(), seen.centerY())?.takeIf { !within(it, v) && (card(v) == null || card(it) == null) }
                ?.let { faults += "$where: ${name(v)} is covered by ${name(it)}" }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }
    private fun onScreen(a: Activity) = onScreen(a.window.decorView, a.javaClass.simpleName)
    /** Touches the middle of [v] in [root]'s window as a finger would; the control on top there must be [v]. */
    private fun tap(root: View, v: View) {
        val r = Rect()
        // Throws at once rather than recording a fault, because the tap cannot go on.
        if (!v.getGlobalVisibleRect(r)) throw AssertionError("${name(v)} is not on the screen to touch")
        hit(root, r.centerX(), r.centerY())?.takeIf { !within(it, v) }?.let { throw AssertionError("a touch on ${name(v)} reaches ${name(it)}") }
        val t = SystemClock.uptimeMillis()
        // DOWN and UP land at the same point 60 ms apart, so the pair reads as a tap, not a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0))
        idle()
    }
    private fun tap(a: Activity, id: Int) = tap(a.window.decorView, waitFor { a.findViewById<View>(id) })
    /**
     * Matches only a shown `TextView` whose whole text equals `text`, searched under `root`, while
     * the touch itself goes through the decor view.
     */
    private fun tapText(a: Activity, root: View, text: String) = tap(a.window.decorView, waitFor { find(root) { it is TextView && it.text.toString() == text } })

    /** On a 360 x 740 dp phone, the ways in from the start (sign-in, tabs, lists, a dialog) open by touch and show each control whole and on top. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) @Config(qualifiers = "w360dp-h740dp")
    fun onAPhoneTheWaysInFromTheStartOpenByTouch() {
        server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        server.addMember("Asha", "Patil", "Female", "9000000002", "1996-01-01")
        // With no one logged in, the landing screen is the first one checked.
        val land = start().also { onScreen(it) }
        tap(land, R.id.contactUs); onScreen(next())
        tap(land, R.id.createProfileBtn); onScreen(next())
        tap(land, R.id.loginBtn)
        val login = next().also { onScreen(it) }
        // The email icon changes the login screen in place, so the same activity is checked again.
        tap(login, R.id.email_icon); onScreen(login)
        tap(login, R.id.forgotPassword); onScreen(next())
        tap(login, R.id.phone_icon)
        login.findViewById<TextView>(R.id.edtMobile).text = "9000000001"
        tap(login, R.id.Login)
        val otp = next().also { onScreen(it) }
        val code = server.lastOtp("9000000001")
        // The six OTP fields each take one character of the code, so the code needs at least six
        // characters.
        listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6).forEachIndexed { i, id -> otp.findViewById<TextView>(id).text = code[i].toString() }
        tap(otp, R.id.Verify)
        val home = next() as HomeActivity
        // Looks up the item view at adapter position 0 of the card stack.
        fun topCard() = waitFor { home.findViewById<CardStackView>(R.id.cardStackView).findViewHolderForAdapterPosition(0)?.itemView }
        topCard(); onScreen(home)
        val bar = home.findViewById<View>(R.id.bottom_navigation)
        val tabs = listOf("My Matches", "Search", "App Guide", "Settings").map { tab ->
            tapText(home, bar, tab); onScreen(home.window.decorView, tab)
            home.supportFragmentManager.findFragmentById(R.id.frame_container)!!.javaClass
        }
        // Four distinct fragment classes show that each tab swapped the content frame.
        assertEquals(4, tabs.toSet().size)
        tapText(home, bar, "Search"); tap(home, R.id.notification); onScreen(next())
        // Text matching is exact, so this taps a view reading exactly "Matches", not "My Matches".
        tapText(home, bar, "Matches"); tap(home, R.id.myProfile); onScreen(next())
        tap(home.window.decorView, topCard())
        val member = next().also { waitUntil { texts(it).any { t -> t.contains("Asha") } }; onScreen(it) }
        tap(member, R.id.blockReport)
        // The block or report dialog has its own window, so its decor view is walked separately.
        onScreen(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView, "block or report")
        // A single assertion on the whole list shows every fault from the run at once.
        assertEquals(emptyList<String>(), faults)
    }
}
