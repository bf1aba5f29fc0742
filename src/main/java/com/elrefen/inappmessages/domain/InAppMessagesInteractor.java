/*
 * Holds the in-app messages repository it is given as a public final field.
 */
package com.elrefen.inappmessages.domain;

public final class InAppMessagesInteractor {
    public final InAppMessagesRepository repository;

    public InAppMessagesInteractor(InAppMessagesRepository repository) {
        this.repository = repository;
    }
}
