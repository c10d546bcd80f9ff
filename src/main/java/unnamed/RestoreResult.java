package unnamed;

/**
 * The device-manager answer to a restore/recovery request (Dependency, CoroutineTask kind 2): a the status (for
 * example "RESTORE_REQUIRED"), b the device id the server knows this device by, c and d the two optional detail
 * strings of the answer, e and f its two flags. A device-proof failure is turned into
 * RestoreResult("RESTORE_REQUIRED", deviceId, null, null, false, false).
 */
public final class RestoreResult {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final boolean f;

    public RestoreResult(String a, String b, String c, String d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
