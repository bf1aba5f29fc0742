package com.elrefen.inbox.feed.data.api;

/** The session reply's notification inbox settings; either may be absent. */
public final class InboxConfigDTO {
    public Boolean enabled;
    public Integer refreshInterval;
}
