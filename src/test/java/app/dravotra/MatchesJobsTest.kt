/*
 * Robolectric tests that run the app against a server started before each test and stopped after
 * it. setUp seeds one male member, who is logged in, and three female members. Each test drives
 * the Home card stack, a My Matches tab or a member's detail screen through clicks. It then checks
 * the outcome with server calls made under each member's own login token. Helpers turn a card's
 * shown name back into a member id, open a My Matches tab and find its RecyclerView, and pick the
 * newest shown dialog holding a given view.
 */
package app.dravotra

import app.dravotra.activity.activities.fragments.SeenListFragment
import app.dravotra.activity.activities.fragments.UserListFragment
import android.app.Activity
import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.HomeActivity
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.activity.matcheduser.MatchesTabActivity
import app.dravotra.activity.activities.fragments.BlockListFragment
import app.dravotra.activity.activities.fragments.DeclinedByFragment
import app.dravotra.activity.activities.fragments.InterestReceiveFragment
import app.dravotra.activity.activities.fragments.MyMatchFragment
import app.dravotra.activity.activities.fragments.mymatchs.MutuallyLikedFragmentNew
import app.dravotra.activity.activities.fragments.mymatchs.ProfileVisitFragment
import com.google.android.material.tabs.TabLayout
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Browsing matches, interests, a member's profile and its actions, My Matches, and the Play update check at Home start. */
@RunWith(RobolectricTestRunner::class)
class MatchesJobsTest : AppHarness() {
    lateinit var me: String
    lateinit var others: Map<String, String>

    @Before fun setUp() {
        startServer()
        me = server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        // Phones come out as 9000000010 to 9000000012, one per member. others maps first name to
        // member id, e.g. "Meera" → her id.
        others = listOf("Asha", "Meera", "Priya").mapIndexed { i, n -> n to server.addMember(n, "Patil", "Female", "900000001$i", "1996-01-01") }.toMap()
        loggedInAs(me)
    }
    @After fun tearDown() { stopServer() }

