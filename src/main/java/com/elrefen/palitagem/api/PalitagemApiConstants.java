/*
 * Declares an empty final class with no members.
 */
package com.elrefen.palitagem.api;

public final class PalitagemApiConstants {
}
