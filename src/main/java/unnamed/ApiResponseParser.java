/*
 * Turns a portal's JSON reply, read from its "js" object, plus the provider and username into a
 * ConnectResponse. The checks run in a fixed order, and the first match wins. A missing "js" gives
 * UnknownState. Status 1 with "device" and "mismatch" in the messages gives DeniedState, and other
 * status 1 replies give BlockedState. Status 2 or an authentication-request message gives
 * AuthRequestState. A "blocked" flag gives BlockedState again, and everything else succeeds with a
 * retry limit. Expiry dates come from epoch seconds or date strings, and fromError maps thrown
 * errors onto the same response types.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class ApiResponseParser {

    /**
     * Checks only the digit shape of a date, so a month of 13 passes here and is rejected later by
     * LocalDate.parse.
     */
    public static final TextRegex datePattern = new TextRegex("\\d{4}-\\d{2}-\\d{2}");

    public static final ConnectResponse parseResponse(String provider, String username, JSONObject response) {
        // Null arguments fail fast with NullPointerException.
        provider.getClass();
        response.getClass();
        username.getClass();
        Object jsValue = response.opt("js");
        // A missing "js" key or a non-object value such as a string yields UnknownState.
        JSONObject jSONObject = jsValue instanceof JSONObject ? (JSONObject) jsValue : null;
        if (jSONObject == null) {
            return UnknownState.INSTANCE;
        }
        // A missing status reads as -1, which matches none of the status branches below.
        int optInt = jSONObject.optInt("status", -1);
        String rawMessage = jSONObject.optString("msg");
        String message = StringUtils.isBlank(rawMessage) ? null : rawMessage;
        String blockMessage = jSONObject.optString("block_msg");
        // Joins "msg" and "block_msg" with a space, dropping blank ones; when both are blank the
        // result is empty and matches no keyword.
        String combinedMessage = IterableUtils.joinToString(Lists.listOfNotNull(new String[]{message, StringUtils.isBlank(blockMessage) ? null : blockMessage}), " ", null, null, null, 62);
        // Both keywords are matched case-insensitively, and this check comes before the plain
        // status-1 block so a device mismatch is reported as denied.
        if (optInt == 1 && StringUtils.contains(combinedMessage, "device", true) && StringUtils.contains(combinedMessage, "mismatch", true)) {
            return DeniedState.INSTANCE;
        }
        LocalDate parseExpiryDate = parseExpiryDate(jSONObject.opt("expire_billing_date"));
        // Formats with the full English month name, an unpadded day and the year; a missing or
        // unparseable date leaves this null.
        String date = parseExpiryDate == null ? null : parseExpiryDate.format(DateTimeFormatter.ofPattern("MMMM d, uuuu", Locale.ENGLISH));
        // Registration status is derived only for providers starting with "provider:". The message
        // is lowercased with Locale.ROOT because parseRegistrationStatus matches lowercase
        // keywords.
        RegistrationStatus parseRegistrationStatus = NumberUtils.startsWith(provider, "provider:", false)
                ? parseRegistrationStatus(FormatUtil.lowercase(Locale.ROOT, combinedMessage, Locale.ROOT))
                : RegistrationStatus.UNKNOWN;
        if (optInt == 1) {
            return new BlockedState(date, parseRegistrationStatus);
        }
        // Only "msg" is searched for the phrase here, not "block_msg".
        if (optInt == 2 || (message != null && StringUtils.contains(message, "Authentication request", true))) {
            return AuthRequestState.INSTANCE;
        }
        // Checked after the auth-request branch, so a status 2 reply that also sets blocked=1
        // still yields AuthRequestState.
        if (jSONObject.optInt("blocked", 0) == 1) {
            return new BlockedState(date, parseRegistrationStatus);
        }
        Object retryLimitValue = jSONObject.opt("tv_playback_retry_limit");
        // Numbers are truncated by intValue, so 7.9 becomes 7. Strings are trimmed and parsed,
        // giving null when unparseable. Missing and JSON null both give null.
        Integer num = retryLimitValue == null || retryLimitValue.equals(JSONObject.NULL)
                ? null
                : (retryLimitValue instanceof Number)
                        ? (Integer) Integer.valueOf(((Number) retryLimitValue).intValue())
                        : NumberUtils.toIntOrNull(StringUtils.trim(retryLimitValue.toString()).toString());
        // a positive limit from the response may only lower the default of 12
        int retryLimit = 12;
        // For example 5 stays 5, while 20, 0 or -3 all fall back to 12.
        if (num != null && num.intValue() > 0 && num.intValue() <= 12) {
            retryLimit = num.intValue();
        }
        return new ConnectSuccess(new ConnectParams(retryLimit, provider, username, date));
    }

    /**
     * Accepts positive epoch seconds as a number or an all-digit string, or any string whose first
     * ten characters form a yyyy-MM-dd date. Every other input, and any conversion failure, gives
     * null.
     */
    private static final LocalDate parseExpiryDate(Object raw) {
        LocalDate localDate = null;
        if (raw == null || raw.equals(JSONObject.NULL)) {
            return null;
        }
        if (raw instanceof Number) {
            long longValue = ((Number) raw).longValue();
            if (longValue <= 0) {
                return null;
            }
            try {
                // Seconds beyond Instant's range throw, and that is turned into null; the date is
                // taken in UTC.
                localDate = Instant.ofEpochSecond(longValue).atZone(ZoneOffset.UTC).toLocalDate();
            } catch (Throwable e) {
                localDate = null;
            }
            return localDate;
        }
        String rawString = StringUtils.trim(raw.toString()).toString();
        // "0" and strings starting with the all-zero date placeholder mean no date.
        if (StringUtils.isBlank(rawString) || rawString.equals("0") || NumberUtils.startsWith(rawString, "0000-00-00", false)) {
            return null;
        }
        // Only the first ten characters are parsed, so any time suffix after the date is ignored.
        if (rawString.length() >= 10 && datePattern.matches(StringUtils.take(rawString, 10))) {
            try {
                localDate = LocalDate.parse(StringUtils.take(rawString, 10), DateTimeFormatter.ISO_LOCAL_DATE);
            } catch (Throwable e) {
                localDate = null;
            }
            return localDate;
        }
        boolean allDigits = true;
        // Blank strings were rejected above, so an empty string never reaches this loop.
        for (int index = 0; index < rawString.length(); index = index + 1) {
            if (!Character.isDigit(rawString.charAt(index))) {
                allDigits = false;
                break;
            }
        }
        if (!allDigits) {
            return null;
        }
        // A digit string too long for a long parses to null here.
        Long epochSeconds = NumberUtils.toLongOrNull(rawString);
        if (epochSeconds == null) {
            return null;
        }
        if (epochSeconds.longValue() <= 0) {
            return null;
        }
        long longValue2 = epochSeconds.longValue();
        try {
            localDate = Instant.ofEpochSecond(longValue2).atZone(ZoneOffset.UTC).toLocalDate();
        } catch (Throwable e) {
            localDate = null;
        }
        return localDate;
    }

    /**
     * Keyword groups are tested in priority order: not-registered phrases first, then "expired",
     * then "disabled" or "blocked". So "account expired and blocked" gives EXPIRED.
     */
    private static final RegistrationStatus parseRegistrationStatus(String lowerMessage) {
        List l0 = Lists.listOf(new String[]{"not registered", "unknown mac", "invalid mac", "account not found"});
        boolean notRegistered = false;
        if (!l0.isEmpty()) {
            Iterator it = l0.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                if (StringUtils.contains(lowerMessage, (CharSequence) element, false)) {
                    notRegistered = true;
                    break;
                }
            }
        }
        return notRegistered
                ? RegistrationStatus.NOT_REGISTERED
                : StringUtils.contains(lowerMessage, "expired", false)
                        ? RegistrationStatus.EXPIRED
                        : (StringUtils.contains(lowerMessage, "disabled", false) || StringUtils.contains(lowerMessage, "blocked", false))
                                ? RegistrationStatus.DISABLED
                                : RegistrationStatus.UNKNOWN;
    }

    /**
     * A PortalAccessRejectedException already carries the response to return, and a RetryException
     * becomes a BlockedState with no date. Any other error gives UnknownState when hasSu is true
     * and GenericError otherwise.
     */
    public static final ConnectResponse fromError(Throwable error, boolean hasSu) {
        return error instanceof PortalAccessRejectedException
                ? ((PortalAccessRejectedException) error).reason
                : error instanceof RetryException
                        ? new BlockedState(null, 3)
                        : hasSu ? UnknownState.INSTANCE : GenericError.INSTANCE;
    }
}
