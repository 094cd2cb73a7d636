/*
 * Drives the messaging screens as a logged-in user, checking each action in three places: the
 * server's thread state, the local Realm copy read through MessagesManager, and the list on
 * screen. Each test enters through the main menu's Messages row and builds the MessagesActivity
 * from the started intent. It then works through the thread list, the thread view or the send
 * form. Server and local state are polled with AppHost.waitUntil rather than read once, and the
 * main looper is idled by hand after clicks that change fragments.
 */
package com.zallavik.bh.messages

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.MessagesActivity
import com.zallavik.bh.fragments.messages.SendEmailFragment
import com.zallavik.bh.fragments.messages.ViewMessageFragment
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.MessagesManager
import com.zallavik.bh.menu.latestDialogMessage
import com.zallavik.bh.menu.logIn
import com.zallavik.bh.menu.rows
import com.zallavik.bh.menu.started
import com.zallavik.bh.menu.texts
import com.zallavik.bh.models.messages.MessageThread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class MessagesTest {
    @After fun tearDown() = AppHost.forgetStores()

    /** bsmith's messages, opened from the main menu's "Messages" row. */
    private fun messages(): MessagesActivity {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, logIn("bsmith", "Summer2024!")).setup().get()
        val list = menu.findViewById<RecyclerView>(R.id.main_menu_recycler)
        rows(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == "Messages" }.performClick()
        // Robolectric records an activity start instead of creating the activity, so the next
        // screen is built here from the intent that started(menu) returns.
        return Robolectric.buildActivity(MessagesActivity::class.java, started(menu)).setup().get()
    }

    private fun threadList(screen: MessagesActivity) = screen.findViewById<RecyclerView>(R.id.message_list_recycler)

    /**
     * Returns the first bound row whose subject text matches exactly; first() throws when no row
     * matches, which fails the test.
     */
    private fun threadRow(screen: MessagesActivity, subject: String): View {
        val list = threadList(screen)
        rows(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.message_subject).text == subject }
    }

    /** The server's thread [id] as bsmith (5002) sees it. */
    @Suppress("UNCHECKED_CAST")
    private fun serverThread(id: Long): Map<String, Any?>? =
        (AppHost.server.backend().state()["threads"] as List<Map<String, Any?>>).firstOrNull { (it["ThreadId"] as Number).toLong() == id }

    /**
     * The !! fails with a NullPointerException when serverThread found no thread for the id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun messagesOf(thread: Map<String, Any?>?) = thread!!["Messages"] as List<Map<String, Any?>>

    /**
     * Gives the first locally stored thread with this exact subject, or null when none is stored,
     * which is what the delete test waits for.
     */
    private fun localThread(subject: String) =
        MessagesManager.useRealm { it.where(MessageThread::class.java).equalTo("subject", subject).findFirst() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun openingAnUnreadThreadShowsItAndMarksItRead() {
        val screen = messages()
        // The thread must start unread and the user's unread count must be 1, so that opening it
        // can bring the count to exactly 0.
        assertFalse(localThread("Ben - visual schedule")!!.isRead())
        assertEquals(1, IdManager.currentUser { it.unreadMessageCount })

        threadRow(screen, "Ben - visual schedule").performClick()
        idle()
        val view = screen.supportFragmentManager.fragments.first { it is ViewMessageFragment && it.isVisible }
        assertTrue(texts(view.requireView()).toString(), texts(view.requireView()).contains("Ben's new visual schedule is in his bag."))

        // Read on the server and in the list
        assertTrue(AppHost.waitUntil {
            @Suppress("UNCHECKED_CAST")
            val me = (messagesOf(serverThread(804))[0]["ToMembers"] as List<Map<String, Any?>>).first { (it["MemberId"] as Number).toInt() == 5002 }
            me["IsRead"] == true
        })
        assertTrue(localThread("Ben - visual schedule")!!.isRead())
        assertEquals(0, IdManager.currentUser { it.unreadMessageCount })
    }

    @Test
    fun sendAndReply() {
        val screen = messages()
        screen.findViewById<View>(R.id.send_message).performClick()
        idle()
        val form = screen.supportFragmentManager.fragments.first { it is SendEmailFragment && it.isVisible }.requireView()

        // Nothing chosen or written: refused, with every missing part named
        screen.menu!!.performIdentifierAction(R.id.toolbar_forward, 0)
        // With recipient, subject and body all missing, the three error strings are joined in that
        // order and trimmed, so the dialog must name every missing part at once.
        assertEquals(listOf(R.string.send_message_no_recipients, R.string.send_message_no_subject, R.string.send_message_no_body)
            .joinToString("") { screen.getString(it) }.trim(), latestDialogMessage())
        // Dismissed so the next latest dialog is the staff picker opened below.
        ShadowDialog.getLatestDialog().dismiss()

        // Pick a therapist, write subject and body, send
        form.findViewById<View>(R.id.select_therapists).performClick()
        val staff = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val names = (0 until staff.listView.adapter.count).map { staff.listView.adapter.getItem(it).toString() }
        // The position is looked up by displayed name, so the test does not depend on the picker's
        // order; indexOf gives -1 if the name is absent.
        staff.listView.performItemClick(null, names.indexOf("Taylor Nguyen"), 0)
        staff.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Taylor Nguyen", form.findViewById<TextView>(R.id.select_therapists).text.toString())
        form.findViewById<EditText>(R.id.message_subject).setText("Supplies for Ben")
        form.findViewById<EditText>(R.id.message_body).setText("Please bring the token board.")
        screen.menu!!.performIdentifierAction(R.id.toolbar_forward, 0)
        // Waits for both the stored thread and the list being shown again, meaning the send went
        // through and the form closed back to the list.
        assertTrue(AppHost.waitUntil { localThread("Supplies for Ben") != null && threadList(screen)?.isShown == true })
        @Suppress("UNCHECKED_CAST")
        val created = (AppHost.server.backend().state()["threads"] as List<Map<String, Any?>>).last()
        assertEquals("Supplies for Ben", created["Subject"])
        assertEquals("Please bring the token board.", messagesOf(created)[0]["Body"])
        assertEquals(5004, ((messagesOf(created)[0]["ToMembers"] as List<Map<String, Any?>>)[0]["MemberId"] as Number).toInt())
        // Looked up without a click, so a missing row fails here, before the reply steps begin.
        threadRow(screen, "Supplies for Ben")

        // Reply in the thread: recipients and subject are the thread's
        threadRow(screen, "Supplies for Ben").performClick()
        idle()
        // In a thread view the same toolbar action opens a reply form, whose subject must come
        // from the thread.
        screen.menu!!.performIdentifierAction(R.id.toolbar_forward, 0)
        idle()
        val reply = screen.supportFragmentManager.fragments.first { it is SendEmailFragment && it.isVisible }.requireView()
        assertEquals("Supplies for Ben", reply.findViewById<EditText>(R.id.message_subject).text.toString())
        reply.findViewById<EditText>(R.id.message_body).setText("And the timer, thanks.")
        screen.menu!!.performIdentifierAction(R.id.toolbar_forward, 0)
        // The reply must arrive as the thread's second message, so its body is read at index 1.
        assertTrue(AppHost.waitUntil { messagesOf(created).size == 2 })
        assertEquals("And the timer, thanks.", messagesOf(created)[1]["Body"])
        assertTrue(AppHost.waitUntil { localThread("Supplies for Ben")?.messages?.size == 2 })
    }

    @Test
    fun swipingAThreadDeletesIt() {
        val screen = messages()
        val row = threadRow(screen, "Avery - new reinforcer")
        swipeLeft(threadList(screen), row)
        // The thread goes once the "deleted" snackbar (with its undo) has gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(AppHost.waitUntil { localThread("Avery - new reinforcer") == null })
        @Suppress("UNCHECKED_CAST")
        assertTrue((serverThread(801)!!["_deletedFor"] as List<Number>).any { it.toInt() == 5002 })
        assertFalse(rows(threadList(screen)).any { it.contains("Avery - new reinforcer") })
    }

    /**
     * Drags along the row's vertical middle from x 1000 to 0. It sends one down event, then 25
     * moves from 980 to 20 in 40-pixel steps, then an up event at 0. Each event is stamped 16 ms
     * after the previous one, and the looper advances by the same 16 ms.
     */
    private fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        var t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
            t += 16
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, 1000f)
        for (x in 980 downTo 0 step 40) send(MotionEvent.ACTION_MOVE, x.toFloat())
        send(MotionEvent.ACTION_UP, 0f)
        // One more second of looper time runs the work posted after the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
