/*
 * Creates a fixed list of autofill hint values once, when the class is first loaded, by passing
 * each hint string through UiUtilsKt.wrapSingleton in the static initializer. Only the password,
 * email-address and phone-number results are kept, in public static final fields. Reading any
 * field or INSTANCE triggers the whole initializer, so all of the calls run together and in source
 * order.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared instance; the class has no instance state, so this only serves as a handle to the
     * type.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PHONE_NUMBER;

    static {
        // The return value is not stored, here or for any other hint without a field, so code
        // outside this class can reach only the three kept results.
        UiUtilsKt.wrapSingleton("username");
        PASSWORD = UiUtilsKt.wrapSingleton("password");
        EMAIL_ADDRESS = UiUtilsKt.wrapSingleton("emailAddress");
        UiUtilsKt.wrapSingleton("newUsername");
        UiUtilsKt.wrapSingleton("newPassword");
        UiUtilsKt.wrapSingleton("postalAddress");
        UiUtilsKt.wrapSingleton("postalCode");
        UiUtilsKt.wrapSingleton("creditCardNumber");
        UiUtilsKt.wrapSingleton("creditCardSecurityCode");
        UiUtilsKt.wrapSingleton("creditCardExpirationDate");
        UiUtilsKt.wrapSingleton("creditCardExpirationMonth");
        UiUtilsKt.wrapSingleton("creditCardExpirationYear");
        UiUtilsKt.wrapSingleton("creditCardExpirationDay");
        UiUtilsKt.wrapSingleton("addressCountry");
        UiUtilsKt.wrapSingleton("addressRegion");
        UiUtilsKt.wrapSingleton("addressLocality");
        UiUtilsKt.wrapSingleton("streetAddress");
        UiUtilsKt.wrapSingleton("extendedAddress");
        UiUtilsKt.wrapSingleton("extendedPostalCode");
        UiUtilsKt.wrapSingleton("personName");
        UiUtilsKt.wrapSingleton("personGivenName");
        UiUtilsKt.wrapSingleton("personFamilyName");
        UiUtilsKt.wrapSingleton("personMiddleName");
        UiUtilsKt.wrapSingleton("personMiddleInitial");
        UiUtilsKt.wrapSingleton("personNamePrefix");
        UiUtilsKt.wrapSingleton("personNameSuffix");
        PHONE_NUMBER = UiUtilsKt.wrapSingleton("phoneNumber");
        UiUtilsKt.wrapSingleton("phoneNumberDevice");
        UiUtilsKt.wrapSingleton("phoneCountryCode");
        UiUtilsKt.wrapSingleton("phoneNational");
        UiUtilsKt.wrapSingleton("gender");
        UiUtilsKt.wrapSingleton("birthDateFull");
        UiUtilsKt.wrapSingleton("birthDateDay");
        UiUtilsKt.wrapSingleton("birthDateMonth");
        UiUtilsKt.wrapSingleton("birthDateYear");
        UiUtilsKt.wrapSingleton("smsOTPCode");
    }
}
