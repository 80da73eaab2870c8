/*
 * Drives the dashboard's AI chat screen for a premium, online user, and checks the screen shown
 * when the network is down. The @Before setup marks onboarding, terms and consent as done and
 * switches the network on. openAi launches the dashboard, waits for start-up and taps the chat
 * icon; ask types a question, taps send and waits for the reply. The tests then read the chat
 * RecyclerView and the aiCounter value kept in prefs to see which questions were answered and
 * which were refused.
 */
package com.talrenix.resume.builder.resumetemplate.app.premium

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrenix.resume.builder.resumetemplate.app.AppRobo
import com.talrenix.resume.builder.resumetemplate.app.R
import com.talrenix.resume.builder.resumetemplate.app.ui.activities.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiAssistantTest {
    @Before
    fun premiumUserAtTheDashboard() {
        AppRobo.prefs.apply { setFirst(false); setTerms(true); setPremium(true); setConcentAccept(true) }
        AppRobo.network(true)
    }

    /**
     * Waits 5000 ms after launch so start-up has settled before the chat icon is tapped, then 1000
     * ms more for the chat screen to appear.
     */
    private fun openAi(): DashboardActivity {
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        activity.requireViewById<View>(R.id.ivChatAi).performClick()
        AppRobo.idle(1000)
        return activity
    }

    private fun ask(activity: DashboardActivity, question: String) {
        activity.requireViewById<EditText>(R.id.ask_edit_text).setText(question)
        activity.requireViewById<View>(R.id.ask_button).performClick()
        // The 4000 ms wait gives the answer time to arrive before callers read the chat list.
        AppRobo.idle(4000)
    }

    @Test
    fun questionsAreAnsweredInTheChatUntilTheFreeLimitAndEmptyOnesAreRefused() {
        val activity = openAi()
        assertEquals(R.id.aiFragment, AppRobo.nav(activity).currentDestination?.id)
        val chat = activity.requireViewById<RecyclerView>(R.id.recycler_view_id)
        // An empty question must add no rows to the chat.
        ask(activity, "")
        assertEquals(0, chat.adapter!!.itemCount)

        // Each answered question adds two rows, the question and then its answer, and raises
        // aiCounter by one.
        ask(activity, "What is a CV?")
        assertEquals("What is a CV?", chat.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.tv_user_response).text.toString())
        assertEquals("You asked: What is a CV?", chat.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<TextView>(R.id.tv_gemini_response).text.toString())
        assertEquals(1, AppRobo.prefs.aiCounter)

        ask(activity, "How long?")
        assertEquals(4, chat.adapter!!.itemCount)
        assertEquals(2, AppRobo.prefs.aiCounter)

        // With aiCounter at 2 the third question is refused: the list stays at 4 rows and a toast
        // reports the daily limit.
        ask(activity, "One more?")
        assertEquals(4, chat.adapter!!.itemCount)
        assertEquals("You have reached daily limit", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewAnswerMayCutTheTypingShortAndAnswersStillComeAfterTheBackground() {
        val controller = AppRobo.launch()
        AppRobo.idle(5000)
        val activity = controller.get()
        activity.requireViewById<View>(R.id.ivChatAi).performClick()
        AppRobo.idle(1000)
        val chat = activity.requireViewById<RecyclerView>(R.id.recycler_view_id)
        // Repeating the sentence five times asks for a long answer, which is still being shown
        // after the 1000 ms wait below.
        activity.requireViewById<EditText>(R.id.ask_edit_text).setText("Tell me everything about writing a CV. ".repeat(5))
        activity.requireViewById<View>(R.id.ask_button).performClick()
        AppRobo.idle(1000) // the answer is still being typed
        // Sends the activity into the background and back while that answer is still being typed.
        controller.pause().stop().restart().start().resume()
        ask(activity, "Short?")
        // Position 3 is the answer to the second question, since rows 0 and 1 hold the first
        // question and its answer. It shows that a new answer still arrives after the lifecycle
        // round trip.
        assertEquals("You asked: Short?", chat.findViewHolderForAdapterPosition(3)!!.itemView.requireViewById<TextView>(R.id.tv_gemini_response).text.toString())
    }

    @Test
    fun offlineTheAiButtonOpensTheOfflineScreen() {
        val activity = AppRobo.launch().get()
        AppRobo.idle(5000)
        // The network is switched off only after the dashboard has loaded, so the tap itself meets
        // the offline state.
        AppRobo.network(false)
        activity.requireViewById<View>(R.id.ivChatAi).performClick()
        AppRobo.idle(500)
        assertEquals(R.id.offlineFragment, AppRobo.nav(activity).currentDestination?.id)
    }
}
