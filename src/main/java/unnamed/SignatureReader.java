/*
 * Asks the package manager for this app's own package info, passing both certificate flags at
 * once, and hands it to UpdateManager.computeSignatureHashes. The first hash the set yields
 * becomes Result.digest. If there is no hash, or the package is not found, the digest is the empty
 * string.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.LinkedHashSet;

/** Reads this app's signing certificate: the SHA-256 digest sent with licence requests. */
public final class SignatureReader {
    public final Context context;

    public SignatureReader(Context context) {
        this.context = context;
    }

    public Result read() {
        String digest = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
            LinkedHashSet hashes = UpdateManager.computeSignatureHashes(info);
            // A LinkedHashSet iterates in insertion order, so the digest is the first hash
            // computeSignatureHashes added; an empty set leaves digest empty.
            if (!hashes.isEmpty()) {
                digest = (String) hashes.iterator().next();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            digest = "";
        }
        return new Result(digest);
    }

    public static final class Result {
        public final String digest;

        public Result(String digest) {
            this.digest = digest;
        }
    }
}
