package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A callback interface for listening to resource loads.
 *
 * @param <R> The type of resource that the target will receive.
 */
public interface ImageTarget<R> extends LifecycleCallback {

  /**
   * Called when the load has started.
   *
   * @param placeholder the drawable to show while loading
   */
  void onLoadStarted(Drawable placeholder);

  /**
   * Called when the resource is ready.
   */
  void onResourceReady(Object resource);

  /**
   * Called when a load fails.
   *
   * @param errorDrawable the drawable to show on failure
   */
  void onLoadFailed(Drawable errorDrawable);

  /**
   * Called when the currently displayed drawable is no longer needed.
   *
   * @param placeholder the drawable to show instead
   */
  void onLoadCleared(Drawable placeholder);

  /**
   * Passes the size of this target to the given callback.
   *
   * @param cb The callback to call when the size is ready.
   */
  void getSize(SizeCallback cb);

  /**
   * Removes a callback previously passed to {@link #getSize(SizeCallback)}.
   *
   * @param cb The callback to remove.
   */
  void removeCallback(SizeCallback cb);

  /**
   * Returns the request associated with this target.
   *
   * @see #setRequest(Request)
   */
  Request getRequest();

  /**
   * Associates a request with this target.
   *
   * @see #getRequest()
   */
  void setRequest(Request request);
}
