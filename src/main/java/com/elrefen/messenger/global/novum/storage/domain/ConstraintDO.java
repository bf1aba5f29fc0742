package com.elrefen.messenger.global.novum.storage.domain;

/**
 * One constraint of a sign-up field (SignUpMetadataDO's name and password constraints). No code
 * reads its members, so none are declared.
 */
public final class ConstraintDO {
}
