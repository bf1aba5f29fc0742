/*
 * Drains pending change notifications from a shared queue. Under the lock on its entries, it walks
 * each scope map's set of invalidated elements, passes every stored element to that map's
 * onChanged callback and then clears the set. The whole pass repeats while
 * SharedQueue.hasPending(owner) returns true. The isDraining flag stops a nested call on the same
 * thread, which can re-enter the lock, from walking the entries again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueueDrainer extends LambdaBase implements Function0 {
                public final SharedQueue owner;

                public QueueDrainer(SharedQueue listenableQueue) {
                    super(0);
                    this.owner = listenableQueue;
                }

                @Override
                public final Object invoke() {
                    do {
                        SharedQueue queue = owner;
                        synchronized (queue.entries) {
                            if (!queue.isDraining) {
                                queue.isDraining = true;
                                try {
                                    QueueSnapshot entries = queue.entries;
                                    int size = entries.size;
                                    // The do-while below needs at least one entry, and content
                                    // holds size scope maps from index 0.
                                    if (size > 0) {
                                        Object[] content = entries.content;
                                        int index = 0;
                                        do {
                                            SharedQueue.ScopeMap scopeMap = (SharedQueue.ScopeMap) content[index];
                                            ObjectSet invalidated = scopeMap.invalidated;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // The set keeps one control byte per slot, eight per
                                            // long word. lastGroup is the last word scanned, so a
                                            // metadata array of length 1 gives -1 and nothing is
                                            // read.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Skip groups in which every slot is empty or deleted.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group before lastGroup scans 8 slots and
                                                        // lastGroup itself scans 7: the shifted sign bit is
                                                        // 0 while group is below lastGroup and 1 when they
                                                        // are equal. With metadata of length 3, lastGroup is
                                                        // 1, so group 0 scans slots 0 to 7 and group 1 scans
                                                        // slots 0 to 6.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A control byte below 0x80 marks a full slot.
                                                            if ((word & 0xffL) < 128L) {
                                                                // Slot s of group g maps to element g*8+s. For
                                                                // example, group 1 slot 3 is elements[11].
                                                                Object element = elements[(group << 3) + slot];
                                                                scopeMap.onChanged.invoke(element);
                                                            }
                                                            // Brings the next slot's control byte into the low
                                                            // eight bits.
                                                            word >>= 8;
                                                        }
                                                        // Only the final group scans fewer than eight slots,
                                                        // so this ends the scan after it.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The set is emptied once its callbacks have run.
                                            invalidated.clear();
                                        } while (++index < size);
                                    }
                                } finally {
                                    // The flag is reset even when a callback throws, so later
                                    // drains are not blocked.
                                    queue.isDraining = false;
                                }
                            }
                            Unit result = Unit.INSTANCE;
                        }
                    } while (SharedQueue.hasPending(owner));
                    return Unit.INSTANCE;
                }
            }
