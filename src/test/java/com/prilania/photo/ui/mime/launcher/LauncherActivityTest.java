/*
 * Tests the launch screen's consent flow under a controlled RxJava clock. The computation
 * scheduler becomes a TestScheduler and new-thread work runs inline, so the wait before the
 * consent dialog only passes when the test advances the clock; the main looper is then idled so
 * posted UI work runs. The tests check that the PermissionsDialog appears at two seconds and not
 * at one, and that agreeing opens MainActivity once and is not asked again. They also check that
 * disagreeing or leaving early starts nothing, and that the policy links open screens.
 */
package com.prilania.photo.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.prilania.photo.AppTest;
import com.prilania.photo.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

public class LauncherActivityTest extends AppTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // Replaced for each test and undone by RxJavaPlugins.reset in resetClock, so other tests
        // keep the normal schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    /**
     * Moves the clock past the full two-second wait, so the consent dialog is showing whenever it
     * is to be asked at all.
     */
    private LauncherActivity launch() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

    /**
     * Counts every PermissionsDialog shown during this test, not just the latest, so a second
     * consent dialog would raise the count.
     */
    private static long consentDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionsDialog).count();
    }

    @Test
    public void agreeingGoesToMainOnceAndIsRemembered() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, consentDialogs());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof PermissionsDialog && consent.isShowing());
        click(consent.getWindow().getDecorView(), "同意");
        assertEquals(MainActivity.class.getName(), next(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // A second launch in the same test: the count staying at 1 proves the agreement was
        // remembered and no new dialog was shown.
        LauncherActivity again = launch();
        assertEquals(1, consentDialogs());
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void leavingWithinTheWaitAsksNothing() {
        // The screen is destroyed before the clock moves, so the pending wait must be dropped and
        // no dialog may appear once time passes.
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, consentDialogs());
    }

    @Test
    public void disagreeingEndsTheApp() {
        LauncherActivity launcher = launch();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(next(launcher));
    }

    @Test
    public void linksOpenThePrivacyPolicyAndTheAgreement() throws Exception {
        LauncherActivity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent.getWindow().getDecorView(), "隐私政策");
        Intent privacy = next(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(consent.getWindow().getDecorView(), "用户协议");
        assertEquals("agreement", next(launcher).getStringExtra("type"));
        // Following either link leaves the consent dialog up, so the user still has to answer it.
        assertTrue(consent.isShowing());
    }
}
