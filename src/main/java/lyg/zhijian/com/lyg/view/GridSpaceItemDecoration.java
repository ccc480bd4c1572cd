package lyg.zhijian.com.lyg.view;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps for a grid: between columns, between rows, at the left and right sides, and above the
 * first and below the last row.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpace;
    private final int rowSpace;
    private final int sideEdge;
    private final int topBottomEdge;

    public GridSpaceItemDecoration(int spanCount, int columnSpace, int rowSpace, int sideEdge, int topBottomEdge) {
        this.spanCount = spanCount;
        this.columnSpace = columnSpace;
        this.rowSpace = rowSpace;
        this.sideEdge = sideEdge;
        this.topBottomEdge = topBottomEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Every cell gets the same share of the row's horizontal gaps, so the columns stay equal.
        int share = (2 * sideEdge + (spanCount - 1) * columnSpace) / spanCount;
        outRect.left = sideEdge + column * (columnSpace - share);
        outRect.right = share - outRect.left;
        outRect.top = position < spanCount ? topBottomEdge : rowSpace;
        int lastRowStart = (state.getItemCount() - 1) / spanCount * spanCount;
        outRect.bottom = position >= lastRowStart ? topBottomEdge : 0;
    }
}
