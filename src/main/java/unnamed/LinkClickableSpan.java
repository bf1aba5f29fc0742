/*
 * Clickable text span that normalizes its URL once at construction, draws in fake bold without
 * underline, and on click passes the stored URL and the external flag to the listener.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import java.util.Locale;

public class LinkClickableSpan extends ClickableSpan {
  public final boolean external;
  public final ObjectWrapper listener;
  public String url;

  public LinkClickableSpan(String url, ObjectWrapper listener, boolean external) {
    this.url = url;
    this.listener = listener;
    this.external = external;

    String[] arr = {
            "http://",
            "https://"
    };
    String normalizedUrl = url;
    if (ScopeAccessor.canNormalize(url)) {
      String scheme = normalizedUrl.substring(0, 4);
      String rest = normalizedUrl.substring(4);
      normalizedUrl = scheme.toLowerCase(Locale.ROOT) + rest;

      normalizedUrl = Patterns.WEB_URL.matcher(url).find() && !Zo1.Y(url.toLowerCase(Locale.ROOT), arr[0], false) && !Zo1.Y(url.toLowerCase(Locale.ROOT), arr[1], false) ?
              MiscHelpers.concat(arr[0], normalizedUrl) : normalizedUrl;
    }
    this.url = normalizedUrl;
  }

  @Override
  public final void onClick(View view) {
    listener.loadUri(this.url, this.external);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setFakeBoldText(true);
  }
}
