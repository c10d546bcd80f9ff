package unnamed;

/**
 * Where one decoder stability check stands (TransferTask.state): still sampling, rejected, or
 * proven stable. DISQUALIFIED and STABLE are final for the run.
 */
public enum StabilityState {
    PENDING,
    DISQUALIFIED,
    STABLE
}
