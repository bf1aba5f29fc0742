package com.elrefen.medallia.domain;

/**
 * Loads the Medallia config; true when it is there to use.
 */
public interface LoadMedalliaConfig {
    boolean invoke();
}
