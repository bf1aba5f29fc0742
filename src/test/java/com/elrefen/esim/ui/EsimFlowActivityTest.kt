package com.elrefen.esim.ui

import android.content.Intent
import com.elrefen.esim.R
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.lordalin.mistica.button.ProgressButton
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The eSIM activation screen under the program's graph: opened with an activation code for a line, it is built
 * through its component with its view model for that line, and the activation flow's first state shows its install
 * step, whose button asks the eUICC for the download.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MessengerApplication::class)
class EsimFlowActivityTest {

    @Test
    fun `the eSIM screen opens with its view model for the line`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EsimFlowActivity::class.java)
            .putExtra("msisdn", "600123456")
            .putExtra("activation_code", "LPA:1\$smdp.test\$ACT-1")
            .putExtra("after_install_esim_url", "https://o2.es/esim-done")

        val activity = Robolectric.buildActivity(EsimFlowActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById(R.id.esim_flow_content))
        // Its view model is built through the component for the line the intent names.
        assertEquals("600123456", activity.esimFlowView.viewModel.scope.msisdn)
        assertEquals("LPA:1\$smdp.test\$ACT-1", activity.esimFlowView.viewModel.scope.activationCode)
    }

    @Test
    fun `the flow's first state shows the install step, and install asks the eUICC`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EsimFlowActivity::class.java)
            .putExtra("msisdn", "600123456")
            .putExtra("activation_code", "LPA:1\$smdp.test\$ACT-1")
            .putExtra("after_install_esim_url", "https://o2.es/esim-done")

        val activity = Robolectric.buildActivity(EsimFlowActivity::class.java, intent).setup().get()
        val main = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!main.isIdle && tasks++ < 50) main.runOneTask()

        // The Initial state becomes the content step: the start layout with its install button.
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.esim_flow_content)!!.childCount)
        val button = activity.findViewById<ProgressButton>(R.id.esim_flow_button)
        assertNotNull(button)
        assertEquals(activity.getString(unnamed.Strings.esim_flow_install_button), button!!.text.toString())
        // The whole step is rendered: its top bar carries the flow's status bar title.
        assertEquals(activity.getString(unnamed.Strings.esim_flow_statusbar_title),
            activity.findViewById<Toolbar>(R.id.action_bar)!!.title.toString())

        // Tapping install asks the eUICC for the download; its answer comes back on the flow's broadcast.
        button.d.performClick()
        val flow = activity.esimFlowView.viewModel.getEsimActivationFlowState.activationFlow
        assertEquals(com.elrefen.esim.domain.EsimFlowState.Downloading("600123456"), flow.stateSubject.latest())
        assertEquals(listOf(activity.packageName + ".download_subscription"),
            shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action })
    }
}
