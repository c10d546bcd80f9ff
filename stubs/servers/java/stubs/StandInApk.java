// Stand-in helper: makes the small real APK files the stand-in update server (LicenseServer's releases) serves: a
// manifest with the release's package, version and update-platform meta-data packaged by aapt, then signed by
// apksigner (APK Signature Scheme v2/v3, which Android requires of a package targeting API 30 or later) with a key that
// keytool makes once per run.
package stubs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StandInApk {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    private static final String PASSWORD = "standin";
    private static final String ALIAS = "release";
    private static File keystore;

    private StandInApk() {
    }

    /** The APK of a release: package, versionCode, versionName and the com.brivetor.player.UPDATE_PLATFORM value. */
    public static synchronized byte[] make(String packageName, long versionCode, String versionName, String platform) {
        try {
            File dir = Files.createTempDirectory("stand-in-apk").toFile();
            File manifest = new File(dir, "AndroidManifest.xml");
            // The manifest sets android:hasCode="false", so the package carries no code to run,
            // unlike a real player release; it holds only the package name, the versions and the
            // UPDATE_PLATFORM meta-data.
            String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + packageName
                    + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">\n"
                    + "  <uses-sdk android:minSdkVersion=\"26\" android:targetSdkVersion=\"34\" />\n"
                    + "  <application android:hasCode=\"false\" android:label=\"Stand-in update\">\n"
                    + "    <meta-data android:name=\"com.brivetor.player.UPDATE_PLATFORM\" android:value=\"" + platform
                    + "\" />\n  </application>\n</manifest>\n";
            Files.write(manifest.toPath(), xml.getBytes(StandardCharsets.UTF_8));
            File apk = new File(dir, "update.apk");
            run("aapt", "package", "-f", "-M", manifest.getPath(), "-I", FRAMEWORK, "-F", apk.getPath());
            run("apksigner", "sign", "--ks", keystore().getPath(), "--ks-pass", "pass:" + PASSWORD, "--ks-key-alias",
                    ALIAS, apk.getPath());
            byte[] bytes = Files.readAllBytes(apk.toPath());
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException("could not make the stand-in APK (aapt and apksigner are needed)", e);
        }
    }

    /** The DER bytes of the certificate the APKs are signed with. */
    public static synchronized byte[] signingCertificate() {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (java.io.InputStream in = new java.io.FileInputStream(keystore())) {
                store.load(in, PASSWORD.toCharArray());
            }
            Certificate certificate = store.getCertificate(ALIAS);
            return certificate.getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static File keystore() throws IOException {
        // The signing key is made once per JVM run and its files are deleted at exit, so a new run
        // signs with a new key and signingCertificate returns a different certificate. A real
        // release key stays the same across releases, and Android refuses to install an update
        // signed with a different key over an installed app.
        if (keystore == null) {
            File dir = Files.createTempDirectory("stand-in-key").toFile();
            File file = new File(dir, "release.p12");
            run("keytool", "-genkeypair", "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                    "-keypass", PASSWORD, "-alias", ALIAS, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=Stand-in update signer");
            file.deleteOnExit();
            dir.deleteOnExit();
            keystore = file;
        }
        return keystore;
    }

    private static void run(String... command) throws IOException {
        List<String> args = new ArrayList<>(List.of(command));
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        try {
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw new IOException(command[0] + " failed: " + new String(output, StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
