/*
 * Value object that pairs a message DTO with an optional uuid and bases its equality, hash and
 * text form on both fields.
 */
package unnamed;

public final class AppEventMessage {
    public final MessageDTO messageDTO;
    public final String uuid;

    public AppEventMessage(MessageDTO messageDTO, String str) {
        // Only messageDTO is checked; uuid may be null.
        Intrinsics.checkNotNullParameter(messageDTO, "messageDTO");
        this.messageDTO = messageDTO;
        this.uuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEventMessage)) {
            return false;
        }
        AppEventMessage appEventMessage = (AppEventMessage) obj;
        return Intrinsics.areEqual(this.messageDTO, appEventMessage.messageDTO) && Intrinsics.areEqual(this.uuid, appEventMessage.uuid);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.messageDTO.hashCode() * 31;
        String str = this.uuid;
        // A null uuid adds 0, so the hash is 31 times the DTO hash plus the uuid hash, or just 31
        // times the DTO hash.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppEventMessage(messageDTO=" + this.messageDTO + ", uuid=" + this.uuid + ')';
    }
}
