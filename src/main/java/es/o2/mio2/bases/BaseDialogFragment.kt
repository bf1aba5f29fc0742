/*
 * Base dialog that binds a view, observes a BaseViewModel and renders its state and transitions.
 * onCreateView builds the binding once. onViewCreated subscribes to both LiveData streams, then
 * either restores a parceled state, only hides the overlay, or configures the view model and loads
 * data. onStart and becoming visible both call start, and onDestroyView removes the observers
 * before calling releaseBinding.
 */
package es.o2.mio2.bases

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import es.o2.mio2.R
import es.o2.mio2.views.MainActivity

abstract class BaseDialogFragment<BINDING : ViewBinding, ViewState : Parcelable, ViewTransition, ViewModel : BaseViewModel<ViewState, ViewTransition>> : DialogFragment() {

    private var viewCreated = false
    protected open val fullScreen = false
    private var binding: BINDING? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog, which builds the dialog with the theme
        // set at that moment.
        if (fullScreen)
            setStyle(STYLE_NORMAL, R.style.FullScreanDialogFragmentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is private and never cleared here, so later view creations reuse the first
        // root view.
        if (binding == null)
            binding = createBinding()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.viewState.removeObservers(viewLifecycleOwner)
        viewModel.viewTransition.removeObservers(viewLifecycleOwner)
        releaseBinding()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden)
            viewModel.start()
        super.onHiddenChanged(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current state, possibly null, under the key that onViewCreated reads back.
        outState.putParcelable("VIEW_STATE", viewModel.viewState.value)
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            it?.let { renderState(it) }
        })
        viewModel.viewTransition.observe(viewLifecycleOwner, Observer {
            it?.let { renderTransition(it) }
        })
        if (savedInstanceState != null) {
            // A restored instance skips config and loadData and only pushes the saved state into
            // the view model.
            viewCreated = true
            savedInstanceState.getParcelable<ViewState>("VIEW_STATE")?.let { state ->
                viewModel.setViewState(state)
            }
        } else if (viewCreated) {
            (activity as? MainActivity)?.hideOverlay()
        } else {
            // This is the first view of this instance, so config runs before loadData; a later
            // view of the same instance created without a bundle only hides the overlay.
            viewCreated = true
            viewModel.config()
            loadData()
        }
    }

    protected abstract val viewModel: ViewModel

    protected abstract fun releaseBinding()

    protected abstract fun initViews()

    protected abstract fun loadData()

    protected abstract fun renderState(state: ViewState)

    protected abstract fun renderTransition(transition: ViewTransition)

    protected abstract fun createBinding(): BINDING

}
