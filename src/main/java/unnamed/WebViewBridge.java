/*
 * Exposes two methods to page JavaScript. One marks the page load complete on the listener; the
 * other wraps the posted action string with this bridge in a runnable and hands it to the job
 * executor's executeNow. The other collaborators are stored as given.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class WebViewBridge {

  public final EndLoadingEventDispatcher pageLoadListener;
  public final WebMessageReceiver pageState;
  public final JobExecutor jobDispatcher;
  public final JsInterfaceFactory messageSink;

  public WebViewBridge(
      WebMessageReceiver pageState,
      EndLoadingEventDispatcher pageLoadListener,
      JsInterfaceFactory messageSink,
      JobExecutor jobDispatcher) {
    Intrinsics.f(jobDispatcher, "jobDispatcher");

    this.pageState = pageState;
    this.pageLoadListener = pageLoadListener;
    this.messageSink = messageSink;
    this.jobDispatcher = jobDispatcher;
  }

  /**
   * Runs on whatever thread the WebView uses for JavaScript interface calls, which need not be the
   * main thread, and calls the listener directly.
   */
  @JavascriptInterface
  public final void notifyPageLoaded() {
    pageLoadListener.setPageLoadAsComplete();
  }

  @JavascriptInterface
  public final void postMessage(String action) {
    Intrinsics.f(action, "action");
    jobDispatcher.executeNow(new DispatchRunnable(9, this, action));
  }
}
