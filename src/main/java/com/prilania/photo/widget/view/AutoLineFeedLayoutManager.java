/*
 * A RecyclerView layout manager that flows items like words in a paragraph. On each layout pass it
 * scraps every view, then places all items in order, moving right along a row and starting a new
 * row when the next item would pass the right padding. Row height is that row's tallest item.
 */
package com.prilania.photo.widget.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new line when the row is full.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items keep their own measured size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first lets the loop below reuse views instead of adding duplicates on each
        // relayout.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        // Every item is created and laid out in one pass; none is recycled on scroll.
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // x > left padding keeps an item wider than the row on its own line instead of pushing
            // an empty row above it. Example: width 300, no padding, widths 120, 120, 120: the
            // third would end at 360, so it starts the next row.
            if (x + width > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(view, x, y, x + width, y + height);
            x += width;
            // Tracks the tallest item so the next row begins below all of this one.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
