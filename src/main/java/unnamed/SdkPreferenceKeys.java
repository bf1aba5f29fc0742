package unnamed;

public final class SdkPreferenceKeys extends AbstractBase {

    /**
     * Keep this string stable: it is the only identity this key carries here.
     */
    public static final MessageException2 keyPrefix = new MessageException2("oiou_sdk_");

}
