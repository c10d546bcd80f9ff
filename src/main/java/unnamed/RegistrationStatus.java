/*
 * Four registration states: unknown, not registered, disabled and expired.
 */
package unnamed;

public enum RegistrationStatus {
    UNKNOWN,
    NOT_REGISTERED,
    DISABLED,
    EXPIRED;
}
