/*
 * Points URLs at an account domain chosen by a tweak, and leaves them unchanged when the tweak has
 * no value.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.storage.tweaks.domain.TweakId;

public final class TweakUrlRewriter {
    public final TweakRepository tweakRepository;

    public TweakUrlRewriter(TweakRepository tweakRepository) {
        Ig0.f(tweakRepository, "tweakRepository");
        this.tweakRepository = tweakRepository;
    }

    // Replaces the URL's authority with the account domain tweak when one is set.
    public final String rewriteAccountDomain(String url) {
        Ig0.f(url, "url");
        String accountDomain = (String) this.tweakRepository.getTweak(TweakId.ACCOUNT_DOMAIN).getValue();
        String result = url;
        if (accountDomain != null) {
            Uri uri = Uri.parse(url);
            // Only the scheme, encoded path and encoded query are copied; the original's port,
            // user info and fragment are not. A URL with path /p and query q=1 keeps both and
            // takes the tweak as its host.
            result = new Uri.Builder().scheme(uri.getScheme()).authority(accountDomain).encodedPath(uri.getEncodedPath()).encodedQuery(uri.getEncodedQuery()).build().toString();
            Ig0.c(result);
        }
        return result;
    }
}
