/*
 * Base fragment that ties a view binding to a BaseViewModel. onCreateView builds the binding, and
 * onViewCreated calls initViews and observes the state and transition LiveData on the view
 * lifecycle. It then chooses between restoring a saved state, refreshing the main activity, or
 * first-time config and loadData. onStart and becoming visible call start, and onDestroyView
 * removes the observers before releaseBinding.
 */
package es.o2.mio2.bases

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import es.o2.mio2.bases.model.ReactModel
import es.o2.mio2.views.MainActivity

/**
 * Base abstract class para fragmentos genéricos
 */
abstract class BaseFragment<BINDING : ViewBinding, ViewState : Parcelable, ViewTransition, ViewModel : BaseViewModel<ViewState, ViewTransition>> : Fragment() {

    private var _binding: BINDING? = null
    /**
     * Throws NullPointerException while _binding is null, which holds only before the first
     * onCreateView since this class never resets the private field.
     */
    val binding
        get() = _binding!!

    /**
     * False only after the first view creation of this instance; true after restoring from a
     * bundle or creating the view again without one.
     */
    protected var isRecreated = false

    private var viewCreated = false

    open val reactModel: ReactModel? = null

    /**
     * Hide loading overlay
     */
    fun refreshMainActivity() {
        (activity as? MainActivity)?.hideOverlay()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null)
            _binding = createBinding()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.viewState.removeObservers(viewLifecycleOwner)
        viewModel.viewTransition.removeObservers(viewLifecycleOwner)
        releaseBinding()
    }

    /**
     * Hiding does nothing here; showing the fragment again calls start, just as onStart does.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden)
            viewModel.start()
        super.onHiddenChanged(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state must be Parcelable for this; a null value is stored as null and then skipped
        // on restore by the let.
        outState.putParcelable("VIEW_STATE", viewModel.viewState.value)
    }

    override fun onStart() {
        super.onStart()

        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            it?.let { renderState(it) }
        })

        viewModel.viewTransition.observe(viewLifecycleOwner, Observer {
            it?.let { renderTransition(it) }
        })

        // Trace: a first creation without a bundle gives config, loadData and isRecreated false; a
        // second view of the same instance gives only refreshMainActivity and true; a restore with
        // a bundle sets the saved state and true.
        if (savedInstanceState != null) {
            viewCreated = true
            isRecreated = true
            savedInstanceState.getParcelable<ViewState>("VIEW_STATE")?.let { state ->
                viewModel.setViewState(state)
            }
        } else {
            var recreated = true
            if (viewCreated) {
                refreshMainActivity()
            } else {
                viewCreated = true
                viewModel.config()
                loadData()
                recreated = false
            }
            isRecreated = recreated
        }
    }

    /**
     * View model of the fragment
     */
    protected abstract val viewModel: ViewModel

    protected abstract fun releaseBinding()

    protected abstract fun initViews()

    /**
     * Called if [savedInstanceState] is null and the view has not been created before.
     */
    protected abstract fun loadData()

    /**
     * Render the [ViewState] received from the [ViewModel]
     *
     * @param state the state of the view
     */
    protected abstract fun renderState(state: ViewState)

    /**
     * Render the [ViewTransition] received from the [ViewModel]
     *
     * @param transition the transition of the view
     */
    protected abstract fun renderTransition(transition: ViewTransition)

    /**
     * Create the view binding for this fragment
     */
    protected abstract fun createBinding(): BINDING
}
