/*
 * Builds a phone parser for region "ES" from real libphonenumber instances and checks what typed
 * strings turn into. A full international mobile becomes a FormattedPhone that shows the national
 * number and dials plain digits with the country code. A short emergency number becomes a
 * ZeroPaddedPhone that dials with the country code in front. A star-and-hash code and a string
 * without digits are shown just as typed.
 */
package com.elrefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.ShortNumberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LeadingZeroFormatter;
import unnamed.NamedValue;
import unnamed.PhoneFormatter;
import unnamed.PhoneNumberValidator;
import unnamed.StringValueHolder;

@RunWith(RobolectricTestRunner.class)
public class PhoneFactoryTest {

    @Test
    public void typedNumbersBecomeTheirPhones() {
        // One region source feeds the factory, the formatter and AndroidPhoneNumberUtils, so every
        // part parses against "ES".
        NamedValue sim = () -> "ES";
        // setValue drops what it is given, so no stored prefix can carry over between the parse
        // calls below.
        StringValueHolder prefix = new StringValueHolder() {
            public String get() { return ""; }
            public void setValue(String value) { }
        };
        // The same util instance goes to the formatter, the validator and the factory, so they all
        // share one set of metadata.
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        ShortNumberInfo shortInfo = ShortNumberInfo.getInstance();
        PhoneFactory factory = new PhoneFactory(sim, prefix, new PhoneFormatter(util, shortInfo, sim), util,
                new PhoneNumberValidator(util), shortInfo, new AndroidPhoneNumberUtils(sim), new LeadingZeroFormatter());

        PhoneNumberBase mobile = factory.parsePhone("+34 612 34 56 78", false, PhoneFactory.IsPrimary.PRIMARY);
        assertTrue(mobile instanceof FormattedPhone);
        // Country code 34 and its plus are dropped for display, and the national spacing is kept.
        assertEquals("612 34 56 78", mobile.getDisplayNumber());
        // Traced: "34" followed by the nine digits "612345678", with no plus and no spaces.
        assertEquals("34612345678", mobile.getDialNumber());

        PhoneNumberBase emergency = factory.parsePhone("112", false, PhoneFactory.IsPrimary.REGULAR);
        assertTrue(emergency instanceof ZeroPaddedPhone);
        // Traced: country code "34" followed by the typed "112".
        assertEquals("34112", emergency.getDialNumber());

        assertEquals("*123#", factory.parsePhone("*123#", false, PhoneFactory.IsPrimary.REGULAR).getDisplayNumber());
        assertEquals("--", factory.parsePhone("--", false, PhoneFactory.IsPrimary.REGULAR).getDisplayNumber());
    }
}
