/*
 * Ties this node's attach and detach to the requester held in bringIntoViewRequester. Nothing
 * happens unless the requester is a BringIntoViewRequesterImpl. For one, attaching calls n and
 * then b on its a with this node, and detaching calls n again.
 */
package unnamed

class FocusPointerNode : AttachableNode() {
    var bringIntoViewRequester: BringIntoViewRequester? = null

    override fun onAttach() {
        val requester = bringIntoViewRequester
        // Re-register this node with the current requester
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.n(this)
        }
        if (requester is BringIntoViewRequesterImpl) {
            requester.a.b(this)
        }
        bringIntoViewRequester = requester
    }

    override fun onDetach() {
        bringIntoViewRequester?.let {
            if (it is BringIntoViewRequesterImpl) {
                it.a.n(this)
            }
        }
    }
}
