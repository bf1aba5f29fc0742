/*
 * Checks that EsimFlowBinding fills the start screen's content text with the brand name. The view
 * tree is built by hand, with the root's layout tag and the numbered binding tags that data
 * binding uses to find its views, in place of inflating the layout.
 */
package unnamed

import android.widget.RelativeLayout
import android.widget.TextView
import com.lordalin.mistica.button.ProgressButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EsimFlowBindingTest {

    @Test
    fun `the eSIM start screen's text names the brand`() {
        val context = RuntimeEnvironment.getApplication()
        val root = RelativeLayout(context).apply { tag = "layout/esim_flow_start_layout_0" }
        val title = TextView(context).apply { tag = "binding_1" }
        val content = TextView(context).apply { tag = "binding_2" }
        val button = ProgressButton(context).apply { tag = "binding_3" }
        root.addView(title)
        root.addView(content)
        root.addView(button)

        val binding = EsimFlowBinding(root, null)
        // Data binding applies its expressions only when the pending bindings run, so without this
        // call the text would not be set yet.
        binding.executePendingBindings()

        val brand = context.getString(StringResourceIds.novum_brand_name)
        assertEquals(context.getString(StringResourceIds.esim_flow_content_1, brand), content.text.toString())
    }
}
