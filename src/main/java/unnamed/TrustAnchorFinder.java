package unnamed;

import java.security.cert.X509Certificate;

/**
 * OkHttp's TrustRootIndex as CertificateChainTrimmer (its BasicCertificateChainCleaner copy) uses it: the trusted
 * CA certificate that signed a certificate, or null.
 */
public interface TrustAnchorFinder {
    X509Certificate findTrustAnchor(X509Certificate certificate);
}
