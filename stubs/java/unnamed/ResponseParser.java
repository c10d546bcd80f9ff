// Stand-in name: the DNS-over-HTTPS answer reader (okhttp-dnsoverhttps DnsOverHttps.readResponse with its
// DnsRecordCodec.decodeAnswers; that artifact is not on the class path) for the R8-merged holder ResponseParser.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class ResponseParser {
    private static final long MAX_RESPONSE_SIZE = 64 * 1024;
    private static final int SERVFAIL = 2;
    private static final int NXDOMAIN = 3;
    private static final int TYPE_A = 1;
    private static final int TYPE_AAAA = 0x1c;

    private ResponseParser() {}

    /** The A/AAAA addresses of a DNS message (RFC 8484 body) answering a query for hostname. */
    public static ArrayList parse(Response response, String hostname) throws IOException {
        try {
            if (!response.isSuccessful()) {
                throw new IOException("response: " + response.code() + " " + response.message());
            }
            ResponseBody body = response.body();
            if (body.contentLength() > MAX_RESPONSE_SIZE) {
                throw new IOException("response size exceeds limit (" + MAX_RESPONSE_SIZE + " bytes): " + body.contentLength() + " bytes");
            }
            return decodeAnswers(hostname, body.source().readByteArray());
        } finally {
            response.close();
        }
    }

    static ArrayList decodeAnswers(String hostname, byte[] message) throws IOException {
        ArrayList result = new ArrayList();
        Buffer buf = new Buffer();
        buf.write(message);
        buf.readShort(); // query id
        int flags = buf.readShort() & 0xffff;
        if ((flags >> 15) == 0) {
            throw new IllegalArgumentException("not a response");
        }
        int responseCode = flags & 0xf;
        if (responseCode == NXDOMAIN) {
            throw new UnknownHostException(hostname + ": NXDOMAIN");
        } else if (responseCode == SERVFAIL) {
            throw new UnknownHostException(hostname + ": SERVFAIL");
        }
        int questionCount = buf.readShort() & 0xffff;
        int answerCount = buf.readShort() & 0xffff;
        buf.readShort(); // authority record count
        buf.readShort(); // additional record count
        for (int i = 0; i < questionCount; i++) {
            skipName(buf);
            buf.readInt(); // type and class
        }
        for (int i = 0; i < answerCount; i++) {
            skipName(buf);
            int type = buf.readShort() & 0xffff;
            buf.readShort(); // class
            buf.readInt(); // ttl
            int length = buf.readShort() & 0xffff;
            if (type == TYPE_A || type == TYPE_AAAA) {
                result.add(InetAddress.getByAddress(buf.readByteArray(length)));
            } else {
                buf.skip(length);
            }
        }
        return result;
    }

    private static void skipName(Buffer source) throws IOException {
        // A name is either length-prefixed labels ending in 0, or a two-byte compression pointer.
        int length = source.readByte();
        if (length < 0) {
            source.skip(1);
        } else {
            while (length > 0) {
                source.skip(length);
                length = source.readByte();
            }
        }
    }
}
