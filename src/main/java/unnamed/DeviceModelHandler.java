/*
 * Answers a bridge message synchronously: it reads the device model from Build.MODEL and returns
 * it in a ModelResponse attached to the incoming message.
 */
package unnamed;

import android.os.Build;

import com.elrefen.web.bridge.Empty;
import com.elrefen.web.bridge.Message;
import com.elrefen.web.bridge.ModelResponse;

public final class DeviceModelHandler extends BridgeHandler<Empty> {

    public final SystemUtils systemUtils;

    public DeviceModelHandler(MessageContext messageContext, SystemUtils systemUtils) {
        super(messageContext);
        Intrinsics.f(systemUtils, "systemUtils");
        this.systemUtils = systemUtils;
    }

    @Override
    public final Message<ModelResponse> handleSync(Message<Empty> message) {
        // Calling getClass() throws if systemUtils is null; the model itself comes straight from
        // Build.MODEL.
        systemUtils.getClass();
        String model = Build.MODEL;
        Intrinsics.e(model, "getDeviceModel(...)");
        return message.withPayload(new ModelResponse(model));
    }
}
