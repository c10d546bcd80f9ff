/*
 * Three shared zero-argument suppliers, told apart by mode. Mode 0 boxes a packed value that
 * LogUtils builds from a fixed integer, mode 1 returns the unit value, and any other mode boxes
 * BrushFactory.DEFAULT_VALUE.
 */
package unnamed;

public final class TimeSupplier implements Callback2 {
    public static final TimeSupplier PACKED_BRUSH;
    public static final TimeSupplier UNIT_SUPPLIER;
    public static final TimeSupplier PALETTE_BUILDER;

    public final int mode;

    static {
        // UNIT_SUPPLIER uses mode 1, PACKED_BRUSH mode 0, and PALETTE_BUILDER mode 2, which falls
        // to the default branch.
        UNIT_SUPPLIER = new TimeSupplier(1);
        PACKED_BRUSH = new TimeSupplier(0);
        PALETTE_BUILDER = new TimeSupplier(2);
    }

    public TimeSupplier(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                return BrushFactory.box(BrushFactory.DEFAULT_VALUE);
            }
            case 0: {
                return BrushFactory.box(LogUtils.toPackedLong(1308617531));
            }
            case 1: {
                return UnitValue.INSTANCE;
            }
        }
    }
}
