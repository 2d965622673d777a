/*
 * Tests the video screens against a local VideoApiServer, started before each test with videos
 * already stored by storeVideos; the server is stopped and the RxJava hooks are reset after each
 * test. The tests cover the list of stored videos, playing the URL that the server returns for a
 * video, collecting and uncollecting, and the error toast for an unknown video. They also cover
 * the collection screen and VideoPlayPresenter.getVideo on its own. The VideoView's first child is
 * read as text to see the playing URL and state, and icon tells which mipmap the collect button
 * was made from.
 */
package com.prilania.photo.ui.mime.videocontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.prilania.photo.AppTest;
import com.prilania.photo.R;
import com.prilania.photo.common.VtbConstants;
import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.mime.collection.CollectionActivity;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import videoapi.VideoApiServer;

public class VideoTest extends AppTest {
    private VideoApiServer server;

    @Before
    public void startServerAndStoreVideos() throws Exception {
        server = startServer();
        storeVideos();
    }

    @After
    public void stopServer() {
        server.stop();
        // Reset here because getVideoRequestsAndParsesAPlaylist installs an I/O scheduler hook
        // that must not reach later tests.
        RxJavaPlugins.reset();
    }

    private static Bundle video(String vid, String status) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("video", new VideoEntity(vid, status, false));
        bundle.putString("title", "标题");
        return bundle;
    }

    /** What the player stand-in shows: its URL and state. */
    private static String shown(VideoView player) {
        return text(player.getChildAt(0));
    }

    private static int icon(VideoPlayActivity play) {
        // Reads the resource id the collect button's drawable was created from, so aa_bf_sc1 (not
        // collected) can be told from aa_bf_sc (collected).
        return shadowOf(((ImageView) play.findViewById(R.id.iv_shoucang)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void videoListShowsEveryStoredVideoAndOpensThePlayer() {
        Bundle data = new Bundle();
        data.putString("data", "视频精选");
        VideoContentActivity list = start(VideoContentActivity.class, data);
        RecyclerView grid = list.findViewById(R.id.ry);
        assertEquals("视频精选", text(list.findViewById(R.id.tv_title)));
        // Two columns; the first three cells carry the first three VIDEO_TITLE entries in order.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(VtbConstants.VIDEO_TITLE[0] + " |" + VtbConstants.VIDEO_TITLE[1] + " |"
                + VtbConstants.VIDEO_TITLE[2] + " |", items(grid));
        grid.getChildAt(1).performClick();
        Intent play = next(list);
        // The second cell passes the second stored video, v1002, together with its title.
        assertEquals("v1002", ((VideoEntity) play.getSerializableExtra("video")).getVid());
        assertEquals(VtbConstants.VIDEO_TITLE[1], play.getStringExtra("title"));
    }

    @Test
    public void playerPlaysTheServersUrlAndCollectsAndUncollects() throws Exception {
        new VideoDao(RuntimeEnvironment.getApplication()).insertOrUp(
                Collections.singletonList(new VideoEntity("v1003", "iqy_yDsEoZyv22v", false)));
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                        .putExtras(video("v1001", "iqy_yDsEoZyv22v"))).setup();
        VideoPlayActivity play = controller.get();
        VideoView player = play.findViewById(R.id.player);
        // The URL arrives asynchronously from the server, so the test polls until the player shows
        // it before comparing.
        await(() -> shown(player).startsWith("http"));
        assertEquals("http://media.example/v/v1001.mp4\n播放中", shown(player));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("标题", text(play.findViewById(R.id.tv_name)));
        assertEquals("800人观看", text(play.findViewById(R.id.tv_watched)));
        RecyclerView recommended = play.findViewById(R.id.rv_tui);
        assertEquals(3, recommended.getAdapter().getItemCount());
        // Position 2 is scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        recommended.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        recommended.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(VtbConstants.VIDEO_TITLE[3], next(play).getStringExtra("title"));

        VideoDao dao = new VideoDao(play);
        // The button starts uncollected. One click collects with no dialog, and the second click
        // asks for confirmation before it removes the video and swaps the icon back.
        assertEquals(R.mipmap.aa_bf_sc1, icon(play));
        play.findViewById(R.id.iv_shoucang).performClick();
        assertEquals("v1001", dao.getCollection().get(0).getVid());
        assertEquals(R.mipmap.aa_bf_sc, icon(play));
        play.findViewById(R.id.iv_shoucang).performClick();
        confirm();
        assertTrue(dao.getCollection().isEmpty());
        assertEquals(R.mipmap.aa_bf_sc1, icon(play));

        // Pausing, resuming and destroying the activity must pause, resume and release the player,
        // each shown by the last line of its text.
        controller.pause();
        assertTrue(shown(player).endsWith("已暂停"));
        controller.resume();
        assertTrue(shown(player).endsWith("播放中"));
        play.onBackPressed();
        assertTrue(play.isFinishing());
        controller.destroy();
        assertTrue(shown(player).endsWith("已释放"));
    }

    @Test
    public void unknownVideoGetsTheServersError() throws Exception {
        // v9999 is unknown to the server, so its error message reaches a toast, the loading dialog
        // is hidden and no URL is played.
        VideoPlayActivity play = start(VideoPlayActivity.class, video("v9999", "x"));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("unknown vid"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shown(play.findViewById(R.id.player)).startsWith("http"));
    }

    @Test
    public void collectionListsCollectedVideosAndKeepsThemWhenStoredAgain() {
        CollectionActivity empty = start(CollectionActivity.class, null);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_null).getVisibility());

        VideoDao dao = new VideoDao(RuntimeEnvironment.getApplication());
        // v2001 is stored as collected before storeVideos writes the videos again. The collected
        // flag must survive that, so the collection shows only this video, opened with
        // getIsCollection true.
        dao.up(new VideoEntity("v2001", "iqy_TQPbrMFJ2bD", false), true);
        storeVideos();
        assertEquals(3, dao.getVideoAll().size());
        CollectionActivity collection = start(CollectionActivity.class, null);
        assertEquals(View.GONE, collection.findViewById(R.id.iv_null).getVisibility());
        RecyclerView grid = collection.findViewById(R.id.ry);
        assertEquals(VtbConstants.VIDEO_TITLE[2] + " |", items(grid));
        grid.getChildAt(0).performClick();
        Intent play = next(collection);
        assertEquals(VtbConstants.VIDEO_TITLE[2], play.getStringExtra("title"));
        VideoEntity opened = (VideoEntity) play.getSerializableExtra("video");
        assertEquals("v2001", opened.getVid());
        assertTrue(opened.getIsCollection());
    }

    @Test
    public void getVideoRequestsAndParsesAPlaylist() throws Exception {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        StringBuilder loading = new StringBuilder();
        // Records the show and hide calls in order; playVideoSuccess does nothing because only the
        // loading calls and toasts are checked.
        VideoPlayPresenter presenter = new VideoPlayPresenter(new VideoPlayContract.View() {
            public void playVideoSuccess(String url) {
            }

            public void showLoadingDialog() {
                loading.append("show ");
            }

            public void hideLoading() {
                loading.append("hide ");
            }
        });
        // I/O work runs inline, so each getVideo request has finished by the time the main looper
        // is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        presenter.getVideo(RuntimeEnvironment.getApplication(), "iqy_TQPbrMFJ2bD");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("show hide ", loading.toString());
        // A known playlist key gives no toast. An unknown key shows the server's error and still
        // hides the loading dialog.
        assertEquals(0, ShadowToast.shownToastCount());
        presenter.getVideo(RuntimeEnvironment.getApplication(), "nope");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("unknown pid: nope"));
        assertTrue(loading.toString().endsWith("show hide "));
    }
}
