// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

/** coil LimitedFileDescriptorHardwareBitmapService-like service (kind = the API level it was made for). */
public class ke1 extends j92 {
    public final int kind;

    public ke1(int kind) {
        this.kind = kind;
    }
}
