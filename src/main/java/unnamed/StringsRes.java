/*
 * Holds the twelve deep link host name ids as static int fields copied from R at class
 * initialization. They are not final, so they are not compile-time constants.
 */
package unnamed;

import es.o2.mio2.R;

/**
 * The deep link host names that DeepLinkHostnames reads by id.
 */
public final class StringsRes {
    public static int deep_linking_next_hostname = R.string.deep_linking_next_hostname;
    public static int deep_linking_cert_hostname = R.string.deep_linking_cert_hostname;
    public static int deep_linking_cert0_hostname = R.string.deep_linking_cert0_hostname;
    public static int deep_linking_cert1_hostname = R.string.deep_linking_cert1_hostname;
    public static int deep_linking_cert2_hostname = R.string.deep_linking_cert2_hostname;
    public static int deep_linking_cert3_hostname = R.string.deep_linking_cert3_hostname;
    public static int deep_linking_dev_hostname = R.string.deep_linking_dev_hostname;
    public static int deep_linking_test_dev_hostname = R.string.deep_linking_test_dev_hostname;
    public static int deep_linking_qa_hostname = R.string.deep_linking_qa_hostname;
    public static int deep_linking_lrt_hostname = R.string.deep_linking_lrt_hostname;
    /**
     * Same R field as StringIds.deep_linking_hostname, so both hold one id while neither is
     * reassigned.
     */
    public static int deep_linking_hostname = R.string.deep_linking_hostname;
    public static int deep_linking_acceptance_hostname = R.string.deep_linking_acceptance_hostname;
}
