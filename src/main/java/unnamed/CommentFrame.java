/*
 * Holds a "COMM" metadata frame that carries a language, a description and a text, with value
 * equality over those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends MetadataFrame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // Text is compared with Objects.equals, so two null texts match, while description and
        // language are compared with equals and so must be non-null on this frame.
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 527 and folds in language, then description, through addHash with factor 31,
        // then adds the text's hash, or 0 when text is null.
        int c = FormatKt.addHash(FormatKt.addHash(527, 31, this.language), 31, this.description);
        String str = this.text;
        return c + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
