/*
 * A placeholder DRM bridge that supports no protected content, with NoOpDrmCrypto as its crypto
 * type. Opening a session fails with a checked MediaDrmException, so no session id is ever handed
 * out through it. Key, provisioning, crypto and status calls throw IllegalStateException. Listener
 * registration, session closing and release do nothing.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements MediaDrmBridge {
    @Override
    public final Class<NoOpDrmCrypto> getExoMediaCryptoType() {
        return NoOpDrmCrypto.class;
    }

    @Override
    public final void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public final void setOnEventListener(MediaDrmCallbacks.EventListener listener) {
    }

    @Override
    public final MediaDrmBridge.KeyRequest getKeyRequest(byte[] scope, List<DrmInitData.SchemeData> schemeDatas, int keyType, HashMap<String, String> optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    /**
     * Does nothing, so closing is harmless even though openSession never succeeds.
     */
    @Override
    public final void closeSession(byte[] sessionId) {
    }

    @Override
    public final DrmCrypto createMediaCrypto(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final void removeKeys(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final MediaDrmBridge.ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public final Map<String, String> queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public final byte[] openSession() throws MediaDrmException {
        // This is the only checked failure here; it travels through the throws clause, unlike the
        // unchecked IllegalStateException of the other calls.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    /**
     * There is nothing to free, so release may be called any number of times.
     */
    @Override
    public final void release() {
    }
}
