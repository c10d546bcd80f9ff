/*
 * Two kinds of schedule: by dates or by programmes.
 */
package unnamed;

public enum ScheduleKind {
    DATES,
    PROGRAMMES
}
