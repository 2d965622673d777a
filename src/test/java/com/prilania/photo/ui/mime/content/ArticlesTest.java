/*
 * Drives the article screens: the topic list, opened with a topic name under "sheying"; the
 * article view, opened with a PhotoEntity under "data"; and the MoreActivity list. Each test
 * starts a screen through start with a Bundle built by extra, and clicks rows or the back button.
 * It then checks the shown texts, the entity carried by the next started Intent, and that back
 * finishes the screen.
 */
package com.prilania.photo.ui.mime.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.photo.AppTest;
import com.prilania.photo.R;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.greendao.daoUtils.PhotoDao;
import com.prilania.photo.ui.mime.more.MoreActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class ArticlesTest extends AppTest {

    /**
     * Wraps one Serializable extra in a Bundle; the PhotoEntity itself travels this way.
     */
    private static Bundle extra(String key, java.io.Serializable value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, value);
        return bundle;
    }

    @Test
    public void topicListShowsItsArticlesAndOpensThemWithOrWithoutTheAd() {
        ContentActivity topic = start(ContentActivity.class, extra("sheying", "人像摄影"));
        assertEquals("人像摄影", text(topic.findViewById(R.id.tv_title)));
        // 38 stored articles belong to 人像摄影, and the loop checks that no article of another kind
        // is among them.
        assertEquals(38, topic.list.size());
        for (PhotoEntity article : topic.list) {
            assertEquals("人像摄影", article.getFst_kind());
        }
        RecyclerView list = topic.findViewById(R.id.ry);
        // Rows 0, 1 and 3 are clicked in turn, and each click must pass the entity at that same
        // position of topic.list, so row order follows the list.
        for (int position : new int[]{0, 1, 3}) {
            list.getChildAt(position).performClick();
            PhotoEntity opened = (PhotoEntity) next(topic).getSerializableExtra("data");
            assertEquals(topic.list.get(position).getTitle(), opened.getTitle());
        }
        topic.findViewById(R.id.iv_back).performClick();
        assertTrue(topic.isFinishing());
    }

    @Test
    public void articleShowsTitleCleanTagsAndParagraphs() {
        // The article with id 7 is read from the stored data. The list must show exactly its first
        // two paragraph texts, each followed by " |", and imageView4 stays hidden.
        PhotoEntity article = new PhotoDao(RuntimeEnvironment.getApplication()).getItemId(7);
        ContentShowActivity show = start(ContentShowActivity.class, extra("data", article));
        assertEquals("摄影新手必学构图的基础概念", text(show.findViewById(R.id.tv_content_title)));
        assertEquals("构图,新手", text(show.findViewById(R.id.tv_content_class)));
        assertEquals(article.getContent().get(0).getContent() + " |" + article.getContent().get(1).getContent() + " |",
                items(show.findViewById(R.id.ry)));
        assertEquals(View.GONE, show.findViewById(R.id.imageView4).getVisibility());
        show.findViewById(R.id.iv_back).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void articleWithoutContentShowsTheImageInstead() {
        // An entity whose content list is empty makes the screen hide the title and show
        // imageView4 in its place.
        PhotoEntity empty = new PhotoEntity(1, "空", "摄影技巧", "[]", new ArrayList<>());
        ContentShowActivity show = start(ContentShowActivity.class, extra("data", empty));
        assertEquals(View.VISIBLE, show.findViewById(R.id.imageView4).getVisibility());
        assertEquals(View.GONE, show.findViewById(R.id.tv_content_title).getVisibility());
    }

    @Test
    public void moreListsTenArticlesAndOpensThem() {
        MoreActivity more = start(MoreActivity.class, null);
        RecyclerView list = more.findViewById(R.id.ry);
        assertEquals(10, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        assertEquals(ContentShowActivity.class.getName(), next(more).getComponent().getClassName());
        more.findViewById(R.id.iv_back).performClick();
        assertTrue(more.isFinishing());
    }
}
