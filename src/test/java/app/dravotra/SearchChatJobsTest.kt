/*
 * Exercises search by id, search by criteria, chat between mutual matches and the notification
 * bell, all reached from the search fragment under HomeActivity's Profile tab, against a local
 * server. Setup adds two members of opposite gender and logs in as the first; tests add further
 * members and set education through the server API. searchTab() is called again after leaving a
 * screen to get the fragment that is then showing, and the search sub-screens are found by type
 * among its child fragments. The chat test also signs in a second ConversationsClient as the other
 * member, so the app has a reply to show.
 */
package app.dravotra

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.Chat.ChatListActivity
import app.dravotra.activity.activities.activity.Chat.ChatScreenTwilio
import app.dravotra.activity.activities.activity.search.SearchByCriteriaListActivity
import app.dravotra.activity.activities.fragments.search.SearchByCriteriaFragment
import app.dravotra.activity.activities.fragments.search.SearchByIdFragment
import app.dravotra.activity.activities.fragments.search.SearchFragment
import com.google.android.material.slider.RangeSlider
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.dravotra.R

/** Search by id and by criteria, chat with a mutual match, notifications. */
@RunWith(RobolectricTestRunner::class)
class SearchChatJobsTest : AppHarness() {
    /**
     * The logged-in member; asha is the other member, who likes, matches and chats.
     */
    lateinit var me: String
    lateinit var asha: String

    @Before fun setUp() {
        startServer()
        me = server.addMember("Ravi", "Kumar", "Male", "9000000001", "1994-01-01")
        asha = server.addMember("Asha", "Patil", "Female", "9000000002", "1997-05-05")
        loggedInAs(me)
    }
    @After fun tearDown() { stopServer() }

