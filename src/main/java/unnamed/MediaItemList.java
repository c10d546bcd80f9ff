// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The immutable list of media items as the session copies name it (BinderMediaItemsStub builds it with the list copy's
// builder, whose build() gives an ImmutableList2): a List that the list copies' base AbstractListBase implements.
package unnamed;

public interface MediaItemList extends java.util.List {
}
