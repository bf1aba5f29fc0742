/*
 * Stores sample bytes in a linked chain of fixed-size blocks taken from a shared Allocator, and
 * copies them back out, decoding a per-sample encryption header and optional supplemental data
 * along the way. Each AllocationNode spans positions from its startPosition up to, but not
 * including, its endPosition. preAppend gives the last node a block and links a successor, and
 * discardTo frees the nodes behind the read point. The static copy helpers return the node they
 * stopped in, so that one read can continue where the last one ended.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {

    public final Allocator allocator;
    public final int allocationLength;
    public final ParsableByteBuffer scratch;

    /**
     * Oldest node still holding a block; discardTo moves it forward and pulls writeAllocationNode
     * along when it passes it.
     */
    public AllocationNode readAllocationNode;
    public AllocationNode writeAllocationNode;
    public AllocationNode lastAllocationNode;

    public long totalBytesWritten;

    /**
     * A single empty node at position 0 starts as the read, write and last node at once, and gets
     * a block on the first preAppend.
     */
    public SampleDataQueue(Allocator allocator) {
        this.allocator = allocator;
        allocationLength = allocator.allocationSize;
        scratch = new ParsableByteBuffer(32);
        readAllocationNode = new AllocationNode(allocationLength, 0);
        writeAllocationNode = readAllocationNode;
        lastAllocationNode = readAllocationNode;
    }

    /**
     * Frees every node lying wholly before position; a node goes only once position reaches its
     * endPosition. With 100-byte nodes and a position of 250, the nodes for 0 to 100 and 100 to
     * 200 are released, and reading resumes in the node starting at 200. A position of -1 returns
     * at once.
     */
    public void discardTo(long position) {
        if (position == -1) return;
        // Move the read position first.
        while (position >= readAllocationNode.endPosition) {
            // The allocator's shared one-slot releaseHolder carries the block into release, so
            // filling it and calling release both happen under the allocator's lock.
            Allocation released = readAllocationNode.allocation;
            synchronized (allocator) {
                Allocation[] holder = allocator.releaseHolder;
                holder[0] = released;
                allocator.release(holder);
            }
            readAllocationNode.allocation = null;
            AllocationNode next = readAllocationNode.next;
            readAllocationNode.next = null;
            readAllocationNode = next;
        }

        // Check if the write position needs to be moved.
        if (writeAllocationNode.startPosition < readAllocationNode.startPosition) {
            writeAllocationNode = readAllocationNode;
        }
    }

    /**
     * Gives the last node a block if it has none, then returns how many of the length bytes fit in
     * that node. With 65536-byte nodes, 65000 bytes written and a request for 1000, the node ends
     * at 65536, so 536 is returned.
     */
    public int preAppend(int length) {
        AllocationNode node = lastAllocationNode;
        if (!node.wasInitialized) {
            Allocation allocation;
            synchronized (allocator) {
                allocator.allocatedCount++;
                // Reuse a released allocation when one is available.
                if (allocator.availableCount > 0) {
                    allocation = allocator.availableAllocations[--allocator.availableCount];
                    // Nulling the popped slot keeps the available stack from still referencing a
                    // block that is now in use.
                    allocator.availableAllocations[allocator.availableCount] = null;
                } else {
                    allocation = new Allocation(new byte[allocator.allocationSize], 0);
                }
            }
            AllocationNode next = new AllocationNode(allocationLength, lastAllocationNode.endPosition);
            node.allocation = allocation;
            node.next = next;
            node.wasInitialized = true;
        }
        return Math.min(length, (int) (lastAllocationNode.endPosition - totalBytesWritten));
    }

    /**
     * Copies length bytes from an absolute position, crossing node boundaries, and returns the
     * node that holds the next unread byte. For nodes spanning 100 to 200 and 200 to 300, a
     * position of 150 and a length of 80 copy 50 bytes from the first node and 30 from the second,
     * and the second is returned.
     */
    public static AllocationNode copyToBuffer(
            AllocationNode allocation,
            long position,
            ByteBuffer target,
            int length
    ) {
        // Skips nodes ending at or before position, which must lie within the chain.
        while (position >= allocation.endPosition) {
            allocation = allocation.next;
        }
        while (length > 0) {
            // The source index is the position's offset within the node plus the block's own
            // offset into its data array.
            int thisReadLength = Math.min(length, (int) (allocation.endPosition - position));
            Allocation readAllocation = allocation.allocation;
            target.put(
                    readAllocation.data,
                    (int) (position - allocation.startPosition) + readAllocation.offset,
                    thisReadLength
            );
            length -= thisReadLength;
            position += thisReadLength;
            if (position == allocation.endPosition) {
                allocation = allocation.next;
            }
        }
        return allocation;
    }

    /**
     * Same walk as copyToBuffer; length - remaining is the next free index in target, so writing
     * starts at index 0.
     */
    public static AllocationNode copyToArray(
            AllocationNode allocation,
            long position,
            byte[] target,
            int length
    ) {
        while (position >= allocation.endPosition) {
            allocation = allocation.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int thisReadLength = Math.min(remaining, (int) (allocation.endPosition - position));
            Allocation readAllocation = allocation.allocation;
            System.arraycopy(
                    readAllocation.data, (int) (position - allocation.startPosition) + readAllocation.offset,
                    target, length - remaining, thisReadLength
            );
            remaining -= thisReadLength;
            position += thisReadLength;
            if (position == allocation.endPosition) {
                allocation = allocation.next;
            }
        }
        return allocation;
    }

    /**
     * When the encryption flag is set, parses the encryption header at sampleInfoData.offset into
     * the buffer's crypto state and moves offset and size past it. It then either splits the
     * remaining bytes into main and supplemental data or copies them all into the main buffer.
     * Returns the node where reading stopped.
     */
    public static AllocationNode readEncryptionData(
            AllocationNode allocation,
            ByteBufferHolder buffer,
            SampleReader.SampleExtras sampleInfoData,
            ParsableByteBuffer scratch
    ) {
        // 0x40000000 marks an encrypted sample.
        if (buffer.hasFlag(1073741824)) {
            long offset = sampleInfoData.offset;
            scratch.reset(1);
            allocation = copyToArray(allocation, offset, scratch.data, 1);
            offset += 1;

            // The top bit says whether subsample sizes follow, and the low seven bits give the IV
            // length; 0x88, for example, means subsamples and an 8-byte IV.
            byte signalByte = scratch.data[0];

            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int initializationVectorSize = signalByte & 0x7f;

            SecureBuffer encryptionInfo = buffer.bufferState;
            // The IV array stays 16 bytes long and is zeroed on reuse, so a shorter IV leaves
            // zeros after it.
            if (encryptionInfo.iv == null) {
                encryptionInfo.iv = new byte[16];
            } else {
                Arrays.fill(encryptionInfo.iv, (byte) 0);
            }
            allocation =
                    copyToArray(allocation, offset, encryptionInfo.iv, initializationVectorSize);
            offset += initializationVectorSize;

            int subsampleCount;
            if (subsampleEncryption) {
                scratch.reset(2);
                allocation = copyToArray(allocation, offset, scratch.data, 2);
                offset += 2;
                subsampleCount = scratch.readUnsignedShort();
            } else {
                subsampleCount = 1;
            }
            int[] bytesOfClearData = encryptionInfo.numBytesOfClearData;
            // Arrays are reused when they are long enough, so they may hold more entries than
            // subsampleCount; numSubSamples says how many entries apply.
            if (bytesOfClearData == null || bytesOfClearData.length < subsampleCount) {
                bytesOfClearData = new int[subsampleCount];
            }
            int[] bytesOfEncryptedData = encryptionInfo.numBytesOfEncryptedData;
            if (bytesOfEncryptedData == null || bytesOfEncryptedData.length < subsampleCount) {
                bytesOfEncryptedData = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                int subsampleDataLength = 6 * subsampleCount;
                scratch.reset(subsampleDataLength);
                allocation = copyToArray(allocation, offset, scratch.data, subsampleDataLength);
                offset += subsampleDataLength;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    // First 2 are clear, then 4 are encrypted.
                    bytesOfClearData[i] = scratch.readUnsignedShort();
                    bytesOfEncryptedData[i] = scratch.readInt();
                }
            } else {
                // The rest of the sample becomes one encrypted region. With a size of 1000 and a
                // header of one signal byte plus an 8-byte IV, 991 bytes are marked encrypted.
                bytesOfClearData[0] = 0;
                bytesOfEncryptedData[0] = sampleInfoData.size - (int) (offset - sampleInfoData.offset);
            }
            SampleOutput.CryptoData cryptoData = sampleInfoData.cryptoData;
            int sdkInt = Util2.sdkInt;
            byte[] encryptionKey = cryptoData.key;
            byte[] encryptionIv = encryptionInfo.iv;
            int cryptoModeId = cryptoData.mode;
            int blocksToEncrypt = cryptoData.encryptedBlocks;
            int blocksToSkip = cryptoData.clearBlocks;

            // Update cryptoInfo
            encryptionInfo.numSubSamples = subsampleCount;
            encryptionInfo.numBytesOfClearData = bytesOfClearData;
            encryptionInfo.numBytesOfEncryptedData = bytesOfEncryptedData;
            encryptionInfo.key = encryptionKey;
            encryptionInfo.iv = encryptionIv;
            encryptionInfo.mode = cryptoModeId;
            encryptionInfo.encryptedBlocks = blocksToEncrypt;
            encryptionInfo.clearBlocks = blocksToSkip;
            MediaCodec.CryptoInfo cryptoInfoFrameworkVar = encryptionInfo.frameworkCryptoInfo;
            cryptoInfoFrameworkVar.numSubSamples = subsampleCount;
            cryptoInfoFrameworkVar.numBytesOfClearData = bytesOfClearData;
            cryptoInfoFrameworkVar.numBytesOfEncryptedData = bytesOfEncryptedData;
            cryptoInfoFrameworkVar.key = encryptionKey;
            cryptoInfoFrameworkVar.iv = encryptionIv;
            cryptoInfoFrameworkVar.mode = cryptoModeId;
            // MediaCodec.CryptoInfo.setPattern exists only from API level 24.
            if (Util2.sdkInt >= 24) {
                SecureBuffer.PatternHolder patternHolder = encryptionInfo.patternHolder;
                MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
                pattern.set(blocksToEncrypt, blocksToSkip);
                patternHolder.frameworkCryptoInfo.setPattern(pattern);
            }

            // After this step, sampleInfoData describes only the bytes that follow the header,
            // which are the bytes the steps below read.
            int bytesRead = (int) (offset - sampleInfoData.offset);
            sampleInfoData.offset += bytesRead;
            sampleInfoData.size -= bytesRead;
        }

        // 0x10000000 marks a sample that carries supplemental data.
        if (buffer.hasFlag(268435456)) {
            // A 4-byte prefix gives the main sample's size, and whatever follows it is
            // supplemental. With 500 bytes left including the prefix and a prefix value of 400,
            // 400 bytes go to buffer.buffer and 96 go to auxBuffer.
            scratch.reset(4);
            allocation = copyToArray(allocation, sampleInfoData.offset, scratch.data, 4);
            int sampleSize = scratch.readInt();
            sampleInfoData.offset += 4;
            sampleInfoData.size -= 4;

            buffer.ensureCapacity(sampleSize);
            allocation = copyToBuffer(allocation, sampleInfoData.offset, buffer.buffer, sampleSize);
            sampleInfoData.offset += sampleSize;
            sampleInfoData.size -= sampleSize;
            if (buffer.auxBuffer == null || buffer.auxBuffer.capacity() < sampleInfoData.size) {
                buffer.auxBuffer = ByteBuffer.allocate(sampleInfoData.size);
            } else {
                ((Buffer) buffer.auxBuffer).clear();
            }
            allocation = copyToBuffer(allocation, sampleInfoData.offset, buffer.auxBuffer, sampleInfoData.size);
        } else {
            buffer.ensureCapacity(sampleInfoData.size);
            allocation = copyToBuffer(allocation, sampleInfoData.offset, buffer.buffer, sampleInfoData.size);
        }
        return allocation;
    }

    /**
     * wasInitialized turns true once preAppend attaches a block and links the successor; discardTo
     * clears both links when it releases the node.
     */
    public static final class AllocationNode {
        public final long startPosition;
        public final long endPosition;
        public boolean wasInitialized;
        public Allocation allocation;
        public AllocationNode next;

        public AllocationNode(int allocationLength, long startPosition) {
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationLength;
        }
    }
}
