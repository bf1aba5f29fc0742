package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.viewbinding.ViewBinding

/**
 * A prize row of the loyalty prize selection list: inflates [layoutResource], binds its action
 * view (the [viewIdResource] radio button or checkbox) with [actionViewSupplier], and shows the
 * prize's name and whether it is selected.
 */
abstract class PrizeRenderer<I : PrizeItem, B : ViewBinding>(
    private val layoutResource: Int,
    private val viewIdResource: Int,
    private val actionViewSupplier: (View) -> B,
) : ItemBinder<I>() {

    lateinit var actionBinding: B

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(layoutResource, parent, false)

    override fun findViews(rootView: View) {
        actionBinding = actionViewSupplier(rootView.findViewById<View>(viewIdResource)!!)
    }

    override fun bindData() {
        val actionView = actionBinding.root as CompoundButton
        actionView.text = item.name
        actionView.isChecked = item.selected.get()
    }
}
