/*
 * Renders a sample screen with a red brush preview above a three-column grid spaced by
 * GridSpacingItemDecoration, then saves it as a PNG. The grid helper is also used by
 * GridSpacingItemDecorationTest to read item offsets.
 */
package com.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.techupfast.DrawFy_Anime_Coloring.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Draws a brush preview over a spaced grid to target/example.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {
    /**
     * Builds a RecyclerView with six gray items in three columns and 30 pixel spacing; includeEdge
     * is passed unchanged to the decoration.
     */
    static RecyclerView grid(Context context, boolean includeEdge) {
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.addItemDecoration(new GridSpacingItemDecoration(3, 30, includeEdge));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(context);
                // The items have no content, so a minimum height is what gives each cell a visible
                // size.
                item.setMinimumHeight(120);
                item.setBackgroundColor(Color.GRAY);
                return new RecyclerView.ViewHolder(item) {};
            }

            // There is nothing to bind, since every item looks the same.
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            public int getItemCount() {
                return 6;
            }
        });
        return grid;
    }

    @Test
    public void draw() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.WHITE);
        // -1 is MATCH_PARENT, so the preview spans the full 400 pixel width at 200 pixels tall,
        // and the grid below takes the remaining 400.
        screen.addView(new BrushView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.size, "60")
                .addAttribute(R.attr.alpha, "200").addAttribute(R.attr.color, "#ff0000").build()), -1, 200);
        screen.addView(grid(context, true), -1, 400);
        // Exact measure specs fix the screen at 400 by 600 so the layout does not depend on any
        // window size; measure has to run before layout, and layout before draw.
        screen.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 400, 600);
        Bitmap bitmap = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or FileOutputStream throws.
        File file = new File("target/example.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Printing the absolute path shows where the image was written.
        System.out.println(file.getAbsolutePath());
    }
}
