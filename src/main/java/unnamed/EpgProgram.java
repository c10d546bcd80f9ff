/*
 * Immutable program-guide entry whose equality, hash and text form cover all ten fields. Times are
 * kept both as epoch seconds and as preformatted labels, plus an archive flag.
 */
package unnamed;

public final class EpgProgram {
    public final String programId;
    public final String channelId;
    public final String title;
    public final String description;
    public final String category;
    public final long startEpochSeconds;
    public final long endEpochSeconds;
    public final String startLabel;
    public final String endLabel;
    public final boolean archiveMarked;

    /**
     * The getClass calls throw NullPointerException for a null channelId, title, description,
     * startLabel or endLabel; programId and category are not checked, and category may be null.
     */
    public EpgProgram(String programId, String channelId, String title, String description, String category, long startEpochSeconds, long endEpochSeconds, String startLabel, String endLabel, boolean archiveMarked) {
        channelId.getClass();
        title.getClass();
        description.getClass();
        startLabel.getClass();
        endLabel.getClass();
        this.programId = programId;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.category = category;
        this.startEpochSeconds = startEpochSeconds;
        this.endEpochSeconds = endEpochSeconds;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.archiveMarked = archiveMarked;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be an EpgProgram whose
        // fields all match, with the longs and the boolean compared by ==.
        if (this != object) {
            if (object instanceof EpgProgram) {
                EpgProgram other = (EpgProgram)object;
                if (this.programId.equals(other.programId) && ActionRunner2.areEqual(this.channelId, other.channelId) && ActionRunner2.areEqual(this.title, other.title) && ActionRunner2.areEqual(this.description, other.description) && ActionRunner2.areEqual(this.category, other.category) && this.startEpochSeconds == other.startEpochSeconds && this.endEpochSeconds == other.endEpochSeconds && ActionRunner2.areEqual(this.startLabel, other.startLabel) && ActionRunner2.areEqual(this.endLabel, other.endLabel) && this.archiveMarked == other.archiveMarked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so two equal programs hash
        // alike; a null category adds 0.
        int n = FormatUtil.mixHash(FormatUtil.mixHash(FormatUtil.mixHash(this.programId.hashCode() * 31, 31, this.channelId), 31, this.title), 31, this.description);
        String category = this.category;
        int n2 = category == null ? 0 : category.hashCode();
        return Boolean.hashCode(this.archiveMarked) + FormatUtil.mixHash(FormatUtil.mixHash(FormatUtil.mixLongHash(FormatUtil.mixLongHash((n + n2) * 31, 31, this.startEpochSeconds), 31, this.endEpochSeconds), 31, this.startLabel), 31, this.endLabel);
    }

    @Override
    public final String toString() {
        // Produces text such as EpgProgram(id=…, channelId=…, …, archiveMarked=true); note that
        // programId is printed under the label id.
        StringBuilder stringBuilder = Repeater.startBuilder("EpgProgram(id=", this.programId, ", channelId=", this.channelId, ", title=");
        FormatUtil.appendFields(stringBuilder, this.title, ", description=", this.description, ", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", startEpochSeconds=");
        stringBuilder.append(this.startEpochSeconds);
        Repeater.appendLongField(stringBuilder, ", endEpochSeconds=", this.endEpochSeconds, ", startLabel=");
        FormatUtil.appendFields(stringBuilder, this.startLabel, ", endLabel=", this.endLabel, ", archiveMarked=");
        return FormatUtil.appendLast(stringBuilder, this.archiveMarked, ")");
    }
}
