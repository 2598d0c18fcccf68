/*
 * Checks the offsets the decoration gives each item in a 300 pixel wide, three-column grid with 30
 * pixel spacing, with and without outer edges. Each item prints as [left,top][right,bottom].
 */
package com.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {
    private static String offsets(boolean includeEdge) {
        RecyclerView list = Example.grid(RuntimeEnvironment.getApplication(), includeEdge);
        list.layout(0, 0, 300, 600);
        StringBuilder out = new StringBuilder();
        Rect rect = new Rect();
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(i), rect);
            out.append(rect.toShortString());
        }
        return out.toString();
    }

    @Test
    public void includeEdgeSpacesOuterEdgesAndEveryGap() {
        // With edges each item gets 40 horizontally: column 0 has 30 and 10, column 1 has 20 and
        // 20, so every gap and outer edge is 30; only the first row gets top 30.
        assertEquals("[30,30][10,30][20,30][20,30][10,30][30,30]"
                + "[30,0][10,30][20,0][20,30][10,0][30,30]", offsets(true));
    }

    @Test
    public void withoutEdgeSpacesOnlyInnerGaps() {
        // Without edges each item gets 20: column 0 has 0 and 20, column 1 has 10 and 10, giving
        // 30 between columns, 0 at the outer sides, and top 30 only from row two on.
        assertEquals("[0,0][20,0][10,0][10,0][20,0][0,0]"
                + "[0,30][20,0][10,30][10,0][20,30][0,0]", offsets(false));
    }
}
