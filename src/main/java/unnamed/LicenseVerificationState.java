package unnamed;

/**
 * What the device manager currently says about this device's licence: a check result
 * (UpdateResult) or a licence blocked by a realtime event (LicenseState).
 */
public interface LicenseVerificationState {
}
