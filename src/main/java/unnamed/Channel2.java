package unnamed;

/** A mutable long captured by a lambda (kotlin Ref.LongRef): the licence check's checked-at time. */
public final class Channel2 {
    public long value;
}
