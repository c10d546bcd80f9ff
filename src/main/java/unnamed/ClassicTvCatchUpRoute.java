/*
 * Value object naming a catch-up destination by channel, day entry and programme, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

public final class ClassicTvCatchUpRoute {
    public final ChannelRow channel;
    public final EpgEntry day;
    public final EpgProgram programme;

    public ClassicTvCatchUpRoute(ChannelRow channel, EpgEntry day, EpgProgram programme) {
        // A null channel throws here. day and programme are stored unchecked, but equals and
        // hashCode call methods on them directly.
        channel.getClass();
        this.channel = channel;
        this.day = day;
        this.programme = programme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ClassicTvCatchUpRoute) {
            ClassicTvCatchUpRoute other = (ClassicTvCatchUpRoute) object;
            if (ActionRunner2.areEqual(this.channel, other.channel) && this.day.equals(other.day) && this.programme.equals(other.programme)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.channel.hashCode() * 31 + this.day.hashCode()) * 31 + this.programme.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassicTvCatchUpRoute(channel=" + this.channel + ", day=" + this.day + ", programme=" + this.programme + ")";
    }
}
