package unnamed;

import com.elrefen.web.bridge.BridgeMessagesTypeAdapterRegister;

/**
 * The holder shares one provider; get() gives the register (a Kotlin object).
 */
public final class BridgeMessagesTypeAdapterRegisterProvider implements Provider3 {
	public static final class SingletonHolder {
		public static final BridgeMessagesTypeAdapterRegisterProvider INSTANCE = new BridgeMessagesTypeAdapterRegisterProvider();
	}

	@Override
	public final Object get() {
		return BridgeMessagesTypeAdapterRegister.INSTANCE;
	}
}
