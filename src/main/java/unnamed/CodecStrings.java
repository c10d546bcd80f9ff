/*
 * Builds a one-line diagnostic summary of an audio format and offers a filter that reduces a
 * string to a short token of letters, digits and a few punctuation marks. The summary keeps the
 * MIME type, codecs string and language only when they appear on a fixed list or match a pattern.
 * Anything else is replaced with a placeholder.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * Diagnostic formatting helpers for audio track formats.
 */
public abstract class CodecStrings {
    /**
     * Accepted codec forms are mp4a with one or two hex digits and an optional one- or two-digit
     * suffix, such as mp4a.40.2, or one of the named codec tokens.
     */
    public static final RegexMatcher CODEC_PATTERN = new RegexMatcher("(?:mp4a\\.[0-9A-Fa-f]{1,2}(?:\\.[0-9]{1,2})?|ac-3|ec-3|ac-4|opus|vorbis|flac)");

    /**
     * Two- or three-letter language code with an optional two-letter region, such as en or pt-BR.
     */
    public static final RegexMatcher LANGUAGE_PATTERN = new RegexMatcher("[a-zA-Z]{2,3}(?:-[a-zA-Z]{2})?");

    public static final String describeFormat(Format format) {
        String mime = format.sampleMimeType;
        if (mime != null) {
            // Known audio MIME types are kept as they are, anything else is reported as "other".
            switch (mime) {
                case "audio/eac3-joc":
                case "audio/vnd.dts":
                case "audio/vorbis":
                case "audio/mpeg-L2":
                case "audio/mp4a-latm":
                case "audio/ac3":
                case "audio/raw":
                case "audio/eac3":
                case "audio/flac":
                case "audio/mpeg":
                case "audio/opus":
                case "audio/vnd.dts.hd":
                case "audio/true-hd":
                    break;
                default:
                    mime = "other";
                    break;
            }
        } else {
            // A null MIME type is reported as unknown, which is distinct from the other used for
            // unlisted types.
            mime = "unknown";
        }
        String codecs = format.codecs;
        // A null or non-matching codecs string collapses to unknown, so free-form codec text does
        // not reach the output.
        if (codecs == null || !CODEC_PATTERN.matches(codecs)) {
            codecs = "unknown";
        }
        String rawLanguage = format.language;
        String languageTag = "unknown";
        if (rawLanguage != null && LANGUAGE_PATTERN.matches(rawLanguage)) {
            languageTag = rawLanguage;
        }
        // Channel count, sample rate, PCM encoding and role flags are printed as raw numbers
        // without any check.
        return "mime=" + mime + " codecs=" + codecs + " channels=" + format.channelCount + " sample_rate=" + format.sampleRate + " pcm=" + format.pcmEncoding + " language=" + languageTag + " roles=" + format.roleFlags;
    }

    /**
     * Keeps letters, digits and the characters '.', '_' and '-', cut to at most 96 characters.
     */
    public static final String sanitize(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        // Filtering happens character by character before truncation, so the 96-character cap
        // counts only kept characters; for example "en US/1" becomes "enUS1".
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (Character.isLetterOrDigit(ch) || StringExtensions.contains("._-", ch)) {
                builder.append(ch);
            }
        }
        return StringExtensions.truncate(builder.toString(), 96);
    }
}