    /**
     * Asserts the started activity is HomeActivity.
     */
    private fun home(): Activity = start().also { assertEquals(HomeActivity::class.java, it.javaClass) }
    /**
     * Gives the item view of the card at adapter position at; 0 is the top card.
     */
    private fun topCard(home: Activity, at: Int = 0): View =
        waitFor { home.findViewById<CardStackView>(R.id.cardStackView).findViewHolderForAdapterPosition(at)?.itemView }
    private fun nameOn(card: View) = card.findViewById<TextView>(R.id.nameMatchesItem).text.toString()
    /**
     * Matches a seeded first name contained in the shown text, e.g. "Asha Patil" → Asha's id.
     * first throws if no seeded name appears.
     */
    private fun idOf(name: String) = others.entries.first { name.contains(it.key) }.value
    /**
     * Every server check logs that member in again and uses the token it returns.
     */
    private fun token(id: String) = server.login(id)
    private fun list(id: String, path: String) = server.call(token(id), "GET", path, null)
    /** My Home matches (user/user_list) as the server answers them. */
    private fun myMatches() = server.call(token(me), "POST", "user/user_list", """{"isHome":1,"perpage":10,"page":1}""")
    /**
     * Takes the most recently shown dialog that is still showing and holds the view, so a
     * confirmation opened from another dialog is found instead of its parent.
     */
    private fun dialogWith(id: Int): Dialog = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }
    private fun click(id: Int) { dialogWith(id).findViewById<View>(id).performClick(); idle() }

    /** Opens the top card's member as the app does and waits for their details. */
    private fun openTopCard(): Triple<MatchedUserDetailScreen, String, Activity> {
        val home = home()
        val card = topCard(home)
        val name = nameOn(card)
        card.performClick()
        val screen = next() as MatchedUserDetailScreen
        // The detail screen counts as loaded once its name shows the card's first name, e.g.
        // "Asha" from "Asha Patil".
        waitUntil { screen.findViewById<TextView>(R.id.userName).text.contains(name.substringBefore(' ')) }
        return Triple(screen, idOf(name), home)
    }

    private fun myMatchesTab(home: Activity, tab: Int, cls: Class<out Fragment>): RecyclerView {
        val bar = home.findViewById<ChipNavigationBar>(R.id.bottom_navigation)
        assertTrue(bar.isShown)
        // The bottom bar's My Matches item is found by its tag, which equals the menu id.
        bar.findViewWithTag<View>(R.id.my_matches).performClick()
        idle()
        waitFor { home.findViewById<TabLayout>(R.id.tab_layout) }.getTabAt(tab)!!.select()
        idle()
        // The tab fragments sit in MyMatchFragment's child fragment manager, not the activity's.
        // The wanted fragment must also have its view before its RecyclerView is searched.
        val fm = (home as FragmentActivity).supportFragmentManager.fragments.first { it is MyMatchFragment }.childFragmentManager
        return waitFor { fm.fragments.firstOrNull { cls.isInstance(it) && it.view != null }?.view?.let { find(it) } }
    }
    /**
     * Depth-first search: returns the view itself if it is a RecyclerView, else the first one
     * found among its children in order, else null.
     */
    private fun find(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    // Home starts (its Play update check takes the failure path here), shows the first card; a category lists its members
    @Test fun browseShowsFirstCardAndCategoryList() {
        val home = home()
        // The first card shows one of the three seeded members.
        assertTrue(others.keys.any { nameOn(topCard(home)).contains(it) })
        assertFalse(home.isFinishing)
        home.findViewById<View>(R.id.allMatches).performClick()
        idle(Duration.ofMillis(500))
        val list = next()
        assertEquals(MatchesTabActivity::class.java, list.javaClass)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerview)
        // All three seeded members are listed in the category screen.
        waitUntil { rv.adapter?.itemCount == 3 }
    }

    // Swipe right sends the like; a like back makes them mutual
    @Test fun swipeRightSendsInterestAndLikeBackMakesMutual() {
        val home = home()
        // She is identified before the swipe, since the swipe moves her card off the top.
        val her = idOf(nameOn(topCard(home)))
        home.findViewById<CardStackView>(R.id.cardStackView).swipe()
        // My like must show up as an interest she received.
        waitUntil { list(her, "user/interest_receive_user_list?page=1&perpage=10").contains(me) }
        // Her like back is made directly on the server as her.
        server.call(token(her), "POST", "user/like_user", """{"like_user_id":"$me","_islike":"1"}""")
        assertTrue(list(me, "user/mutually_user_list?page=1&perpage=10").contains(her))
    }

    // Decline on the card, then a left swipe on the next, each rejects that member: neither is in my matches any more
    @Test fun declineAndLeftSwipeRejectTheMember() {
        val home = home()
        val first = idOf(nameOn(topCard(home)))
        topCard(home).findViewById<View>(R.id.dislikeImage).performClick()
        idle()
        // After the decline, the next member's card is read from adapter position 1.
        val second = idOf(nameOn(topCard(home, 1)))
        val deck = home.findViewById<CardStackView>(R.id.cardStackView)
        // A synthetic drag at y 400 from x 800 to x 100, 700 pixels to the left, performs the left
        // swipe.
        listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f).forEach { (action, x) ->
            deck.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 400f, 0))
        }
        waitUntil { myMatches().let { !it.contains(first) && !it.contains(second) } }
        val shown = myMatches()
        // The one member not touched must still be in my matches.
        assertTrue(others.values.filter { it != first && it != second }.all { shown.contains(it) })
    }

    // The swipe-stack matches screen: a card's dislike swipes it left and rejects that member
    @Test fun swipeStackDislikeRejectsTheTopMember() {
        // UserListFragment is added over Home's content so its own card stack can be driven.
        val f = UserListFragment()
        (home() as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val stack = f.requireView().findViewById<android.view.ViewGroup>(R.id.user_list)
        // Its card views are children of the user_list group.
        val top = waitFor { stack.getChildAt(stack.childCount - 1) }   // the top card is the last one added
        val her = idOf(top.findViewById<TextView>(R.id.nameMatchesItem).text.toString())
        top.findViewById<View>(R.id.dislikeImage).performClick()
        // One second of idle time lets the dislike reach the server before polling.
        idle(Duration.ofSeconds(1))
        waitUntil { !myMatches().contains(her) }
    }

    // The seen list says so when nobody has been seen
    @Test fun seenListShowsItsEmptyState() {
        val f = SeenListFragment()
        (home() as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // With no visits recorded, the list is hidden and the empty view is shown.
        waitUntil { f.requireView().findViewById<View>(R.id.seenRecycler).visibility == View.GONE }
        assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.empty_data).visibility)
    }

    // A card opens the member's profile with their details
    @Test fun cardOpensMemberProfile() {
        val (screen) = openTopCard()
        assertTrue(screen.findViewById<TextView>(R.id.basicDetails).text.contains("yrs"))
    }

    // Received tab lists the member; accepting makes them mutual and shows them in the mutual tab; declined-by lists who declined
    @Test fun acceptingReceivedInterestMakesMutual() {
        val her = others.getValue("Meera")
        // Meera likes me first, so she is already a received interest when Home loads.
        server.call(token(her), "POST", "user/like_user", """{"like_user_id":"$me","_islike":"1"}""")
        val home = home()
        // Tab 2 holds received interests.
        val received = myMatchesTab(home, 2, InterestReceiveFragment::class.java)
        // Waits for exactly one item with its accept button bound.
        waitUntil { received.adapter?.itemCount == 1 && received.findViewById<View>(R.id.accept) != null }
        assertTrue(texts(received).any { it.contains("Meera") })
        received.findViewById<View>(R.id.accept).performClick()
        waitUntil { list(me, "user/mutually_user_list?page=1&perpage=10").contains(her) }
        // Tab 0 holds mutual matches.
        val mutual = myMatchesTab(home, 0, MutuallyLikedFragmentNew::class.java)
        waitUntil { mutual.adapter?.itemCount == 1 && texts(mutual).any { it.contains("Meera") } }
        // and a member who declined my interest shows in the declined-by tab
        val priya = others.getValue("Priya")
        server.call(token(me), "POST", "user/like_user", """{"like_user_id":"$priya","_islike":"1"}""")
        server.call(token(priya), "POST", "user/reject_received_interest_user", """{"reject_user_id":"$me"}""")
        val declinedBy = myMatchesTab(home, 3, DeclinedByFragment::class.java)
        waitUntil { declinedBy.adapter?.itemCount == 1 && texts(declinedBy).any { it.contains("Priya") } }
        // the visited tab pages on as it is scrolled, and a return to it lists each visit once
        (0 until 8).map { server.addMember("Guest$it", "Patil", "Female", "90000002%02d".format(it), "1996-01-01") }.plus(others.values)
            .forEach { server.call(token(me), "POST", "user/seen_user", """{"seen_user_id":"$it"}""") }
        // Eight guests plus the three seeded members make 11 visits: the first page shows 10, and
        // reaching the end loads the 11th.
        val seen = myMatchesTab(home, 6, ProfileVisitFragment::class.java)
        waitUntil { seen.adapter?.itemCount == 10 }
        // The list is laid out first so scrollBy has child views to move past.
        layOut(seen)
        seen.scrollBy(0, 100000)
        waitUntil { seen.adapter?.itemCount == 11 }
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // Visiting tab 7 and returning to tab 6 must show the first page of 10 again.
        tabs.getTabAt(7)!!.select(); idle()
        tabs.getTabAt(6)!!.select()
        waitUntil { seen.adapter?.itemCount == 10 }
    }

    // Shortlist from the profile; a bio-data request lands in the other member's received list
    @Test fun shortlistAndBioDataRequest() {
        val (screen, her) = openTopCard()
        screen.findViewById<View>(R.id.shortlist).performClick()
        // The shortlist query with status 1 must include her.
        waitUntil { list(me, "user/getAllShortListProfile?status=1&limit=10&page=1").contains(her) }
        screen.findViewById<View>(R.id.bioData).performClick()
        // The request must appear in her bio-data requests listed with status 0 and type 2.
        waitUntil { list(her, "get-all-bio-data-request?status=0&type=2&limit=500&page=1").contains(me) }
    }

    // Kundli match shows the score out of 36
    @Test fun kundliMatchShown() {
        val horoscope = """{"rashi":"Mesh","nadi":"Adi","gan":"Dev"}"""
        // My horoscope uses rashi Mesh; each other member's differs only in rashi, Vrishabh.
        server.call(token(me), "POST", "add_update_horoscope_details", horoscope)
        others.values.forEach { server.call(token(it), "POST", "add_update_horoscope_details", horoscope.replace("Mesh", "Vrishabh")) }
        val (screen) = openTopCard()
        screen.findViewById<View>(R.id.kundli).performClick()
        val d = dialogWith(R.id.textView1)
        // Only the "/ 36" suffix is checked, not the score.
        assertTrue(d.findViewById<TextView>(R.id.textView1).text.endsWith("/ 36"))
    }

    // Block removes the member from the matches, unblock returns them; a report is stored with its reason
    @Test fun blockUnblockAndReport() {
        val (screen, her, home) = openTopCard()
        screen.findViewById<View>(R.id.blockReport).performClick()
        // Report, then the spam reason, in the dialogs opened from blockReport.
        click(R.id.report)
        click(R.id.spamBtn)
        // The stored report must hold her id and the spam reason string the app shows.
        waitUntil { server.reports().any { it.contains(her) && it.contains(screen.getString(R.string.detail_report_spam)) } }
        screen.findViewById<View>(R.id.blockReport).performClick()
        click(R.id.block)
        // Block, then confirm with yes; the detail screen then closes.
        click(R.id.yes)
        waitUntil { screen.isFinishing }
        assertFalse(myMatches().contains(her))
        // Tab 14 holds the block list.
        val blocked = myMatchesTab(home, 14, BlockListFragment::class.java)
        waitUntil { blocked.adapter?.itemCount == 1 && blocked.findViewById<View>(R.id.unblock) != null }
        blocked.findViewById<View>(R.id.unblock).performClick()
        // Unblocking must return her to my matches.
        waitUntil { myMatches().contains(her) }
    }
}