    /** Opens the "Profile" tab of HomeActivity's bottom bar and returns its SearchFragment. */
    private fun searchTab(home: Activity): SearchFragment {
        bottomTab(home, "Profile")
        // Skips SearchFragment instances that have no view.
        return waitFor { (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull { it.view != null } }
    }

    /**
     * All non-blank text under v, used for row and list checks.
     */
    private fun shown(v: View): List<String> = texts(v).filter { it.isNotBlank() }
    /**
     * Only attached children, so rows outside the laid-out area are not included.
     */
    private fun rows(rec: RecyclerView) = (0 until rec.childCount).map { rec.getChildAt(it) }
    /**
     * A fresh server token for me, separate from the app's own.
     */
    private fun token() = server.login(me)
    /**
     * Sets one member's highest education directly, so that only some members match the criteria.
     */
    private fun setEducation(id: String, edu: String) =
        server.call(server.login(id), "POST", "user/add_update_occupation_details", """{"highest_education":"$edu"}""")

    @Test fun searchByIdShowsTheMemberOrTheServersMessage() {
        val search = searchTab(start())
        search.requireView().findViewById<View>(R.id.searchById).performClick()
        val byId = waitFor { search.childFragmentManager.fragments.filterIsInstance<SearchByIdFragment>().firstOrNull { it.view != null } }
        val sv = byId.requireView().findViewById<SearchView>(R.id.searchView)
        // Passing true submits the query at once.
        sv.setQuery(server.veerId(asha), true)
        val rec = byId.requireView().findViewById<RecyclerView>(R.id.recViewSearchById)
        waitUntil { shown(rec).any { it.startsWith("Asha") } }
        // An unknown id must show the server's message instead of a row.
        sv.setQuery("DV9999", true)
        val message = byId.requireView().findViewById<TextView>(R.id.noDataFoundText)
        waitUntil { message.text.toString() == "No profile found with this id." }
        assertEquals(View.VISIBLE, byId.requireView().findViewById<View>(R.id.r1).visibility)
    }

    @Test fun searchByCriteriaListsMatchesAndKeepsTheCriteria() {
        // Female but born 1975, so outside the 25-35 age range set below.
        server.addMember("Bina", "Rao", "Female", "9000000003", "1975-05-05").let { setEducation(it, "he02") }
        // Of an age inside the range but with education he01, so the education filter excludes
        // her.
        server.addMember("Chitra", "Joshi", "Female", "9000000004", "1997-05-05").let { setEducation(it, "he01") }
        // Only this member meets both criteria.
        setEducation(asha, "he02")
        val home = start()
        val search = searchTab(home)
        val form = waitFor { search.childFragmentManager.fragments.filterIsInstance<SearchByCriteriaFragment>().firstOrNull { it.view != null } }
        val v = form.requireView()
        v.findViewById<View>(R.id.highestEducationButton).performClick()
        val edu = v.findViewById<RecyclerView>(R.id.recViewHighestEducation)
        waitUntil { (edu.adapter?.itemCount ?: 0) >= 3 }
        // A tall layout attaches every education row, so rows() can see them.
        layOut(edu, 800, 4000)
        v.findViewById<RangeSlider>(R.id.rangeBarPartnerAge).setValues(listOf(25f, 35f))
        rows(edu).first { "Post Graduate" in texts(it) }.performClick()
        v.findViewById<View>(R.id.searchByCriteria).performClick()
        val list = next()
        assertEquals(SearchByCriteriaListActivity::class.java, list.javaClass)
        val rec = list.findViewById<RecyclerView>(R.id.recyclerviewSearchCriteria)
        waitUntil { shown(rec).isNotEmpty() }
        // Waits a further second so that any late duplicate load would show up before the count is
        // checked.
        idle(java.time.Duration.ofSeconds(1))
        assertEquals(1, rec.adapter!!.itemCount)
        assertTrue(shown(rec).any { it.startsWith("Asha") })
        // the form opens again with the same criteria
        val again = searchTab(home)
        // it !== form ensures a newly created form, so the criteria it shows must have been
        // restored rather than left on the old instance.
        val form2 = waitFor { again.childFragmentManager.fragments.filterIsInstance<SearchByCriteriaFragment>().firstOrNull { it.view != null && it !== form } }
        val v2 = form2.requireView()
        v2.findViewById<View>(R.id.highestEducationButton).performClick()
        val edu2 = v2.findViewById<RecyclerView>(R.id.recViewHighestEducation)
        waitUntil { v2.findViewById<TextView>(R.id.edtAge).text.toString() == "25 - 35" && (edu2.adapter?.itemCount ?: 0) >= 3 }
        idle(java.time.Duration.ofSeconds(1))
        layOut(edu2, 800, 4000)
        val checked = rows(edu2).filter { it.findViewById<CheckBox>(R.id.checkbox).isChecked }.map { texts(it) }
        // Exactly one education row is checked.
        assertEquals(1, checked.size)
        assertTrue(checked[0].contains("Post Graduate"))
    }

    @Test fun chatSendsReceivesAndListsTheConversation() {
        // Mutual likes make a match; create_channel then creates the conversation that the chat
        // list shows.
        server.call(server.login(asha), "POST", "user/like_user", """{"like_user_id":"$me","_islike":"1"}""")
        server.call(token(), "POST", "user/like_user", """{"like_user_id":"$asha","_islike":"1"}""")
        server.call(token(), "POST", "user/create_channel", """{"id":"$asha"}""") // as the mutual list's "message" does
        val search = searchTab(start())
        search.requireView().findViewById<View>(R.id.messenger).performClick()
        val chats = next()
        assertEquals(ChatListActivity::class.java, chats.javaClass)
        val rl = chats.findViewById<RecyclerView>(R.id.recChatList)
        waitUntil { shown(rl).contains("Asha Patil") }
        rows(rl)[0].performClick()
        val chat = next() as ChatScreenTwilio
        // Sending starts only after the app has joined the conversation.
        waitUntil { chat.conversation?.status == Conversation.ConversationStatus.JOINED }
        val edt = chat.findViewById<TextView>(R.id.edtMessage)
        edt.text = "hello one"; chat.findViewById<View>(R.id.send).performClick()
        // Waits for the first message before sending the second, so their order is fixed.
        waitUntil { chat.messageAdapter!!.itemCount == 1 }
        edt.text = "hello two"; chat.findViewById<View>(R.id.send).performClick()
        val rec = chat.findViewById<RecyclerView>(R.id.recChat)
        waitUntil { shown(rec).filter { it.startsWith("hello") } == listOf("hello one", "hello two") }
        var other: ConversationsClient? = null
        // A second client under the other member's chat identity sends from the other side.
        ConversationsClient.create(app, "chat:$asha", ConversationsClient.Properties.newBuilder().createProperties(), object : CallbackListener<ConversationsClient> {
            override fun onSuccess(result: ConversationsClient) { other = result }
        })
        // channelId names the conversation the app opened; the reply joins it and sends without
        // listeners.
        waitFor { other }.getConversation(chat.channelId!!, object : CallbackListener<Conversation> {
            override fun onSuccess(result: Conversation) { result.join(null); result.prepareMessage().setBody("reply from asha").buildAndSend(null) }
        })
        waitUntil { shown(rec).contains("reply from asha") }
        chat.finish(); idle()
        // A newly built ChatListActivity shows that the list loads from the server again, not from
        // the earlier screen.
        val chats2 = org.robolectric.Robolectric.buildActivity(ChatListActivity::class.java).setup().get()
        waitUntil { shown(chats2.findViewById(R.id.recChatList)).contains("Asha Patil") }
    }

    @Test fun notificationBellListAndRead() {
        // One like from the other member yields one unseen notification.
        server.call(server.login(asha), "POST", "user/like_user", """{"like_user_id":"$me","_islike":"1"}""")
        val home = start()
        val search = searchTab(home)
        val count = search.requireView().findViewById<TextView>(R.id.notification_count)
        waitUntil { count.text.toString() == "1" }
        search.requireView().findViewById<View>(R.id.notification).performClick()
        val notes = next()
        val rec = notes.findViewById<RecyclerView>(R.id.notificationRecycler)
        waitUntil { shown(rec).any { it.contains("Asha Patil") } }
        rows(rec)[0].findViewById<View>(R.id.leftLayout).performClick()
        idle()
        // Polls the server until clicking the row has brought the unseen count to 0.
        waitUntil { server.call(token(), "GET", "user/get_unseen_notification_total", null).contains("\"unseen_count\":0") }
        notes.finish(); idle()
        val again = searchTab(home)
        // The reshown search tab must show the reset count.
        waitUntil { again.requireView().findViewById<TextView>(R.id.notification_count).text.toString() == "0" }
    }
}
