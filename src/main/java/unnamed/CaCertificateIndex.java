/*
 * Indexes CA certificates by subject name for okhttp's trust-root lookup. The constructor groups
 * the given certificates into insertion-ordered sets, one set per subject principal.
 * findByIssuerAndSignature takes the set whose subject matches the certificate's issuer name. It
 * then returns the first candidate whose public key verifies the certificate's signature. Equality
 * and hashing depend only on this map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements okhttp3.internal.tls.TrustRootIndex {
    public final LinkedHashMap certsByIssuer;

    public CaCertificateIndex(X509Certificate... caCerts) {
        Checks.requireParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Checks.requireExpression((Object) subjectX500Principal, "caCert.subjectX500Principal");
            // Several certificates can share one subject name, so each name maps to a set; the
            // LinkedHashSet drops a repeated certificate and keeps the input order.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        // The certificate's issuer name is matched against the CA subject names used as keys; with
        // no match, the method returns null.
        Set<X509Certificate> set = (Set) this.certsByIssuer.get(certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            // verify throws when the key did not sign the certificate. Any exception moves on to
            // the next candidate, and null is returned if none verifies.
            try {
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CaCertificateIndex)) {
            return false;
        }
        return Checks.areEqual(((CaCertificateIndex) obj).certsByIssuer, this.certsByIssuer);
    }

    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
