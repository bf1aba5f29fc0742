package unnamed;

import android.content.SharedPreferences;

/** Made by AppComponent.p1() on the shared preferences, for its WM0; nothing else is known. */
public final class YM0 {
    public final SharedPreferences sharedPreferences;

    public YM0(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
