/*
 * parseFrame reads the section header with a BitReader, skips the common descriptors, then walks
 * each entry and its descriptors. It takes a name from tag-2 descriptors and a title from tag-21
 * descriptors. Each read is bounded by hasBytes or an end-position check against the buffer limit.
 * A short header yields null, while a short entry stops the walk but keeps the entries already
 * found. The result is also null when the table id differs or nothing was collected.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes a table section with id 116 into entries of a control code and a title.
 */
@SuppressWarnings("rawtypes")
public final class BlobDecoder extends ByteBufferDecoder {
    @Override
    public final DecodeResult parseFrame(PacketInfo packetInfo, ByteBuffer data) {
        // The first byte selects the table; any id other than 116 falls through to the final null.
        int tableId = data.get() & 0xff;
        if (tableId == 116) {
            int limit = data.limit();
            BitReader in = new BitReader(data.array(), limit);
            in.skipBits(12);
            int sectionLength = in.readBits(12);
            // the last 4 bytes of the section are not parsed
            int endOfSySection = in.getBytePosition() + sectionLength - 4;
            // Too few bytes for the fixed header fields rejects the whole frame.
            if (!hasBytes(in, 7, limit)) {
                return null;
            }
            in.skipBits(44); // skip a number of fields without usage
            int commonDescriptorsLength = in.readBits(12);
            if (!hasBytes(in, commonDescriptorsLength + 2, limit)) {
                return null;
            }
            in.skipBytes(commonDescriptorsLength);
            in.skipBits(16);
            List<AitInfo> aitInfos = new ArrayList<>();
            // Iterate over applications
            while (in.getBytePosition() < endOfSySection) {
                // Inside the entry loop, running out of bytes ends the loop but keeps the entries
                // already found.
                if (!hasBytes(in, 9, limit)) {
                    break;
                }
                in.skipBits(48);
                // common fields
                final int controlCode = in.readBits(8);
                in.skipBits(4);
                int applicationDescriptorsLength = in.readBits(12);
                int endOfApplicationDescriptors = in.getBytePosition() +
                        applicationDescriptorsLength;
                // A descriptor block that reaches past the limit ends the loop, so the later seek
                // to its end never passes the buffer end.
                if (endOfApplicationDescriptors > limit) {
                    break;
                }
                String appName = null;
                String menuTitle = null;
                // inner loop for descriptors
                while (in.getBytePosition() < endOfApplicationDescriptors) {
                    if (!hasBytes(in, 2, limit)) {
                        break;
                    }
                    final int tag = in.readBits(8);
                    final int descriptorLength = in.readBits(8);
                    final int endOfDescriptor = in.getBytePosition() + descriptorLength;
                    if (endOfDescriptor > limit) {
                        break;
                    }
                    if (tag == 2) {
                        if (!hasBytes(in, 3, limit)) {
                            break;
                        }
                        int applicationProfilesLength = in.readBits(16);
                        in.skipBits(8);
                        // Names are read only when this length equals 3; otherwise the seek below
                        // skips the rest of the descriptor body.
                        if (applicationProfilesLength == 3) {
                            while (in.getBytePosition() < endOfDescriptor) {
                                int nameLength = in.readBits(8);
                                if (!hasBytes(in, nameLength + 1, limit)) {
                                    break;
                                }
                                byte[] buffer = new byte[nameLength];
                                in.readBytesAligned(nameLength, buffer);
                                // Each name read replaces the previous one, so the last name in
                                // the descriptor is the one kept.
                                appName =
                                        new String(buffer, CharsetHolder.ISO8859_1);
                                // skip the length-prefixed entries that follow
                                int skipCount = in.readBits(8);
                                for (int i = 0; i < skipCount; i++) {
                                    if (!hasBytes(in, 1, limit)) {
                                        break;
                                    }
                                    int skipLen = in.readBits(8);
                                    if (!hasBytes(in, skipLen, limit)) {
                                        break;
                                    }
                                    in.skipBytes(skipLen);
                                }
                            }
                        }
                    } else if (tag == 21) {
                        byte[] buffer = new byte[descriptorLength];
                        in.readBytesAligned(descriptorLength, buffer);
                        menuTitle = new String(buffer, CharsetHolder.ISO8859_1);
                    }
                    // continue at the end of the descriptor
                    in.seekBits(endOfDescriptor * Byte.SIZE);
                }
                in.seekBits(endOfApplicationDescriptors * Byte.SIZE);
                if (appName != null && menuTitle != null) {
                    // Example: name A with title B gives AB, and an empty title gives a copy of
                    // the name alone; entries missing either part are dropped.
                    String effectiveMenuTitle = menuTitle.length() != 0
                            ? appName.concat(menuTitle)
                            : new String(appName);
                    aitInfos.add(new AitInfo(controlCode, effectiveMenuTitle));
                }
            }
            if (!aitInfos.isEmpty()) {
                return new DecodeResult(aitInfos);
            }
        }
        return null;
    }

    public BlobDecoder() {
        super(0);
    }

    /**
     * A negative count fails, so a bad length never passes; example: position 10, count 7 and
     * limit 16 give 17 > 16, so the result is false.
     */
    private static boolean hasBytes(BitReader in, int count, int limit) {
        return count >= 0 && in.getBytePosition() + count <= limit;
    }
}
