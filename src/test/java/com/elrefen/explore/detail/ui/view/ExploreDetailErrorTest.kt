/*
 * Relies on the HttpsApi helper for the trusted HTTPS server, the login and the looper-driving
 * wait. It opens ExploreDetailActivity with a loyalty detail's extras and waits for the error
 * view. The test counts the getDetail entries in the helper's request list before and after
 * tapping the error view's retry button, to show that the tap sends exactly one new request.
 */
package com.elrefen.explore.detail.ui.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.elrefen.messenger.MessengerApplication
import com.elrefen.testing.HttpsApi
import com.lordalin.mistica.feedback.error.LoadErrorFeedbackView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.R

/**
 * The explore detail screen when the Explore API answers with an error: the content stays hidden and the error view
 * shows; its retry button ("Reintentar") asks the API for the detail again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class ExploreDetailErrorTest {
    private val api = HttpsApi()

    @After
    fun stop() = api.stop()

    @Test
    fun `a detail the server fails to give shows the error view, whose retry asks again`() {
        api.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), ExploreDetailActivity::class.java)
            .putExtra("extra_explore_detail_id", "offer-7").putExtra("extra_explore_detail_type", "loyalty")
            .putExtra("extra_explore_detail_title", "Rewards").putExtra("extra_explore_detail_selected_category_id", "c1")
            .putExtra("extra_explore_detail_selected_category_name", "Leisure")

        val screen = Robolectric.buildActivity(ExploreDetailActivity::class.java, intent).setup().get()
        val error = screen.findViewById<LoadErrorFeedbackView>(R.id.explore_detail_error)!!
        // The wait is on the error view's visibility and not a fixed time, since the failure only
        // shows after the load's network call.
        HttpsApi.runUntil { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, screen.findViewById<ViewGroup>(R.id.explore_detail_content)!!.visibility)
        // Counted after the first load has failed, so the comparison below is against every
        // getDetail sent so far.
        val asked = api.requests.count { it.first == "getDetail" }
        // The retry is the only Button among the error view's direct children; single() fails the
        // test if there is none or more than one.
        val retry = (0 until error.childCount).map { error.getChildAt(it) }.filterIsInstance<Button>().single()
        assertEquals("Reintentar", retry.text.toString())
        retry.performClick()
        HttpsApi.runUntil { api.requests.count { it.first == "getDetail" } > asked }
        // Exactly one more call: a tap that sent two requests would fail here as well.
        assertEquals(asked + 1, api.requests.count { it.first == "getDetail" })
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
