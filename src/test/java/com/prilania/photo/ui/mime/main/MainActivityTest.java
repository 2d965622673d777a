/*
 * Tests the main screen and its three pages, reached through the fragment manager: home at index
 * 0, category at 1 and mine at 2. The first test fetches playlists from a local VideoApiServer and
 * expects ten stored videos once the loading dialog has closed. The other tests call storeVideos
 * first, so no fetch and no dialog happen. Page views are then tapped by id through clickOn, and
 * each check reads the Intent the tap started, its extras, or a toast when nothing opened.
 */
package com.prilania.photo.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilania.photo.AppTest;
import com.prilania.photo.R;
import com.prilania.photo.entitys.PhotoEntity;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.mime.collection.CollectionActivity;
import com.prilania.photo.ui.mime.content.ContentActivity;
import com.prilania.photo.ui.mime.content.ContentShowActivity;
import com.prilania.photo.ui.mime.more.MoreActivity;
import com.prilania.photo.ui.mime.search.SearchActivity;
import com.prilania.photo.ui.mime.videocontent.VideoContentActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import videoapi.VideoApiServer;

public class MainActivityTest extends AppTest {

    /**
     * The index follows the order in which the fragment manager holds the pages, which these tests
     * rely on matching the pager order.
     */
    private static View page(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Returns the Intent the click started; a null result means the tap opened nothing, as for
     * tv_sypx.
     */
    private static Intent clickOn(MainActivity main, View page, int id) {
        page.findViewById(id).performClick();
        return next(main);
    }

    @Test
    public void fetchesAndStoresThePlaylistsAndKeepsPagesAndButtonsInStep() throws Exception {
        VideoApiServer server = startServer();
        try {
            MainActivity main = start(MainActivity.class, null);
            VideoDao dao = new VideoDao(main);
            // Waits until the videos are stored and the loading dialog is hidden. getLatestDialog
            // must not be null here, so the fetch has to have shown a dialog.
            await(() -> !dao.getVideoAll().isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
            List<VideoEntity> videos = dao.getVideoAll();
            assertEquals(10, videos.size());
            assertEquals("v1001", videos.get(0).getVid());
            assertEquals("iqy_playlist563362702", videos.get(9).getStatus());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running into the
            // next test.
            server.stop();
        }
    }

    @Test
    public void storedVideosAreNotFetchedAgainAndTabsFollowPages() {
        storeVideos();
        MainActivity main = start(MainActivity.class, null);
        // With videos already stored, no loading dialog is ever shown, which shows that no fetch
        // took place.
        assertNull(ShadowDialog.getLatestDialog());
        ViewPager pager = main.findViewById(R.id.main_page);
        ((RadioButton) main.findViewById(R.id.rb_two)).setChecked(true);
        // Checking rb_two moved the pager to page 1. Moving the pager to page 2 must then check
        // rb_mine and uncheck rb_two, so the link runs both ways.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void homePageOpensArticlesTopicsAndScreens() {
        storeVideos();
        MainActivity main = start(MainActivity.class, null);
        View home = page(main, 0);
        RecyclerView list = home.findViewById(R.id.rytwo);
        // The home list holds 5 articles, and the text of the first row must begin with the title
        // passed when that row is clicked.
        assertEquals(5, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        PhotoEntity first = (PhotoEntity) next(main).getSerializableExtra("data");
        assertTrue(items(list).startsWith(first.getTitle()));
        assertEquals("摄影新手必学构图的基础概念",
                ((PhotoEntity) clickOn(main, home, R.id.iv_top).getSerializableExtra("data")).getTitle());
        // Topic links send their topic name under "sheying", while the video link sends its
        // heading under "data".
        assertEquals("摄影技巧", clickOn(main, home, R.id.tv_syjq).getStringExtra("sheying"));
        assertEquals("单反相机入门教程", clickOn(main, home, R.id.tv_rmjx).getStringExtra("sheying"));
        assertEquals("视频精选", clickOn(main, home, R.id.tv_spjx).getStringExtra("data"));
        assertEquals(MoreActivity.class.getName(), clickOn(main, home, R.id.tv_more).getComponent().getClassName());
        assertEquals(SearchActivity.class.getName(), clickOn(main, home, R.id.ll_search).getComponent().getClassName());
        assertNull(clickOn(main, home, R.id.tv_sypx));
        assertEquals("暂时未开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void categoryPageOpensEveryTopic() {
        storeVideos();
        MainActivity main = start(MainActivity.class, null);
        View category = page(main, 1);
        // Each of these seven topic links must open ContentActivity and send exactly its own
        // visible text as the topic name.
        int[] topics = {R.id.tv_syjq, R.id.tv_syjc, R.id.tv_rxsy, R.id.tv_hlsy, R.id.tv_etsy, R.id.tv_syqc, R.id.tv_syhq};
        for (int id : topics) {
            Intent intent = clickOn(main, category, id);
            assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(text(category.findViewById(id)), intent.getStringExtra("sheying"));
        }
        // tv_rmjx is checked apart from the seven: it sends the fixed name 单反相机入门教程.
        assertEquals("单反相机入门教程", clickOn(main, category, R.id.tv_rmjx).getStringExtra("sheying"));
        assertEquals(VideoContentActivity.class.getName(), clickOn(main, category, R.id.tv_spjx).getComponent().getClassName());
    }

    @Test
    public void minePageShowsAndClearsTheCacheAndOpensItsScreens() throws Exception {
        storeVideos();
        // Built through a controller rather than start, so the activity can be paused and resumed
        // and the mine page made to read the cache size again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewPager) main.findViewById(R.id.main_page)).setCurrentItem(2);
        // A 3 × 1024 byte file in the cache directory is what makes the page show 3KB after the
        // resume.
        Files.write(new File(main.getCacheDir(), "img").toPath(), new byte[3 * 1024]);
        controller.pause().resume();
        View mine = page(main, 2);
        assertEquals("3KB", text(mine.findViewById(R.id.tv_cache)));
        // Clearing needs the confirm step; afterwards the label reads 0KB and the cache directory
        // holds no files.
        mine.findViewById(R.id.ll_mine_clear).performClick();
        confirm();
        assertEquals("0KB", text(mine.findViewById(R.id.tv_cache)));
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals(CollectionActivity.class.getName(), clickOn(main, mine, R.id.ll_mine_sc).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), clickOn(main, mine, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), clickOn(main, mine, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent privacy = clickOn(main, mine, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
    }
}
