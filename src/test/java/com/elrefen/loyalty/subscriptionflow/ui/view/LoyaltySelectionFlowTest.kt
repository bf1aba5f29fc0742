/*
 * Runs the loyalty subscription screens end to end under Robolectric against HttpsApi, a fake
 * HTTPS API answering by JSON-RPC method name. The mutable selection field is read each time
 * getSubscriptionFlow is answered, so setting it before open() decides which flow type the next
 * screen gets. Between steps, HttpsApi.runUntil pumps pending work. The helpers walk the view tree
 * for texts and views, lay out the prize list so its rows exist, and collect the bodies of sent
 * sendSubscriptionData calls for the prizeIds checks. Trust is set for the whole class before its
 * test and restored after.
 */
package com.elrefen.loyalty.subscriptionflow.ui.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elrefen.messenger.MessengerApplication
import com.elrefen.messenger.deeplinking.ui.DeepLinkingActivity
import com.elrefen.testing.HttpsApi
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NoneSelectionBinderImpl
import unnamed.ProfileFormBinding
import unnamed.R
import unnamed.SubscriptionFlowExperienceBinding

/**
 * A logged-in user's loyalty experiences, each opened from its link: a single or a multiple selection flow lists the
 * prizes, takes the taps on them, goes on to the personal data form and sends the chosen prizes with the typed data; a
 * "none" flow sends all its prizes from its form. The server's success shows the success feedback, whose button ends
 * the flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class LoyaltySelectionFlowTest {
    private var selection = "none"
    /**
     * Maps a method name to its result JSON: the flow for getSubscriptionFlow, an empty object for
     * sendSubscriptionData, and null for any other method.
     */
    private val api = HttpsApi { method, _ ->
        when (method) {
            "getSubscriptionFlow" -> """{"type":"experience","content":{"title":"Concert tickets","selection":"$selection",
                "prizes":[{"id":"p1","title":"Two tickets"},{"id":"p2","title":"Backstage pass"},{"id":"p3","title":"Poster"}],
                "legalGrounds":{"action":{"text":"Terms and conditions","action":"open-pdf"}},
                "completedAction":{"text":"Done","action":"Back to rewards"},"name":"Summer fest","category":"music",
                "userEmails":["a@mail.test"],"askForEmailConsent":true}}"""
            "sendSubscriptionData" -> "{}"
            else -> null
        }
    }

    @After
    fun stop() = api.stop()

    @Test
    fun `the selection flows show their prizes and send the chosen ones with the form`() {
        // Login comes first, before any flow screen is opened.
        api.login()
        // Single: a tap selects one prize only.
        selection = "single"
        var activity = open()
        var flow = DataBindingUtil.getBinding<SubscriptionFlowExperienceBinding>(content(activity).getChildAt(0))!!
        assertEquals(listOf("Two tickets", "Backstage pass", "Poster"), texts(prizes(activity)))
        tap(activity, 0)
        tap(activity, 1)
        flow.prizeSelectionStep.button.performClick()
        // The condition never holds, so runUntil returns only when its 500 limit is spent, giving
        // the step change time to finish.
        HttpsApi.runUntil(500) { false }
        // Child 1 of the flow's root is the personal data step that follows the prize step.
        assertEquals(1, flow.root.displayedChild)
        send(activity, flow.personalDataStep)
        // Worked example: rows 0 then 1 are tapped, and only p2 is sent, since in single mode the
        // second tap replaces the first choice.
        assertTrue(sent(), sent().contains(""""prizeIds":["p2"]"""))

        // Multiple: each tap adds a prize.
        selection = "multiple"
        // Requests are cleared so sent() reads only this flow's sends.
        api.requests.clear()
        activity = open()
        flow = DataBindingUtil.getBinding<SubscriptionFlowExperienceBinding>(content(activity).getChildAt(0))!!
        tap(activity, 0)
        tap(activity, 2)
        flow.prizeSelectionStep.button.performClick()
        HttpsApi.runUntil(500) { false }
        send(activity, flow.personalDataStep)
        // Rows 0 and 2 are tapped and both stay chosen: p1 and p3.
        assertTrue(sent(), sent().contains(""""prizeIds":["p1","p3"]"""))

        // None: all the prizes, from the form under them; the feedback's button ends the flow.
        selection = "none"
        api.requests.clear()
        activity = open()
        // A "none" flow is bound by NoneSelectionBinderImpl, whose form lies under the prize list,
        // so there is no prize step to pass.
        val experience = DataBindingUtil.getBinding<NoneSelectionBinderImpl>(content(activity).getChildAt(0))!!
        assertTrue("Backstage pass" in texts(content(activity)))
        send(activity, experience.form)
        assertTrue(sent(), sent().contains(""""prizeIds":["p1","p2","p3"]"""))
        val feedback = activity.findViewById<ViewGroup>(R.id.loyalty_subscription_flow_feedback)!!
        // The feedback's button is found by its text among all views under the feedback.
        views(feedback).filterIsInstance<Button>().first { it.text.toString() == activity.getString(R.string.loyalty_subscription_feedback_button) }.performClick()
        HttpsApi.runUntil(500) { false }
        // The click ends the screen, which shows as the activity finishing.
        assertTrue(activity.isFinishing)
    }

    /** Opens the flow's link as it comes from outside the app, through the deep link screen. */
    private fun open(): LoyaltySubscriptionFlowActivity {
        val app = RuntimeEnvironment.getApplication()
        // Drains every recorded started activity, so the next nextStartedActivity is the one the
        // deep link screen starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.com/loyalty-subscription-flow/reward-7"))
        // Setting up the deep link screen starts the flow activity; Robolectric records that
        // intent, and the next line builds the activity from it.
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link.setClassName(app, DeepLinkingActivity::class.java.name)).setup()
        val activity = Robolectric.buildActivity(LoyaltySubscriptionFlowActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits until the loaded flow has put its view into the content container.
        HttpsApi.runUntil { content(activity).childCount > 0 }
        return activity
    }

    private fun content(activity: LoyaltySubscriptionFlowActivity) = activity.findViewById<ViewGroup>(R.id.loyalty_subscription_flow_content)!!

    /** The prize list, laid out as the screen would. */
    private fun prizes(activity: LoyaltySubscriptionFlowActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.loyalty_subscription_flow_experience_prize_recycler)!!
        // Without measure and layout at a screen size, the RecyclerView creates no rows and
        // getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun tap(activity: LoyaltySubscriptionFlowActivity, row: Int) {
        prizes(activity).getChildAt(row).performClick()
        // The condition never holds, so this only lets the tap's work run until the 200 limit is
        // spent.
        HttpsApi.runUntil(200) { false }
    }

    /** Types the phone, accepts the legal terms and sends the form; the success feedback shows. */
    private fun send(activity: LoyaltySubscriptionFlowActivity, form: ProfileFormBinding) {
        form.phoneInput.setText("+34600111222")
        form.marketingCheckBox.setChecked(true)
        (form as ViewDataBinding).executePendingBindings()
        form.submitButton.d.performClick()
        val feedback = activity.findViewById<ViewGroup>(R.id.loyalty_subscription_flow_feedback)!!
        HttpsApi.runUntil { activity.getString(R.string.loyalty_experience_subscription_success_feedback_title) in texts(feedback) }
        assertTrue(texts(feedback).toString(), activity.getString(R.string.loyalty_experience_subscription_success_feedback_title) in texts(feedback))
    }

    /**
     * All sendSubscriptionData bodies, joined with ", "; an empty string when nothing was sent.
     */
    private fun sent() = api.requests.filter { it.first == "sendSubscriptionData" }.joinToString { it.second }

    /**
     * Depth-first, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Buttons and edit fields are TextViews too, so their texts are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trust() = HttpsApi.trust()

        @AfterClass
        @JvmStatic
        fun restoreTrust() = HttpsApi.restoreTrust()
    }
}
