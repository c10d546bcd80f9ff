/*
 * Sniffs and reads a stream of "audio/mp4a-latm" frames. b skips any leading ID3 tags, then looks
 * for four back-to-back frame headers within 8192 bytes of the first non-tag offset. f must run
 * before d; d reads up to 2048 bytes per call and feeds them to the reader a. c resets a and
 * records the time to apply on the next read.
 */
package unnamed;

public final class o4 implements dx1 {
    public fx1 e;
    public long f;
    public boolean h;
    public boolean i;
    public final p4 a = new p4(0, null, "audio/mp4a-latm", true);
    public final kq3 b = new kq3(2048);
    public long g = -1L;
    public final kq3 c = new kq3(10);
    public final nw d;

    public o4(int flags) {
        byte[] data = c.a;
        // d wraps c's array, so the bytes peeked into c.a are what d reads.
        d = new nw(data.length, data);
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(ex1 input) {
        int startPos = 0;
        while (true) {
            kq3 scratch = this.c;
            input.v(scratch.a, 0, 10);
            scratch.N(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.D() != 4801587) {
                input.h();
                input.y(startPos);
                // Records only the first offset past the tags.
                if (this.g == -1L) {
                    this.g = startPos;
                }
                int validFrames = 0;
                int totalSize = 0;
                int pos = startPos;
                do {
                    byte[] data = scratch.a;
                    oe1 peekInput = (oe1) input;
                    peekInput.o(data, 0, 2, false);
                    scratch.N(0);
                    // The top twelve bits must be set and bits 1 and 2 clear. For example, 0xFFF1
                    // passes but 0xFFF3 does not.
                    if ((scratch.H() & 0xfff6) == 65520) {
                        // Checked at the fourth header before its size is added, so at that point
                        // totalSize covers only the first three frames.
                        if (++validFrames >= 4 && totalSize > 188) {
                            return true;
                        }
                        peekInput.o(scratch.a, 0, 4, false);
                        nw bits = this.d;
                        bits.m(14);
                        // The size includes the six header bytes already peeked, so only frameSize
                        // - 6 more bytes are skipped. A size of 6 or less counts as a mismatch.
                        int frameSize = bits.g(13);
                        if (frameSize > 6) {
                            peekInput.c(frameSize - 6, false);
                            totalSize += frameSize;
                            continue;
                        }
                        // On a mismatch, the candidate start moves on by one byte and the run
                        // counters reset.
                        pos++;
                        peekInput.q = 0;
                        peekInput.c(pos, false);
                    } else {
                        pos++;
                        peekInput.q = 0;
                        peekInput.c(pos, false);
                    }
                    validFrames = 0;
                    totalSize = 0;
                } while (pos - startPos < 8192);
                return false;
            }
            scratch.O(3);
            int length = scratch.z();
            // Adds the tag body length plus its 10 header bytes. The loop repeats for consecutive
            // tags.
            startPos += length + 10;
            input.y(length);
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        h = false;
        a.a();
        this.f = timeUs;
    }

    @Override
    public final int d(ex1 input, uh1 positionHolder) throws cy1, h74, ld2, qa5, t71, xh {
        // Throws NullPointerException if f has not set the output yet.
        e.getClass();
        input.getLength();
        kq3 buffer = this.b;
        int bytesRead = input.read(buffer.a, 0, 2048);
        boolean reachedEnd = bytesRead == -1;
        if (!this.i) {
            e.x(new zl(-9223372036854775807L));
            this.i = true;
        }
        if (reachedEnd) {
            return -1;
        }
        buffer.N(0);
        buffer.M(bytesRead);
        // c clears h, so after a seek the next read hands the new time to the reader.
        if (!this.h) {
            a.u = f;
            this.h = true;
        }
        a.c(buffer);
        return 0;
    }

    @Override
    public final void f(fx1 output) {
        this.e = output;
        l85 idGenerator = new l85(0, 1);
        a.g(output, idGenerator);
        output.d();
    }
}
