/*
 * Tests the search screen and its results screen. search types a keyword, fires the IME search
 * action, idles the main looper and returns the Intent started, if any; history reads the history
 * tags as one string. The checks cover trimming of the keyword and a toast when no title matches
 * or the text is blank. They also cover newest-first history without duplicates, tags laid out
 * side by side, clearing, and a result list filtered by title.
 */
package com.prilania.photo.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.photo.AppTest;
import com.prilania.photo.R;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.ui.mime.content.ContentShowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTest {

    private static Intent search(SearchActivity screen, String keyword) {
        EditText field = screen.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        return next(screen);
    }

    private static String history(SearchActivity screen) {
        return items(screen.findViewById(R.id.ry));
    }

    @Test
    public void searchKeepsHistoryAndOpensResultsOnlyWhenATitleMatches() {
        SearchActivity screen = start(SearchActivity.class, null);
        // The spaces around 构图 are dropped before the key is passed on, and a matching title
        // starts a screen with that trimmed key.
        assertEquals("构图", search(screen, " 构图 ").getStringExtra("searchKey"));
        assertNull(search(screen, "火星"));
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        // 火星 matches nothing yet is still saved, and the newer keyword comes first.
        assertEquals("火星 |构图 |", history(screen));
        RecyclerView tags = screen.findViewById(R.id.ry);
        // The same top and no overlap mean the first two tags sit side by side on one row.
        assertEquals(tags.getChildAt(0).getTop(), tags.getChildAt(1).getTop());
        assertTrue(tags.getChildAt(1).getLeft() >= tags.getChildAt(0).getRight());
        search(screen, "构图");
        // Searching 构图 again moves it to the front instead of adding a second entry.
        assertEquals("构图 |火星 |", history(screen));
        // A blank keyword opens nothing and leaves the history as it was.
        assertNull(search(screen, "  "));
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals("构图 |火星 |", history(screen));

        tags.getChildAt(1).performClick();
        assertEquals("火星", next(screen).getStringExtra("searchKey"));
        screen.findViewById(R.id.iv_clear).performClick();
        confirm();
        assertEquals("", history(screen));
        screen.findViewById(R.id.tv_cancle).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultsListMatchingTitlesOrTheErrorImage() {
        Bundle key = new Bundle();
        key.putString("searchKey", "人像");
        SearchShowActivity results = start(SearchShowActivity.class, key);
        assertTrue(items(results.findViewById(R.id.ry)).startsWith("人像"));
        for (PhotoEntity article : results.list) {
            assertTrue(article.getTitle().contains("人像"));
        }
        assertEquals(View.GONE, results.findViewById(R.id.iv_error).getVisibility());
        ((RecyclerView) results.findViewById(R.id.ry)).getChildAt(0).performClick();
        assertEquals(ContentShowActivity.class.getName(), next(results).getComponent().getClassName());

        // The same Bundle is reused with its key replaced; 火星 matches no title, so the error image
        // shows instead.
        key.putString("searchKey", "火星");
        SearchShowActivity none = start(SearchShowActivity.class, key);
        assertEquals(View.VISIBLE, none.findViewById(R.id.iv_error).getVisibility());
        none.findViewById(R.id.iv_back).performClick();
        assertTrue(none.isFinishing());
    }
}
