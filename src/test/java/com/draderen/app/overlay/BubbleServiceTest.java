/*
 * Runs BubbleService under Robolectric with overlay drawing allowed and no licence, and drives it
 * with synthetic touches on its bubble view and with its pill handlers. Each test starts the
 * service with create and one start command, which already sets isDictating true, and destroys it
 * afterwards. touch() times each event from a shared downTime, so the gap and movement between
 * down and up decide between a tap, a drag and a long press. The dictation test feeds timed
 * microphone samples, points the app at a local Gemini server and pumps the main looper until the
 * clipboard fills.
 */
package com.draderen.app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioRecord;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draderen.app.App;

import java.util.Collections;

import unnamed.BubbleActionListener;
import unnamed.GeminiServer;
import unnamed.PillWaveView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSettings;

/** The floating bubble, started as the app starts it, without a licence. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BubbleServiceTest {
    /**
     * The exact message extra a tap without a licence sends; it is compared whole.
     */
    private static final String NO_LICENCE =
            "\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09c7\u0987\u0964 \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964";

    private ServiceController<BubbleService> controller;
    private BubbleService service;
    private long downTime;

    @Before
    public void startService() {
        ShadowSettings.setCanDrawOverlays(true);
        controller = Robolectric.buildService(BubbleService.class,
                new Intent(RuntimeEnvironment.getApplication(), BubbleService.class)).create().startCommand(0, 1);
        service = controller.get();
        // The start command alone sets the static isDictating value, before any touch.
        assertTrue(BubbleService.isDictating.getValue());
    }

    @After
    public void stopService() {
        controller.destroy();
    }

    /**
     * Each event's time is downTime plus atMillis, so a test sets downTime once per gesture and
     * gives every event its offset; events are recycled after dispatch because obtain takes them
     * from a pool.
     */
    private void touch(int action, long atMillis, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, downTime + atMillis, action, x, y, 0);
        service.bubbleView.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void tapWithoutLicenceOpensTheAppWithTheLicenceMessage() {
        downTime = SystemClock.uptimeMillis();
        // Down and up 100 ms apart at the same point count as a tap.
        touch(MotionEvent.ACTION_DOWN, 0, 300, 200);
        touch(MotionEvent.ACTION_UP, 100, 300, 200);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.draderen.app.MainActivity", started.getComponent().getClassName());
        // Without a licence the tap opens MainActivity with the message and builds no pill.
        assertEquals(NO_LICENCE, started.getStringExtra("message"));
        assertNull(service.pillView);
    }

    @Test
    public void dragMovesTheBubbleSnapsItToTheNearestEdgeAndSavesIt() {
        int startX = service.bubbleParams.x;
        int startY = service.bubbleParams.y;
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 0, 300, 200);
        // Moving from (300, 200) to (100, 260) shifts the bubble by the same amounts: x by -200
        // and y by +60.
        touch(MotionEvent.ACTION_MOVE, 50, 100, 260);
        assertEquals(startX - 200, service.bubbleParams.x);
        assertEquals(startY + 60, service.bubbleParams.y);

        touch(MotionEvent.ACTION_UP, 100, 100, 260);
        // The snap runs on the main looper after release, and 500 ms of looper time lets it
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Dropped left of the middle: it snaps to 6dp from the left edge.
        assertEquals(service.dpToPx(6), service.bubbleParams.x);
        // The side and the y position are saved in the app's settings prefs; the default of -1
        // makes a missing key fail the check.
        SharedPreferences prefs = service.getAppInstance().settings().prefs;
        assertTrue(prefs.getBoolean("bubble_left", false));
        assertEquals(startY + 60, prefs.getInt("bubble_y", -1));
        // A drag opens no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void longPressOpensTheEditorPanel() {
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 0, 300, 200);
        // Down and up 600 ms apart, with no movement, count as a long press.
        touch(MotionEvent.ACTION_UP, 600, 300, 200);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(service.editorPanel);
        assertNotNull(service.editor);
        // While the panel is open the bubble is hidden and the status text begins with the
        // no-licence message.
        assertEquals(View.GONE, service.bubbleView.getVisibility());
        assertTrue(service.statusText.getText().toString().startsWith(
                "\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09c7\u0987"));
        assertEquals(2, service.languageChips.size());

        // A second long press closes it again.
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 0, 300, 200);
        touch(MotionEvent.ACTION_UP, 600, 300, 200);
        // The second long press closes the panel without needing a looper run.
        assertNull(service.editorPanel);
    }

    /**
     * Quick dictation from behind the licence gate (the tap that opens the pill needs a licence):
     * the pill's own start and done handlers run the recorder on fed microphone samples and the
     * Gemini stand-in; the AI step, without a licence or prompt server, fails and the spoken text
     * is copied, as the pill reports.
     */
    @Test
    public void pillDictationEndsWithItsTextOnTheClipboard() throws Exception {
        // The REST base and the live URL both point at the local Gemini server; finally clears
        // both and stops it.
        GeminiServer gemini = new GeminiServer();
        System.setProperty(App.GEMINI_BASE, gemini.base());
        System.setProperty(App.LIVE_URL, gemini.liveUrl());
        try {
            App app = service.getAppInstance();
            // A stored Gemini key and the microphone grant let dictation start without a licence.
            app.license().saveGeminiKeys(Collections.singletonList("AIzaKEY000001"));
            shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
            // One second of a loud tone, then quiet, at the pace of a real microphone.
            long[] served = {0};
            // Each read sleeps size/16 ms, which is 16 samples per millisecond. The first 16000
            // samples, one second, are a sine of amplitude 6000, and the rest are silence. served
            // is an array so the anonymous class can advance the count.
            ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                    try {
                        Thread.sleep(size / 16);
                    } catch (InterruptedException e) {
                        // An interrupted read reports zero samples read.
                        return 0;
                    }
                    for (int i = 0; i < size; i++, served[0]++) {
                        data[offset + i] = served[0] < 16000 ? (short) (6000 * Math.sin(served[0] * 0.12)) : 0;
                    }
                    return size;
                }
            });
            // The pill as the tap builds it.
            service.pillView = new LinearLayout(service);
            service.pillWave = new PillWaveView(service, Color.rgb(82, 82, 96));
            service.pillStatus = new TextView(service);
            service.lastInputText = "";
            // Clears the rewrite and result-handled flags, so this run starts without a previous
            // result.
            service.aiRewriteEnabled = false;
            service.resultHandled = false;
            // The permission is already granted, so the start handler runs at once and listening
            // is on when the call returns.
            service.requestMicThenRun(new BubbleActionListener(service, (byte) 2));
            assertTrue(service.isListening);
            // 1.6 s covers the one second of tone plus some silence before the done handler runs.
            runFor(1600);
            new BubbleActionListener(service, (byte) 1).onClick(null);

            ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
            // Polls up to 600 times at 50 ms each, about 30 s, for the transcript and copy to
            // finish.
            for (int i = 0; i < 600 && !clipboard.hasPrimaryClip(); i++) {
                runFor(50);
            }
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            // The copied text begins with "speech ", is also kept as lastInputText, and the pill
            // status reports the copy.
            assertTrue(copied, copied.startsWith("speech "));
            assertEquals(copied, service.lastInputText);
            assertTrue(service.pillStatus.getText().toString().contains("\u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7"));
        } finally {
            System.clearProperty(App.GEMINI_BASE);
            System.clearProperty(App.LIVE_URL);
            gemini.stop();
        }
    }

    /**
     * Pumps the main looper every 10 ms for the given wall-clock time, so work posted from
     * background threads runs, then once more to drain anything posted at the end.
     */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
