/*
 * Two kinds of credential field: a user name and a password.
 */
package unnamed;

public enum FieldType {
    USERNAME,
    PASSWORD;

    FieldType() {
    }
}
