package unnamed;

import es.o2.mio2.R;

/**
 * Strings that the permission categories and the input validations read by id.
 */
public final class StringResources {
    public static int contacts_disclaimer_title = R.string.contacts_disclaimer_title;
    public static int contacts_disclaimer_description = R.string.contacts_disclaimer_description;
    public static int phone_disclaimer_title = R.string.phone_disclaimer_title;
    public static int phone_disclaimer_description = R.string.phone_disclaimer_description;
    public static int location_disclaimer_title = R.string.location_disclaimer_title;
    public static int location_disclaimer_description = R.string.location_disclaimer_description;
    public static int notifications_disclaimer_title = R.string.notifications_disclaimer_title;
    public static int notifications_disclaimer_description = R.string.notifications_disclaimer_description;
    public static int loyalty_subscription_flow_generic_input_error = R.string.loyalty_subscription_flow_generic_input_error;
}
