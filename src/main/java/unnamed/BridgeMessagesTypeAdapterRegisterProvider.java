package unnamed;

import com.elrefen.web.bridge.BridgeMessagesTypeAdapterRegister;

/**
 * The holder shares one provider, but get() builds a new register on every call.
 */
public final class BridgeMessagesTypeAdapterRegisterProvider implements Provider3 {
	public static final class SingletonHolder {
		public static final BridgeMessagesTypeAdapterRegisterProvider INSTANCE = new BridgeMessagesTypeAdapterRegisterProvider();
	}

	@Override
	public final Object get() {
		return new BridgeMessagesTypeAdapterRegister();
	}
}
