package unnamed;

import android.graphics.drawable.Drawable;

/** One image request of the markdown text: where the image is and, once loaded, its drawable. */
public class RequestParams {
    public final String destination;
    public Drawable result;

    public RequestParams(String destination) {
        this.destination = destination;
    }

    public void setResult(Drawable result) {
        this.result = result;
    }
}
