/*
 * Int-keyed open-addressing map. Each slot has a control byte in controlBytes, packed eight to a
 * long, and keys and values sit in parallel arrays at the slot's index. A key's mixed hash gives a
 * 7-bit tag, kept in the control byte, and a start slot masked by capacity. get and
 * maybeContainsKey probe eight slots per step, while equals, hashCode and toString scan every
 * control word instead.
 */
package unnamed;

@SuppressWarnings("unchecked")
public abstract class IntObjectHashMap<V> {
	public int size;
	public int capacity;
	public long[] controlBytes;

	public IntObjectHashMap() {
		controlBytes = MapMetadata.EMPTY_GROUP;
		keys = EmptyIntArrays.EMPTY_INTS;
		values = CoreModule.EMPTY_OBJECTS;
	}
	public int[] keys;
	public Object[] values;

	public final V get(int key) {
		// spread the key hash before probing
		int h = Integer.hashCode(key) * 0xCC9E2D51;
		h = h ^ h << 16;
		// The low 7 bits are the tag, and the bits above them, masked by capacity, choose the
		// first slot.
		int h2 = h & 0b01111111;
		int mask = capacity;
		int p = h >>> 7 & mask;
		int j = 0;
		outer:
		for (;;) {
			long[] cc = controlBytes;
			int w = p >> 3;
			int shift = (p & 7) << 3;
			// Reads 8 control bytes from byte p, even when they span two longs; for example, p=11
			// gives w=1 and shift=24, which reads bytes 11 to 18. At shift 0 the mask drops
			// cc[w+1], which Java's << 64 would leave unshifted.
			long e = cc[w] >>> shift | cc[w + 1] << 64 - shift & -(long) shift >> 63;
			long r = h2 * 0x0101010101010101L ^ e;
			// Bit 7 is set in each byte that equals the tag. A hit can be spurious, so the key is
			// compared.
			long m = ~r & r - 0x0101010101010101L & 0x8080808080808080L;
			for (;; m &= m - 1) {
				int pos;
				if (m != 0) {
					int z = Long.numberOfTrailingZeros(m) >> 3;
					pos = z + p & mask;
					if (keys[pos] != key) {
						continue;
					}
				} else {
					// If no byte has bit 7 set with bit 1 clear, the probe moves on by steps of 8,
					// 16, 24 and so on.
					if ((e & ~e << 6 & 0x8080808080808080L) == 0) {
						j += 8;
						p = p + j & mask;
						continue outer;
					}
					pos = -1;
				}
				// null means either that the key is absent or that it maps to null; equals calls
				// maybeContainsKey to tell these apart.
				return pos >= 0 ? (V) values[pos] : null;
			}
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IntObjectHashMap)) {
			return false;
		}
		IntObjectHashMap<V> that = (IntObjectHashMap<V>) obj;
		if (that.size != this.size) {
			return false;
		}
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] controlBytes = this.controlBytes;

		for (int i = 0, len = controlBytes.length - 2; i <= len; i = i + 1) {
			long specials = controlBytes[i];
			// A word whose bytes all have bit 7 set and bit 0 clear holds no entries.
			if ((~specials << 7 & specials & 0x8080808080808080L) == 0x8080808080808080L) {
				continue;
			}
			// cnt is 8 for words before len and 7 at len. With 3 longs, len is 1, so word 1 yields
			// 7 slots and the scan returns there.
			int cnt = 8 - (~(i - len) >>> 31);
			for (int j = 0; j < cnt; j = j + 1) {
				if ((specials & 0xFF) < 128) {
					int key = keys[j + (i << 3)];
					Object value = values[j + (i << 3)];

					boolean thatContains;
					if (value == null) {
						thatContains = that.get(key) == null && that.maybeContainsKey(key);
					} else {
						V thatValue = that.get(key);
						thatContains = value.equals(thatValue);
					}
					if (!thatContains) {
						return false;
					}
				}
				specials >>= 8;
			}
			if (cnt != 8) {
				return true;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = 0;
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] controlBytes = this.controlBytes;
		for (int i = 0, len = controlBytes.length - 2; i <= len; i = i + 1) {
			long specials = controlBytes[i];
			if ((~specials << 7 & specials & 0x8080808080808080L) == 0x8080808080808080L) {
				continue;
			}

			int cnt = 8 - (~(i - len) >>> 31);
			for (int j = 0; j < cnt; j = j + 1) {
				if ((specials & 0xFF) < 128) {
					int key = keys[j + (i << 3)];
					Object value = values[j + (i << 3)];
					// Each entry adds key hash XOR value hash, with null counting as 0, so slot
					// order does not change the sum.
					h += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
				}
				specials >>= 8;
			}
			if (cnt != 8) {
				return h;
			}
		}
		return h;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}
		StringBuilder s = new StringBuilder("{");
		int i = 0;

		int[] keys = this.keys;
		Object[] values = this.values;
		long[] controlBytes = this.controlBytes;
		for (int i1 = 0, len = controlBytes.length - 2; i1 <= len; i1 = i1 + 1) {
			long specials = controlBytes[i1];
			if ((~specials << 7 & specials & 0x8080808080808080L) == 0x8080808080808080L) {
				continue;
			}
			int cnt = 8 - (~(i1 - len) >>> 31);
			for (int j = 0; j < cnt; j = j + 1) {
				if ((specials & 0xFF) < 128) {
					int key = keys[j + (i1 << 3)];
					Object value = values[j + (i1 << 3)];

					s.append(key);
					s.append("=");
					// A self-reference prints as (this) instead of recursing.
					s.append(value == this ? "(this)" : value);
					i = i + 1;
					if (i < size) {
						s.append(", ");
					}
				}
				specials >>= 8;
			}
			if (cnt != 8) {
				return s.append('}').toString();
			}
		}
		return s.append('}').toString();
	}

	private boolean maybeContainsKey(int k) {
		int key = k;
		int h = Integer.hashCode(key) * 0xCC9E2D51;
		h = h ^ h << 16;
		int h2 = h & 0b01111111;
		int mask = capacity;
		int index = h >>> 7 & mask;
		int j = 0;
		for (;;) {
			long[] cc = controlBytes;
			int kindex = index >> 3;
			int shift = (index & 7) << 3;
			long kvalue = cc[kindex] >>> shift;
			long k1 = (kvalue) | (cc[kindex + 1] << (64 - shift)) & -(long) shift >> 63;
			long k2 = h2 * 0x0101010101010101L;
			long k3 = k2 ^ k1;
			long k4 = k3 - 0x0101010101010101L;
			long k5 = ~k3 & k4 & 0x8080808080808080L;
			long tt = (k1 & (~k1 << 6)) & 0x8080808080808080L;
			while (k5 != 0) {
				int z = Long.numberOfTrailingZeros(k5) >> 3;
				int pos = index + z & mask;
				if (keys[pos] == key) {
					return true;
				}
				k5 &= (k5 - 1L);
			}
			if (tt != 0) {
				return false;
			}
			j += 8;
			index += j;
			index = index & mask;
		}
	}
}
