/*
 * Maps a secure-session response into a ConfigState2. The name is set from the server's public
 * photos only when a server is present. The size always comes from the first two default
 * dimensions.
 */
package unnamed;

import com.elrefen.messenger.core.operations.apiResponse.common.Server;
import com.elrefen.messenger.login.network.GetSecureSessionResponse;

public final class SecureSessionMapper extends MapperBase {
    @Override
    public final Object map(Object input) {
        GetSecureSessionResponse getSecureSessionResponse = (GetSecureSessionResponse) input;
        ConfigState2 configBuilder = new ConfigState2();
        Server server = getSecureSessionResponse.server;
        if (server != null) {
            configBuilder.name = Optional.from(server.getPublicPhotos());
        }
        // The dimensions array needs at least two entries, or indexing throws.
        int[] sizes = getSecureSessionResponse.defaults.dimensions;
        configBuilder.size = new Dimension(sizes[0], sizes[1]);
        return configBuilder;
    }
}
