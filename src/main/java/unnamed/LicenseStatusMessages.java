/*
 * Turns licence status codes into user-facing text. isDisabledStatus checks a code against a fixed
 * set of blocking codes. buildLicenseMessage first decides whether the licence has expired, from
 * its code or else its status. If it has, the method builds an expiry sentence with an optional
 * formatted date; otherwise it maps the code to a fixed message. Codes and statuses are trimmed
 * and upper-cased before comparison, so case and surrounding spaces do not matter.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Result.Failure;

public abstract class LicenseStatusMessages {
    /**
     * Pattern d MMM yyyy gives an unpadded day, an abbreviated month name and a four-digit year.
     * The default locale is read once, when the class loads.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());

    /**
     * Example: " banned " is trimmed and upper-cased to BANNED, which is in the list, so the
     * result is true.
     */
    public static boolean isDisabledStatus(String statusCode) {
        Iterable disabledCodes = (Iterable) DigestUtils.asList(new String[]{
            "DEVICE_DEACTIVATED", "DEVICE_BLOCKED", "DEVICE_SUSPENDED", "CUSTOMER_SUSPENDED", "CUSTOMER_BANNED",
            "SUSPENDED", "BANNED", "LICENSE_DISABLED", "DISABLED", "REVOKED", "INVALID_DEVICE_PROOF", "DEVICE_PROOF_REQUIRED"
        });
        String normalized = null;
        if (statusCode != null) {
            String trimmed = StringUtils.trim(statusCode).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps upper-casing independent of the device language, for instance
                // the Turkish dotted and dotless i.
                normalized = trimmed.toUpperCase(Locale.ROOT);
            }
        }
        return IterableUtils.contains(disabledCodes, normalized);
    }

    public static String buildLicenseMessage(LicenseInfo info) {
        String code = info.code;
        String normalizedCode = null;
        if (code != null) {
            String trimmed = StringUtils.trim(code).toString();
            if (trimmed != null) {
                normalizedCode = trimmed.toUpperCase(Locale.ROOT);
            }
        }
        // A missing code becomes empty, which the switch below maps to the not-activated message.
        if (normalizedCode == null) {
            normalizedCode = "";
        }
        Iterable expiredCodes = (Iterable) DigestUtils.asList(new String[]{
            "EXPIRED", "SUBSCRIPTION_EXPIRED", "LICENSE_EXPIRED"
        });
        String licenseStatus = info.code;
        String licenseStatusNormalized = null;
        if (licenseStatus != null) {
            String trimmed = StringUtils.trim(licenseStatus).toString();
            if (trimmed != null) {
                licenseStatusNormalized = trimmed.toUpperCase(Locale.ROOT);
            }
        }
        // The licence counts as expired if its code is one of the three expiry codes; failing
        // that, a status of EXPIRED also counts.
        boolean isExpired = IterableUtils.contains(expiredCodes, licenseStatusNormalized);
        if (!isExpired) {
            String status = info.status;
            String statusNormalized = null;
            if (status != null) {
                String trimmed = StringUtils.trim(status).toString();
                if (trimmed != null) {
                    statusNormalized = trimmed.toUpperCase(Locale.ROOT);
                }
            }
            isExpired = Checks.areEqual(statusNormalized, "EXPIRED");
        }
        if (isExpired) {
            String date = info.expiresAt;
            String formattedDate = null;
            if (date != null) {
                formattedDate = StringUtils.trim(date).toString();
            }
            // expiresAt is trimmed, and a null or blank value means no date is shown.
            String dateStr = formattedDate != null ? formattedDate : "";
            String dateSuffix = null;
            if (dateStr.length() != 0) {
                Object result;
                try {
                    DateTimeFormatter formatter = DATE_FORMATTER;
                    // The value must be an ISO-8601 instant, which is shown in the system default
                    // time zone. Any parse or format error is caught as a Failure, and the date
                    // part is then left out with no error raised.
                    Instant parsed = Instant.parse(dateStr);
                    ZoneId zone = ZoneId.systemDefault();
                    result = formatter.format(parsed.atZone(zone));
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                if (!(result instanceof Failure)) {
                    dateSuffix = (String) result;
                }
            }
            String suffixWithPrefix = null;
            if (dateSuffix != null) {
                suffixWithPrefix = " on " + dateSuffix;
            }
            if (suffixWithPrefix == null) {
                suffixWithPrefix = "";
            }
            // Trial and non-trial licences differ in both the opening and the closing words.
            // Repeater.join receives the opening, the optional " on <date>" part (empty when there
            // is no date) and the closing, in that order.
            String prefix = info.trial ? "Your trial expired" : "Your license expired";
            String suffix = info.trial ? ". Activate to continue." : ". Activate or renew to continue.";
            return Repeater.join(prefix, suffixWithPrefix, suffix);
        }
        // Only exact upper-case forms match, since the code is already normalized. An unknown code
        // is returned as its normalized text, so "foo " yields "FOO".
        switch (normalizedCode) {
            case "":
            case "NOT_ACTIVATED":
                return "This portal requires a license. Activate to continue or choose another portal.";
            case "DEVICE_ID_MISMATCH":
            case "MAC_MISMATCH":
                return "This device no longer matches the activated identity. Activate it again to continue.";
            case "LICENSE_DISABLED":
            case "DISABLED":
                return "This license has been disabled. Contact support to restore access.";
            case "BANNED":
            case "CUSTOMER_BANNED":
                return "Your account has been closed. Contact support for help.";
            case "SUSPENDED":
            case "CUSTOMER_SUSPENDED":
                return "Your account is suspended. Contact support to restore access.";
            case "REVOKED":
                return "This license was revoked. Contact support to restore access.";
            case "DEVICE_BLOCKED":
                return "This device has been blocked. Contact support to restore access.";
            case "DEVICE_SUSPENDED":
                return "This device has been suspended. Contact support to restore access.";
            case "DEVICE_DEACTIVATED":
                return "This device has been deactivated. Contact support to restore access.";
            case "INVALID_DEVICE_PROOF":
            case "DEVICE_PROOF_REQUIRED":
                return "This installation is no longer authorized. Contact support to restore access.";
            case "DEVICE_RECOVERY_REQUIRED":
                return "Welcome back. Sign in to restore this device\u2019s existing license. No new purchase is needed.";
            case "WHITELIST_RESTRICTED":
                return "Access to this portal is unavailable. Contact support or activate a license.";
            default:
                return normalizedCode;
        }
    }

    /** The text a refused or blocked licence shows (buildLicenseMessage under the realtime handler's name). */
    public static String describe(LicenseInfo info) {
        return buildLicenseMessage(info);
    }
}
