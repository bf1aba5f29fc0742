/*
 * Holds a protobuf message's default instance, its info string and its object table, and derives
 * an int of flags from the string's leading characters. getSyntax reads bit 0 of those flags, and
 * isMessageSetWireFormat reads bit 1.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo implements MessageInfo {
    public final ProtoMessage defaultInstance;
    public final Object[] objects;
    public final int flags;
    public final String stringInfo;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        String str = info;
        this.defaultInstance = defaultInstance;
        this.stringInfo = str;
        this.objects = objects;
        // Flags are packed in 13-bit chunks, one per char at or above 0xD800
        char firstChar = str.charAt(0);
        // A single char below 0xD800 is the whole flags value. The info string must not be empty,
        // or charAt(0) throws.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        // Each high char adds its low 13 bits at the next shift, and the first char below 0xD800
        // supplies the top part. For example, chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
        // A string that ends inside a run of high chars throws StringIndexOutOfBoundsException.
        int reading = firstChar & 8191;
        int i = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char c = str.charAt(index);
            if (c >= 55296) {
                reading |= (c & 8191) << i;
                i += 13;
                index = nextIndex;
            } else {
                this.flags = reading | (c << i);
                return;
            }
        }
    }

    @Override
    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoSyntax getSyntax() {
        int flags = this.flags;
        // Bit 0 set means PROTO2. The value 16385 has it, so that example is PROTO2, and with bit
        // 1 clear it is not message-set format.
        if ((flags & 1) == 1) {
            return ProtoSyntax.PROTO2;
        }
        return ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    public final String getStringInfo() {
        return this.stringInfo;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
