package unnamed

import android.content.DialogInterface
import com.elrefen.esim.ui.EsimFlowViewRenderer

/** The eSIM close dialog's positive button: ends the flow with the post-install URL, as back does. */
class CloseDialogClickListener(private val flowView: EsimFlowViewRenderer) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = flowView.viewModel
        viewModel.finishEsimActivationFlow(viewModel.scope.afterInstallEsimUrl)
    }
}
