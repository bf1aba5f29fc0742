/*
 * Defines the states of an eSIM flow as subclasses of one abstract type: initial, switching,
 * downloading, three kinds of error, success and idle. Every state except Idle is a value object.
 * Its equals compares the class and then each field, its hashCode is derived from those fields,
 * and its toString prints the class name with its fields. Idle keeps Object's identity equality
 * and offers one shared instance.
 */
package com.elrefen.esim.domain;

import android.content.Intent;

import unnamed.DelegateFactories;
import unnamed.Ig0;
import unnamed.StringBuilders;

public abstract class EsimFlowState {

    /**
     * The starting state, holding a phone number that may be null.
     */
    public final static class Initial extends EsimFlowState {
        public final String msisdn;

        public Initial(String msisdn) {
            this.msisdn = msisdn;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndToString(new StringBuilder("Initial(msisdn="), msisdn, ")");
        }

        /**
         * The instanceof check keeps states of different classes apart even when their fields
         * match, so Initial("x") never equals Switching("x").
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Initial)) {
                return false;
            }

            Initial initial = (Initial) other;
            if (!Ig0.a(msisdn, initial.msisdn)) {
                return false;
            }
            return true;
        }

        /**
         * A null number hashes to 0 instead of throwing.
         */
        @Override
        public final int hashCode() {
            return msisdn == null ? 0 : msisdn.hashCode();
        }

    }

    /**
     * Same shape as Initial; only the class differs, so equals, hashCode and toString follow the
     * same rules.
     */
    public final static class Switching extends EsimFlowState {
        public final String msisdn;

        public Switching(String msisdn) {
            this.msisdn = msisdn;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndToString(new StringBuilder("Switching(msisdn="), msisdn, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Switching)) {
                return false;
            }

            Switching switching = (Switching) other;
            if (!Ig0.a(msisdn, switching.msisdn)) {
                return false;
            }
            return true;


        }

        @Override
        public final int hashCode() {
            return msisdn == null ? 0 : msisdn.hashCode();
        }

    }

    /**
     * Same shape as Initial and Switching, with its own class for equality.
     */
    public final static class Downloading extends EsimFlowState {
        public final String msisdn;

        public Downloading(String msisdn) {
            this.msisdn = msisdn;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndToString(new StringBuilder("Downloading(msisdn="), msisdn, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloading)) {
                return false;
            }

            Downloading downloading = (Downloading) other;
            if (!Ig0.a(msisdn, downloading.msisdn)) {
                return false;
            }
            return true;

        }

        @Override
        public final int hashCode() {
            return msisdn == null ? 0 : msisdn.hashCode();
        }

    }

    /**
     * Carries the number together with the Intent given at construction. The Intent goes through a
     * check in the constructor, and its hashCode is later called without a null test.
     */
    public static final class ResolvableError extends EsimFlowState {
        public final String msisdn;
        public final Intent originalIntent;

        public ResolvableError(String msisdn, Intent originalIntent) {
            Ig0.f(originalIntent, "originalIntent");
            this.msisdn = msisdn;
            this.originalIntent = originalIntent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResolvableError)) {
                return false;
            }

            ResolvableError error = (ResolvableError) other;
            if (!Ig0.a(msisdn, error.msisdn)) {
                return false;
            }
            if (!Ig0.a(originalIntent, error.originalIntent)) {
                return false;
            }
            return true;

        }

        /**
         * Computed as hash(msisdn) * 31 + hash(originalIntent). With a null number this is just
         * the Intent's hash.
         */
        @Override
        public final int hashCode() {
            int hashCode = msisdn == null ? 0 : msisdn.hashCode();
            return (hashCode * 31) + originalIntent.hashCode();
        }

        @Override
        public final String toString() {
            return "ResolvableError(msisdn=" + msisdn + ", originalIntent=" + originalIntent + ")";
        }

    }

    /**
     * Carries only a code, which may be null. emitResult publishes this state whenever the
     * max-retries conditions are not all met.
     */
    public static final class GenericError extends EsimFlowState {
        public final String errorCode;

        public GenericError(String errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndToString(new StringBuilder("GenericError(errorCode="), errorCode, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GenericError)) {
                return false;
            }

            GenericError error = (GenericError) other;
            if (!Ig0.a(errorCode, error.errorCode)) {
                return false;
            }
            return true;


        }

        @Override
        public final int hashCode() {
            return errorCode == null ? 0 : errorCode.hashCode();
        }

    }

    /**
     * Published by emitResult once the retry count reaches its limit and both call-to-action
     * values exist. The text and URL are checked in the constructor, while errorCode may be null.
     */
    public static final class MaxRetriesError extends EsimFlowState {
        public final String errorCode;
        public final String finalErrorCtaText;
        public final String finalErrorCtaUrl;

        public MaxRetriesError(String errorCode, String finalErrorCtaText, String finalErrorCtaUrl) {
            Ig0.f(finalErrorCtaText, "finalErrorCtaText");
            Ig0.f(finalErrorCtaUrl, "finalErrorCtaUrl");
            this.errorCode = errorCode;
            this.finalErrorCtaText = finalErrorCtaText;
            this.finalErrorCtaUrl = finalErrorCtaUrl;
        }

        /**
         * The errorCode hash (0 when null) times 31 is passed with 31 and the text to combineHash,
         * and the URL's hash is added to the result, so all three fields feed the value.
         */
        @Override
        public final int hashCode() {
            int hashCode = errorCode == null ? 0 : errorCode.hashCode();
            return finalErrorCtaUrl.hashCode() + DelegateFactories.combineHash(hashCode * 31, 31, finalErrorCtaText);
        }

        /**
         * Compares errorCode, then the text, then the URL, returning false at the first
         * difference.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MaxRetriesError)) {
                return false;
            }

            MaxRetriesError maxRetriesError = (MaxRetriesError) other;
            if (!Ig0.a(errorCode, maxRetriesError.errorCode)) {
                return false;
            }
            if (!Ig0.a(finalErrorCtaText, maxRetriesError.finalErrorCtaText)) {
                return false;
            }
            if (!Ig0.a(finalErrorCtaUrl, maxRetriesError.finalErrorCtaUrl)) {
                return false;
            }
            return true;

        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndToString(new StringBuilder("MaxRetriesError(errorCode=").append(errorCode)
                    .append(", finalErrorCtaText=").append(finalErrorCtaText).append(", finalErrorCtaUrl="),
                    finalErrorCtaUrl, ")");
        }

    }

    /**
     * Holds afterInstallEsimUrl, which is checked in the constructor. hashCode calls the URL's
     * hashCode directly, so it relies on that value being non-null.
     */
    public final static class Success extends EsimFlowState {
        public final String afterInstallEsimUrl;

        public Success(String afterInstallEsimUrl) {
            Ig0.f(afterInstallEsimUrl, "afterInstallEsimUrl");
            this.afterInstallEsimUrl = afterInstallEsimUrl;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndToString(new StringBuilder("Success(afterInstallEsimUrl="), afterInstallEsimUrl, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }

            Success success = (Success) other;
            if (!Ig0.a(afterInstallEsimUrl, success.afterInstallEsimUrl)) {
                return false;
            }
            return true;

        }

        @Override
        public final int hashCode() {
            return afterInstallEsimUrl.hashCode();
        }

    }

    /**
     * Has no fields and no equals override, so two Idle objects are equal only when they are the
     * same object. Comparing against instance therefore holds only for that shared object.
     */
    public static final class Idle extends EsimFlowState {
        public static final Idle instance = new Idle();

    }
}
