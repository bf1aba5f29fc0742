/*
 * Turns load outcomes into calls on the held state: success calls onSuccess and failure calls
 * onFailure. All arguments are ignored, and both methods return true whatever happened.
 */
package unnamed;

public final class DelegatingDragListener implements DragListener
{
    public final DraggableState delegate;

    public DelegatingDragListener(Draggable draggable) {
        delegate = draggable;
    }

    @Override
	public final boolean onLoadSucceeded(Object obj, Object obj2, ImageTarget viewTarget, boolean bl) {
        delegate.onSuccess();
        return true;
    }

    @Override
	public final boolean onLoadFailed(DragEvent2 glideException, Object obj, ImageTarget viewTarget, boolean bl) {
        delegate.onFailure();
        return true;
    }
}
