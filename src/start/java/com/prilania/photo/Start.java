/*
 * Drives the app from its manifest launcher under Robolectric and prints the visible text of each
 * screen it reaches. It starts the local video server and routes plain-HTTP proxy traffic to it,
 * then launches the launcher activity and answers the consent dialog. After agreeing it follows
 * the launcher's next Intent into MainActivity and waits for videos to be stored. Last, it
 * launches the launcher again to show whether consent is asked a second time. The server is
 * stopped in the finally block on every path, including the early return.
 */
package com.prilania.photo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilania.photo.greendao.daoUtils.VideoDao;
import com.prilania.photo.ui.mime.main.MainActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import videoapi.VideoApiServer;

/**
 * The app's start: runs the launcher activity of the manifest under Robolectric, with the video
 * API server stand-in behind the JVM proxy settings, answers the consent dialog (-Danswer=disagree
 * to decline) and prints what each screen it reaches shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The server's real port is read back below for the proxy setting.
        VideoApiServer server = VideoApiServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Sets http.proxyHost and http.proxyPort, which the JVM's default proxy selection reads
        // for plain-http requests, so the app's calls reach the local server.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity launcher = launch(launch);
            // await stops after about 5 seconds without failing; the next line then gets null if
            // no dialog appeared.
            AppTest.await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog consent = ShadowDialog.getLatestDialog();
            print("Dialog", consent.getWindow().getDecorView());
            boolean agree = !"disagree".equals(System.getProperty("answer"));
            // Clicks the button whose label matches the chosen answer.
            AppTest.click(consent.getWindow().getDecorView(), agree ? "同意" : "不同意");
            if (!agree) {
                System.out.println("== Declined: the app exits (launcher finishing: " + launcher.isFinishing() + ")");
                return;
            }
            // Consumes the Intent the launcher started after consent, extras included.
            Intent toMain = shadowOf(launcher).getNextStartedActivity();
            FragmentActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
            VideoDao videos = new VideoDao(main);
            // Videos are fetched on a background call, so this polls the table until at least one
            // row exists.
            AppTest.await(() -> !videos.getVideoAll().isEmpty());
            System.out.println("== MainActivity: videos fetched and stored: " + videos.getVideoAll().size());
            // Prints each page fragment currently held by the main screen's fragment manager.
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                print(page.getClass().getSimpleName(), page.getView());
            }
            System.out.println("== Launcher started again, after consent");
            Activity again = launch(launch);
            // peek leaves the Intent queued so the next line can take it.
            AppTest.await(() -> shadowOf(again).peekNextStartedActivity() != null);
            Intent next = shadowOf(again).getNextStartedActivity();
            // Counts every PermissionsDialog shown in this run; more than one means the second
            // launch asked again.
            long consents = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionsDialog).count();
            System.out.println("consent dialog shown again: " + (consents > 1)
                    + ", goes on to: " + next.getComponent().getShortClassName());
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // asSubclass rejects a launch target that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        print(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        System.out.print(out);
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden and gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels print; empty texts are left
        // out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("  [").append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
