/*
 * A Callable that runs one of two jobs, set by the constructor that built it. One applies
 * FirebaseRemoteConfigSettings to a FirebaseRemoteConfig; the other parses a JSON string into a
 * composition under a key. The untyped target and argument fields are cast back inside call
 * according to kind.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final Object target;
    public final Object argument;
    // 0: applies remote config settings, otherwise parses a composition from JSON
    public final int kind;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
        this.kind = 0;
        this.target = firebaseRemoteConfig;
        this.argument = firebaseRemoteConfigSettings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Hands both objects to the static FirebaseRemoteConfig.a and returns its result
                // unchanged.
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            default:
                // getBytes uses the platform default charset, and the bytes are wrapped as a
                // source and buffered before the JSON reader reads them.
                BufferedByteSource source = FontLoadingStrategy.toBuffered(FontLoadingStrategy.toSource(new ByteArrayInputStream(((String) target).getBytes())));
                String[] strings = JsonReader.s;
                return CompositionParser.parse(new com.airbnb.lottie.parser.moshi.a(source), (String) argument, true);
        }
    }

    /**
     * target holds the JSON and argument holds the key.
     */
    public RemoteConfigCallable(String json, String key) {
        this.kind = 1;
        this.target = json;
        this.argument = key;
    }
}
