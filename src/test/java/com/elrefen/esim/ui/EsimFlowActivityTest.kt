package com.elrefen.esim.ui

import android.content.Intent
import com.elrefen.esim.R
import com.elrefen.messenger.MessengerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The eSIM activation screen under the program's graph: opened with an activation code for a line, it is built
 * through its component with its view model for that line. (The activation flow's first state does not reach the
 * screen yet: see the README.)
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
}
