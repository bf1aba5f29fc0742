/*
 * Kind 0 loads javascript:seekTo(position) into the target web view, so 12.5 gives seekTo(12.5).
 * Other kinds pass position to g on every listener from b() of the pL1's field a.
 */
package unnamed;

import android.webkit.WebView;

public final class SeekRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final float position;

    public SeekRunnable(float position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    @Override
    public final void run() {
        switch (kind){
            case 0: {
                WebView webView = (DI1) target;
                webView.getClass();
                webView.loadUrl("javascript:seekTo(" + position + ")");
                break;
            }
            default:
                for (sL1 listener : ((DI1)((pL1)target).a).b()) {
                    listener.g(position);
                }
        }
    }
}
