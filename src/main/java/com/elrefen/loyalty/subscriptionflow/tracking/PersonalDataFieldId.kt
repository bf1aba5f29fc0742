/*
 * Pairs each personal data field with the fixed lowercase, hyphenated string kept in value.
 */
package com.elrefen.loyalty.subscriptionflow.tracking

enum class PersonalDataFieldId(val value: String) {

    PHONE("phone"),
    EMAIL("email"),
    EMAIL_CONSENT("email-consent"),
    LEGAL_GROUNDS_CHECK("legal-grounds-check"),
    NAME("name"),
    SURNAME("surname"),
    IDENTITY_DOCUMENT("identity-document")
}
