/*
 * Wraps another StreamDataSource and decrypts its bytes with AES/CBC/PKCS7Padding, using the key
 * and IV given at construction. open builds a fresh cipher, chains the upstream through an
 * UpstreamInputStream into a CipherInputStream and opens the upstream. read then pulls decrypted
 * bytes, and close drops the cipher stream and closes the upstream. URI, headers and listeners go
 * straight to the upstream. read needs a prior successful open, since cipherStream is null until
 * then.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements StreamDataSource {

    /**
     * Non-null only between a successful open and close; close uses this to decide whether the
     * upstream needs closing.
     */
    public CipherInputStream cipherStream;

    public final StreamDataSource upstream;

    public final byte[] key;

    public final byte[] iv;

    public AesDecryptingDataSource(StreamDataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void close() throws SearchException, DataReadException, LoaderException, TransferException, HttpSourceException {
        // A second close, or a close without open, leaves the upstream untouched.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        // A null listener throws NullPointerException here rather than inside the upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(PlaylistRequest dataSpec) throws UnsupportedEncodingException, DataSpecException, PlaylistException, ParsingException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // A missing algorithm or padding scheme surfaces as an unchecked RuntimeException from
            // open.
            throw new RuntimeException((Throwable) e);
        }
        SecretKeySpec keySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(this.iv);
        try {
            // A key or IV of the wrong length for AES/CBC fails here and is rethrown unchecked.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
            throw new RuntimeException((Throwable) e2);
        }
        UpstreamInputStream inputStream = new UpstreamInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(inputStream, cipher);
        // open the upstream right away; the decrypted length is unknown
        if (!inputStream.opened) {
            inputStream.dataSource.open(inputStream.dataSpec);
            inputStream.opened = true;
        }
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            this.cipherStream.getClass();
            int bytesRead = this.cipherStream.read(buffer, offset, length);
            // Any negative count from the cipher stream becomes -1, the end-of-data value callers
            // check for.
            return bytesRead < 0 ? -1 : bytesRead;
        } catch (Throwable thrown) {
            // Checked exceptions from the upstream or cipher, such as IOException, propagate
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
