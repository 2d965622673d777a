/*
 * Shared helpers for the Robolectric checks. They start activities the way the app does, route
 * plain-http traffic to the local video server, and seed VideoDao. They also advance the main
 * looper while background work finishes, and find views, click them and collect their text.
 */
package com.prilania.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.photo.entitys.VideoEntity;
import com.prilania.photo.greendao.daoUtils.VideoDao;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import videoapi.VideoApiServer;

/** What the tests share: starting screens as the app does, and reading and clicking them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static <T extends Activity> T start(Class<T> type, Bundle extras) {
        // Targets the given class directly, so the launcher flow is skipped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup brings the activity to resumed and visible before returning.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent next(Activity from) {
        // Takes the Intent off the queue, so a second call returns the following one or null.
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Up to 100 rounds of 50 ms real sleep plus 50 ms of main-looper time, about 5 seconds. It
     * returns silently when time runs out, so the caller must still check the condition.
     */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // The real sleep gives background threads time; idleFor then runs the main-thread
            // tasks they posted.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Answers 确定 in the confirm dialog shown last. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, such as dismissing the dialog and refreshing lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static VideoApiServer startServer() throws Exception {
        // Same routing as the start runner: plain-http requests go through the local server's
        // port.
        VideoApiServer server = VideoApiServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }

    /** The videos the main screen stores from the three playlists of the server stand-in. */
    protected static void storeVideos() {
        // Insertion order fixes rowid order, so VideoAdapter titles them VIDEO_TITLE[0], [1] and
        // [2]. Status carries the playlist pid, so getItemStatus finds two videos for the first
        // pid and one for the second.
        new VideoDao(RuntimeEnvironment.getApplication()).insertOrUp(Arrays.asList(
                new VideoEntity("v1001", "iqy_yDsEoZyv22v", false), new VideoEntity("v1002", "iqy_yDsEoZyv22v", false),
                new VideoEntity("v2001", "iqy_TQPbrMFJ2bD", false)));
    }

    /** Clicks the view under root whose text is the given one. */
    protected static void click(View root, String text) {
        // contentEquals compares the CharSequence directly. Every matching TextView in the tree is
        // clicked, not only the first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    protected static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The texts of the list's item views, in order. */
    protected static String items(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Only item views currently attached to the RecyclerView are counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), out);
            // Each item ends with |, so an item with texts A and B gives "A B |".
            out.append('|');
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            // Each text is followed by a space; buttons count as TextViews here.
            out.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
