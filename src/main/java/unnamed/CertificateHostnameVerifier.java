/*
 * Checks a TLS host name against the subject alternative names of the peer's first certificate.
 * verify reads that certificate from the session and hands it to matchesCertificate.
 * matchesCertificate compares IP-address hosts with the iPAddress entries and other hosts with the
 * dNSName entries, and gets both lists through getSubjectAltNames. An SSLException, a certificate
 * parsing failure or the lack of a matching entry yields false rather than an exception. The class
 * holds no instance state, so the shared INSTANCE can be reused.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Keeps the second element of each SAN entry whose first element matches type i under
     * ActionRunner2.T, and skips entries with fewer than two elements or a null value; a
     * certificate without the extension, or one that fails to parse, gives bt1.l instead.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return bt1.l;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && ActionRunner2.T(list.get(0), i)) {
                    Object obj = list.get(1);
                    if (obj != null) {
                        arrayList.add((String) obj);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return bt1.l;
        }
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        List subjectAltNames;
        boolean zT;
        // getClass() serves as a null check, so a null host fails here with a
        // NullPointerException.
        str.getClass();
        if (IpAddressUtils.a.e(str)) {
            // IP addresses are compared against the iPAddress entries (type 7)
            String strB = IpAddressUtils.b(str);
            subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (ActionRunner2.T(strB, IpAddressUtils.b((String) it.next()))) {
                    return true;
                }
            }
        } else {
            // Host names are compared against the dNSName entries (type 2)
            String strL = str;
            // FormatUtil.l with Locale.US is applied only when the host's length equals its
            // PortalUiUtils.utf8Length; otherwise the host is compared as given.
            if (str.length() == (int) PortalUiUtils.utf8Length(str)) {
                Locale locale = Locale.US;
                strL = FormatUtil.l(locale, str, locale);
            }
            subjectAltNames = getSubjectAltNames(x509Certificate, 2);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it2 = subjectAltNames.iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                // A host or certificate name that is empty or fails the NumberUtils P and J checks
                // against "." and ".." never matches and goes no further.
                if (strL.length() == 0 || NumberUtils.P(strL, ".", false) || NumberUtils.J(strL, "..", false)) {
                    zT = false;
                } else if (str2 == null || str2.length() == 0 || NumberUtils.P(str2, ".", false) || NumberUtils.J(str2, "..", false)) {
                    zT = false;
                } else {
                    // Appending "." whenever NumberUtils.J reports it missing puts the host and
                    // the pattern in one form; strL keeps the added dot for later entries, and
                    // this check then leaves it alone.
                    if (!NumberUtils.J(strL, ".", false)) {
                        strL = strL.concat(".");
                    }
                    if (!NumberUtils.J(str2, ".", false)) {
                        str2 = str2.concat(".");
                    }
                    if (str2.length() == (int) PortalUiUtils.utf8Length(str2)) {
                        Locale locale2 = Locale.US;
                        str2 = FormatUtil.l(locale2, str2, locale2);
                    }
                    // Patterns without "*" must equal the host exactly; wildcard patterns fail if
                    // they lack the "*." prefix, have a second star, are longer than the host, or
                    // are the bare "*.".
                    if (!StringUtils.T(str2, "*", false)) {
                        zT = strL.equals(str2);
                    } else if (!NumberUtils.P(str2, "*.", false) || StringUtils.b0(str2, '*', 1, 4) != -1 || strL.length() < str2.length() || "*.".equals(str2)) {
                        zT = false;
                    } else {
                        // A wildcard only stands for the single leftmost label
                        String strSubstring = str2.substring(1);
                        zT = false;
                        // Example: pattern "*.example.com." leaves the suffix ".example.com." (13
                        // chars). Host "a.example.com." (14 chars) gives length 1, and the f0
                        // search for '.' in that prefix finds none, so it matches.
                        // "a.b.example.com." would find a dot and fail.
                        if (NumberUtils.J(strL, strSubstring, false)) {
                            int length = strL.length() - strSubstring.length();
                            if (length <= 0 || StringUtils.f0(strL, '.', length - 1, 4) == -1) {
                                zT = true;
                            }
                        }
                    }
                }
                if (zT) {
                    return true;
                }
            }
            return false;
        }
        // Reached when no iPAddress entry equals the host.
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        Certificate certificate;
        str.getClass();
        sSLSession.getClass();
        if (str.length() == (int) PortalUiUtils.utf8Length(str)) {
            try {
                Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                certificate = peerCertificates[0];
            } catch (SSLException unused) {
                return false;
            }
            certificate.getClass();
            return matchesCertificate(str, (X509Certificate) certificate);
        }
        return false;
    }
}
