// Stand-in name: skeleton of RecyclerView.Recycler (the RecyclerView's mRecycler, R8's n) as the first-commit copies of
// RecyclerView's accessibility delegates hand it to the layout manager.
package unnamed;

public abstract class ViewInfo {
}
