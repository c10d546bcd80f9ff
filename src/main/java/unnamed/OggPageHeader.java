/*
 * Parses an Ogg page header into reusable fields, using a scratch buffer and a 255-entry lace
 * table. readPageHeader clears the fields and fetches the 27 fixed header bytes. It requires the
 * capture pattern and revision zero, then fetches the segment table and sums its lace values into
 * payloadSize. In quiet mode, short input or a bad revision returns false instead of throwing.
 * skipToPageHeader scans forward one byte at a time for the capture pattern, optionally stopping
 * at a limit.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int pageSize;
    public int payloadSize;
    public final int[] laceValues = new int[255];
    public final kq3 scratch = new kq3(255);

    public final boolean readPageHeader(final ex1 input, final boolean quiet) throws EOFException, lq3 {
        // Fields are cleared first, so a false return leaves a zeroed header rather than values
        // from the previous page.
        this.type = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.payloadSize = 0;
        final kq3 scratch = this.scratch;
        scratch.K(27);
        final byte[] data = scratch.a;
        boolean fully;
        try {
            // The read method declares no EOFException; this keeps the catch legal.
            if (false) {
                throw (EOFException) null;
            }
            fully = input.o(data, 0, 27, quiet);
        } catch (final EOFException ex) {
            if (!quiet) {
                throw ex;
            }
            fully = false;
        }
        // 1332176723 is the little-endian capture pattern "OggS".
        if (!fully || scratch.C() != 1332176723L) {
            return false;
        }
        // Only revision 0 is accepted; any other revision fails quietly or throws.
        if (scratch.A() != 0) {
            if (quiet) {
                return false;
            }
            throw lq3.d("unsupported bit stream revision");
        }
        else {
            this.type = scratch.A();
            this.granulePosition = scratch.p();
            scratch.r();
            scratch.r();
            scratch.r();
            final int unsignedByte = scratch.A();
            this.segmentCount = unsignedByte;
            // pageSize counts the 27 fixed bytes plus one table byte per segment, excluding the
            // payload; for example, 3 segments give 30.
            this.pageSize = unsignedByte + 27;
            scratch.K(unsignedByte);
            final byte[] data2 = scratch.a;
            final int segmentCount = this.segmentCount;
            boolean fully2;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                fully2 = input.o(data2, 0, segmentCount, quiet);
            } catch (final EOFException ex2) {
                if (!quiet) {
                    throw ex2;
                }
                fully2 = false;
            }
            if (!fully2) {
                return false;
            }
            // Each lace value is 0..255, so a page's payload is at most 255 × 255 = 65025 bytes.
            for (int i = 0; i < this.segmentCount; ++i) {
                final int unsignedByte2 = scratch.A();
                this.laceValues[i] = unsignedByte2;
                this.payloadSize += unsignedByte2;
            }
            return true;
        }
    }

    public final boolean skipToPageHeader(final ex1 input, final long limit) {
        Builder.checkArgument(input.getPosition() == input.p());
        final kq3 scratch = this.scratch;
        scratch.K(4);
        // With a limit of -1 the scan is unbounded; otherwise it stops once four more bytes would
        // reach the limit.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            final byte[] data = scratch.a;
            boolean peeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.o(data, 0, 4, true);
            } catch (final EOFException ex) {
                // End of input: treated as no header found.
            }
            if (!peeked) {
                break;
            }
            scratch.N(0);
            if (scratch.C() == 1332176723L) {
                input.h();
                return true;
            }
            input.k(1);
        }
        // If no pattern is found, the remaining input up to the limit is consumed one step at a
        // time until input.a(1) returns -1.
        while ((limit == -1L || input.getPosition() < limit) && input.a(1) != -1) {
        }
        return false;
    }
}
