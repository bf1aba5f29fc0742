/*
 * Holds a table of special short numbers per country, whose only entry is the set under "PE", and
 * a country provider. PhoneFactory reads the provider to choose which entry applies.
 */
package com.elrefen.phone;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.NamedValue;

public final class AndroidPhoneNumberUtils {
    /**
     * This set is the same object stored in the map, so a change made through either reference is
     * visible through the other.
     */
    public static final HashSet shortNumbers = new HashSet<>(Arrays.asList("103", "104", "690166", "5950800"));
    public static final Map<String, Set<String>> countryShortNumbers = new HashMap<String, Set<String>>() {
        {
            put("PE", shortNumbers);
        }
    };
    public final NamedValue countryProvider;

    public AndroidPhoneNumberUtils(NamedValue namedValue) {
        countryProvider = namedValue;
    }
}
