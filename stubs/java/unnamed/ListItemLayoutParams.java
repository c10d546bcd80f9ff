// Stand-in name: RecyclerView.LayoutParams(width, height) under the renamed ListItemLayoutParams (search cards).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListItemLayoutParams extends RecyclerView.LayoutParams {
    public ListItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
