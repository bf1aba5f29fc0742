/*
 * Plain mutable public fields for the assistant's flags, url and channel, with no behaviour of
 * their own.
 */
package com.elrefen.assistant.config;

/** The session reply's assistant settings. */
public final class ApiAssistantConfig {
    public boolean enabled;
    public boolean available;
    public boolean proactive;
    public boolean embeddedPhoneValidation;
    public boolean syncContactsOnLogin;
    public String url;
    public String channel;
}
