/*
 * Describes an atom whose size is too small, or a second kind that carries no data. The
 * three-argument constructor sets kind 0; the no-argument one sets kind 1.
 */
package unnamed;

public final class AtomSizeError implements zq4 {
    public final int kind;
    public int type;
    public int minHeaderSize;
    public long size;

    public AtomSizeError(int type, int minHeaderSize, long size) {
        this.kind = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public AtomSizeError() {
        super();
        this.kind = 1;

    }

    @Override
    public String toString() {

        switch (this.kind) {

            // Only kind 0 gets the AtomSizeTooSmall text, with type formatted through rb5.d0. Kind
            // 1 falls through to Object.toString.
            case 0:
                return StringSupport.appendIntThenString(new StringBuilder("AtomSizeTooSmall{type=").append(rb5.d0(this.type))
                        .append(", size=").append(this.size).append(", minHeaderSize="), this.minHeaderSize, "}");
        }

        return super.toString();
    }

}
