/*
 * Combines a source key and a signature into one cache key. updateDigest writes the source and
 * then the signature into the same digest, and equals and hashCode use both parts. Both parts must
 * be non-null, since equals, hashCode and updateDigest call methods on them.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestUpdatable {
    public final DigestUpdatable sourceKey;
    public final DigestUpdatable signature;

    public DataCacheKey(DigestUpdatable sourceKey, DigestUpdatable signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Order matters: writing the signature first would give a different digest for the same
        // pair.
        sourceKey.updateDigest(messageDigest);
        signature.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}
