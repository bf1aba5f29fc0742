package unnamed;

import android.content.Context;

/** SettingsGroupComponent's name for the link protocol handler of the given context. */
public class WasapStateHolder extends ProtocolHandlerForwarder {
    public WasapStateHolder(Context context) {
        super(new LinkProtocolHandler(context));
    }
}
