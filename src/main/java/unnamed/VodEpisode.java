/*
 * Immutable record of one episode, with value equality over its nine constructor fields. groupId
 * copies seasonId and is left out of equals, hashCode and toString. That leaves the result
 * unchanged, because groupId always holds the same value as seasonId.
 */
package unnamed;

public final class VodEpisode {
    public final String episodeId;
    public final String seasonId;
    public final int number;
    public final String name;
    public final String description;
    /**
     * May be null. A missing duration hashes as 0 and prints as null.
     */
    public final Integer durationMinutes;
    public final String thumbnailUrl;
    public final String addedAt;
    public final String modifiedAt;
    /** The season id under the name the episode-group filter (CommandDispatcher kind 14) reads: a group is a season. */
    public final String groupId;

    public VodEpisode(String episodeId, String seasonId, int number, String name, String description, Integer durationMinutes, String thumbnailUrl, String addedAt, String modifiedAt) {
        // getClass() is called only so that a null seasonId, name or description throws
        // NullPointerException at once. episodeId and the remaining fields may be null.
        seasonId.getClass();
        name.getClass();
        description.getClass();
        this.episodeId = episodeId;
        this.seasonId = seasonId;
        this.number = number;
        this.name = name;
        this.description = description;
        this.durationMinutes = durationMinutes;
        this.thumbnailUrl = thumbnailUrl;
        this.addedAt = addedAt;
        this.modifiedAt = modifiedAt;
        this.groupId = seasonId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VodEpisode) {
                VodEpisode other = (VodEpisode) o;
                // Every field, episodeId included, goes through a null-tolerant comparison.
                if (ActionRunner2.areEqual(episodeId, other.episodeId) && ActionRunner2.areEqual(seasonId, other.seasonId) && number == other.number
                        && ActionRunner2.areEqual(name, other.name) && ActionRunner2.areEqual(description, other.description)
                        && ActionRunner2.areEqual(durationMinutes, other.durationMinutes) && ActionRunner2.areEqual(thumbnailUrl, other.thumbnailUrl)
                        && ActionRunner2.areEqual(addedAt, other.addedAt) && ActionRunner2.areEqual(modifiedAt, other.modifiedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals. episodeId's hash (0 when null) times
        // 31 comes first. seasonId, number, name and description then go through the ObjectHelpers
        // mixers with 31. Finally each nullable tail field is added, multiplying by 31 between
        // fields.
        int hash = ObjectHelpers.mixHash((episodeId == null ? 0 : episodeId.hashCode()) * 31, 31, seasonId);
        int withText = ObjectHelpers.mixHash(ObjectHelpers.mixHash(ObjectHelpers.mixIntHash(this.number, hash, 31), 31, name), 31, description);
        Integer durationMinutes = this.durationMinutes;
        int withDuration = (withText + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int withThumbnail = (withDuration + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String addedAt = this.addedAt;
        int withAdded = (withThumbnail + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        String modifiedAt = this.modifiedAt;
        return withAdded + (modifiedAt != null ? modifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "VodEpisode(id=" for episodeId. It lists the other eight fields in
        // declaration order and ends with ")".
        StringBuilder builder = StringHelpers.startToString("VodEpisode(id=", episodeId, ", seasonId=", seasonId, ", number=");
        builder.append(number);
        builder.append(", name=");
        builder.append(name);
        builder.append(", description=");
        builder.append(description);
        builder.append(", durationMinutes=");
        builder.append(durationMinutes);
        builder.append(", thumbnailUrl=");
        ObjectHelpers.appendFields(builder, thumbnailUrl, ", addedAt=", addedAt, ", modifiedAt=");
        return StringHelpers.finishToString(builder, modifiedAt, ")");
    }
}
