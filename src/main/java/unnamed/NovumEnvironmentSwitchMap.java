/*
 * Maps the ordinal of each NovumEnvironment constant to a fixed case number, LIVE 1 through QA 11
 * in the order listed. A switch over the enum can branch on these ints and stays correct if the
 * constants are reordered. The table is filled once during class initialization.
 */
package unnamed;

import com.elrefen.environments.NovumEnvironment;

public final class NovumEnvironmentSwitchMap {
    public static final int[] $SwitchMap$com$elrefen$environments$NovumEnvironment;

    static {
        // The array is sized from the enum at run time, so a slot whose constant is not listed
        // keeps 0, a number no listed constant gets.
        int[] mapping = new int[NovumEnvironment.values().length];
        // If a listed constant no longer exists, the lookup throws NoSuchFieldError, and catching
        // it leaves that case unmapped instead of failing class initialization.
        try {
            mapping[NovumEnvironment.LIVE.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.CERT.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.CERT0.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.CERT1.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.CERT2.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.CERT3.ordinal()] = 6;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.NEXT.ordinal()] = 7;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.INTG.ordinal()] = 8;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.LRT.ordinal()] = 9;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.DEV.ordinal()] = 10;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[NovumEnvironment.QA.ordinal()] = 11;
        }
        catch(NoSuchFieldError ignored) {
        }

        $SwitchMap$com$elrefen$environments$NovumEnvironment = mapping;
    }
}
