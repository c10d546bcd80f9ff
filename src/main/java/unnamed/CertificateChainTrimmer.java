/*
 * Builds a trusted certificate chain from a peer-supplied list. It starts from the first
 * certificate and repeatedly asks the TrustAnchorFinder for a trusted issuer of the chain's last
 * certificate. If none is found, it searches the remaining certificates for one that signed it,
 * for at most nine steps. verifySignedBy checks names, the signer's path-length constraint and the
 * signature. Equality and hashing depend only on the TrustAnchorFinder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainTrimmer extends ComposeUiHelpers {
    public final TrustAnchorFinder trustAnchorFinder;

    public CertificateChainTrimmer(TrustAnchorFinder trustAnchorFinder) {
        super(15);
        this.trustAnchorFinder = trustAnchorFinder;
    }

    @Override
    public final List fetchAdditionalNames(String str, List list) throws SSLPeerUnverifiedException {
        ArrayDeque arrayDeque = new ArrayDeque(list);
        List arrayList = new ArrayList();
        Object first = arrayDeque.removeFirst();
        arrayList.add(first);
        // z records that a trust anchor was added but was not self-signed; once set, running out
        // of candidate signers returns the chain built so far instead of failing.
        boolean z = false;
        // Each pass adds at most one certificate; after nine passes without a self-signed anchor
        // the chain is rejected as too long.
        for (int i = 0; i < 9; i++) {
            Object obj = arrayList.get(arrayList.size() - 1);
            X509Certificate x509Certificate2 = (X509Certificate) obj;
            X509Certificate x509CertificateFindTrustAnchor = this.trustAnchorFinder.findTrustAnchor(x509Certificate2);
            if (x509CertificateFindTrustAnchor == null) {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        if (!z) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                    + x509Certificate2);
                        }
                        return arrayList;
                    }
                    Object next = it.next();
                    X509Certificate x509Certificate3 = (X509Certificate) next;
                    // The depth passed is the number of certificates below the candidate. With
                    // only the leaf in the list it is 0, so a candidate whose getBasicConstraints
                    // is -1 (not a CA) is refused.
                    if (verifySignedBy(x509Certificate2, x509Certificate3, arrayList.size() - 1)) {
                        it.remove();
                        arrayList.add(x509Certificate3);
                        break;
                    }
                }
            } else {
                // The anchor is added unless the chain is just the leaf and the leaf itself is the
                // trusted certificate, which keeps it from being listed twice.
                if (arrayList.size() > 1 || !x509Certificate2.equals(x509CertificateFindTrustAnchor)) {
                    arrayList.add(x509CertificateFindTrustAnchor);
                }
                // A self-signed anchor ends the chain; otherwise the next pass continues from the
                // anchor.
                if (verifySignedBy(x509CertificateFindTrustAnchor, x509CertificateFindTrustAnchor, arrayList.size() - 2)) {
                    return arrayList;
                }
                z = true;
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(arrayList)));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainTrimmer) && Checks.areEqual(((CertificateChainTrimmer) obj).trustAnchorFinder, this.trustAnchorFinder));
    }

    @Override
    public final int hashCode() {
        return this.trustAnchorFinder.hashCode();
    }

    /**
     * Returns true only if the first certificate's issuer equals the second's subject, the second
     * allows at least i certificates below it, and the signature verifies with its public key.
     * Verification errors yield false.
     */
    public static boolean verifySignedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        if (Checks.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN()) && x509Certificate2.getBasicConstraints() >= i) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
        return false;
    }
}
