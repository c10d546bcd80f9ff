package unnamed;

/**
 * Holder of stopPreview, whose body the first commit does not hold. Its one caller is
 * DisplayRenderer kind 7, which nothing in the first commit constructs, so this is never reached.
 */
public final class PreviewControls {
    private PreviewControls() {
    }

    public static void stopPreview(Object previewScope, Object previewState, Object previewJob, Object previewItem) {
        throw new IllegalStateException("PreviewControls.stopPreview: body not in the first commit");
    }
}
