/*
 * Holds every column of one WorkSpec row as public mutable fields with no logic, so keeping the
 * values consistent falls to the code that fills and reads the record.
 */
package unnamed;

/**
 * A WorkSpec row as the app's copy of WorkSpecDao's update adapter writes it.
 */
public class WorkSpecRecord {
    public String id;
    public androidx.work.WorkInfo.State state;
    public WorkStatus status;
    public String workerClassName;
    public String inputMergerClassName;
    public androidx.work.Data input;
    public androidx.work.Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public BackoffMode backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    /**
     * This is the only boxed flag here, so unlike the primitive fields it can be null when no
     * value was set.
     */
    public Boolean backOffOnSystemInterruptions;
}
