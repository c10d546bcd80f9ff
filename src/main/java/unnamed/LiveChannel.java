/*
 * Immutable record of one live channel within a portal. It carries the channel's identifiers,
 * display name and number, category, command, an update time in milliseconds, and optional logo
 * and current-program text. equals, hashCode and toString cover the same nine fields in the same
 * order, so equal records always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class LiveChannel {
    public final String categoryId;
    public final String channelId;
    public final String command;
    public final String currentProgram;
    public final String logoUrl;
    public final String name;
    public final int number;
    public final String portalId;
    public final long updatedAtMs;

    public LiveChannel(String portalId, String channelId, String name, int number, String categoryId, String command, long updatedAtMs, String logoUrl, String currentProgram) {
        // Five string fields are rejected when null. logoUrl and currentProgram may be null, and
        // equals, hashCode and toString all handle null for them.
        Objects.requireNonNull(portalId);
        Objects.requireNonNull(channelId);
        Objects.requireNonNull(name);
        Objects.requireNonNull(categoryId);
        Objects.requireNonNull(command);
        this.portalId = portalId;
        this.channelId = channelId;
        this.name = name;
        this.number = number;
        this.categoryId = categoryId;
        this.command = command;
        this.updatedAtMs = updatedAtMs;
        this.logoUrl = logoUrl;
        this.currentProgram = currentProgram;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel other = (LiveChannel) obj;
        // Fields are compared in declaration order and the first mismatch returns false; number
        // and updatedAtMs are compared as primitives.
        if (!EqualsKt.areEqual(this.portalId, other.portalId)) {
            return false;
        }
        if (!EqualsKt.areEqual(this.channelId, other.channelId)) {
            return false;
        }
        if (!EqualsKt.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        if (!EqualsKt.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!EqualsKt.areEqual(this.command, other.command)) {
            return false;
        }
        if (this.updatedAtMs != other.updatedAtMs) {
            return false;
        }
        if (!EqualsKt.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        return EqualsKt.areEqual(this.currentProgram, other.currentProgram);
    }

    @Override
    public final int hashCode() {
        // Starts from the portalId hash times 31, then folds in channelId, name, number,
        // categoryId, command and updatedAtMs, multiplying by 31 at each step.
        int c = FormatKt.hashString(this.portalId.hashCode() * 31, 31, this.channelId);
        int a = FormatKt.hashInt(this.number, FormatKt.hashString(c, 31, this.name), 31);
        int c2 = FormatKt.hashString(FormatKt.hashString(a, 31, this.categoryId), 31, this.command);
        long j = this.updatedAtMs;
        int b = FormatKt.hashLong(c2, 31, j);
        String str = this.logoUrl;
        int i = 0;
        // A null logoUrl contributes 0 before the final multiplication by 31, and a null
        // currentProgram adds 0 at the end, so both optional fields can be null without failing.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currentProgram;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text names the type LiveHistoryEntry, not the class name, so log output carries that
        // label.
        StringBuilder builder = StringFormatter.builderOf("LiveHistoryEntry(portalId=", this.portalId, ", channelId=", this.channelId, ", name=");
        builder.append(this.name);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", categoryId=");
        // categoryId, the command label and command are appended through FormatKt.appendFields
        // before the timestamp and the two optional fields.
        FormatKt.appendFields(builder, this.categoryId, ", command=", this.command, ", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(", logoUrl=");
        builder.append(this.logoUrl);
        builder.append(", currentProgram=");
        builder.append(this.currentProgram);
        builder.append(")");
        return builder.toString();
    }
}
