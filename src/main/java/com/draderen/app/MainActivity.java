/*
 * Runs the app's only screen from one activity. The constructor registers a permission-result
 * launcher with the inherited registry. onCreate sets up edge-to-edge drawing, creates the
 * VoiceRecorder with this activity as its ProgressListener, and installs a compose view. Snapshot
 * state fields such as isRecording, audioLevel, transcript, isProcessing, statusMessage and
 * screenState are the shared state: the recorder callbacks (reset, onComplete, onProgress,
 * onResult) and actions such as submit write them, and the composable methods read them on each
 * pass. AppRoot picks the expired, home or sign-in screen from the stored access token and license
 * validity, then draws the sheet chosen by screenState on top. A finished recording goes through
 * onResult into transcript and may go on to submit, which starts the AI rewrite once there is text
 * and the AI is ready.
 */
package com.draderen.app;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.draderen.app.overlay.BubbleService;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import unnamed.a61;
import unnamed.ac0;
import unnamed.ah1;
import unnamed.PermissionCallback;
import unnamed.StyleTask;
import unnamed.ax;
import unnamed.az;
import unnamed.KeyTipRecompose;
import unnamed.RewriteTask;
import unnamed.be;
import unnamed.be0;
import unnamed.bg;
import unnamed.LifecycleRegistry;
import unnamed.ProgressListener;
import unnamed.TextAlign;
import unnamed.TextFieldColors;
import unnamed.ScreenContent;
import unnamed.bx;
import unnamed.LicenseManager;
import unnamed.c3;
import unnamed.BuyPlanAction;
import unnamed.RoundedCornerShape;
import unnamed.ce;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.LayoutWeightElement;
import unnamed.ck0;
import unnamed.ToggleModeAction;
import unnamed.AppTheme;
import unnamed.cn1;
import unnamed.cx;
import unnamed.ParcelableSnapshotMutableFloatState;
import unnamed.d81;
import unnamed.de;
import unnamed.dh1;
import unnamed.SignInFormContent;
import unnamed.dq1;
import unnamed.ParcelableSnapshotMutableIntState;
import unnamed.LevelBarsDraw;
import unnamed.ea;
import unnamed.ed0;
import unnamed.SystemBarStyle;
import unnamed.ApiKeySettingsContent;
import unnamed.EffectTask;
import unnamed.fb;
import unnamed.OnboardingContent;
import unnamed.Screen;
import unnamed.gf;
import unnamed.gm;
import unnamed.HistoryContent;
import unnamed.gp0;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.Composer;
import unnamed.AppHolder;
import unnamed.hc0;
import unnamed.hd;
import unnamed.SolidColor;
import unnamed.hl;
import unnamed.hm;
import unnamed.LogoRecompose;
import unnamed.ic0;
import unnamed.WaveDraw;
import unnamed.j81;
import unnamed.HistoryItemRecompose;
import unnamed.je0;
import unnamed.jk;
import unnamed.jl;
import unnamed.PromptCardRecompose;
import unnamed.k81;
import unnamed.kb;
import unnamed.kl;
import unnamed.IconBadgeRecompose;
import unnamed.kp0;
import unnamed.kw1;
import unnamed.l81;
import unnamed.lb;
import unnamed.lk;
import unnamed.PasswordVisualTransformation;
import unnamed.OptionClick;
import unnamed.HistoryEntry;
import unnamed.HistoryList;
import unnamed.mb;
import unnamed.ChipSelectorRecompose;
import unnamed.md0;
import unnamed.mk;
import unnamed.mm;
import unnamed.mt1;
import unnamed.RingDraw;
import unnamed.n31;
import unnamed.n5;
import unnamed.nc0;
import unnamed.nk;
import unnamed.nl;
import unnamed.TextRecompose;
import unnamed.np0;
import unnamed.nz0;
import unnamed.ob;
import unnamed.ActionButtonRecompose;
import unnamed.FieldLabel;
import unnamed.TextLinkRecompose;
import unnamed.p80;
import unnamed.SelectionHandler;
import unnamed.q10;
import unnamed.q11;
import unnamed.qb1;
import unnamed.qd0;
import unnamed.LinearGradient;
import unnamed.IconButtonRecompose;
import unnamed.r2;
import unnamed.r60;
import unnamed.r91;
import unnamed.rn0;
import unnamed.Painter;
import unnamed.s41;
import unnamed.InputFieldRecompose;
import unnamed.GradientButtonRecompose;
import unnamed.MutableState;
import unnamed.VoiceRecorder;
import unnamed.LifecycleContainer;
import unnamed.tc0;
import unnamed.ti0;
import unnamed.tj;
import unnamed.TextStyle;
import unnamed.RadialGradient;
import unnamed.MainActionHandler;
import unnamed.ComposableLambdaHandler;
import unnamed.ve;
import unnamed.ClipboardPasteAction;
import unnamed.vw;
import unnamed.TransitionAnimationState;
import unnamed.DrawingRecompose;
import unnamed.PlanLoader;
import unnamed.wq;
import unnamed.xe1;
import unnamed.ListRecompose;
import unnamed.xj;
import unnamed.HistoryItemAction;
import unnamed.y60;
import unnamed.ScreenLambda;
import unnamed.ActivityTask;
import unnamed.yn0;
import unnamed.yu0;
import unnamed.yw;
import unnamed.yy;
import unnamed.zj;
import unnamed.ActivityLifecycleAdapter;
import unnamed.ActivityLaunchAction;
import unnamed.LifecycleSwitchMaps;
import unnamed.zr;
import unnamed.zw;

/**
 * The single screen of Voice Writer: dictation, AI rewriting, licensing and the settings and history sheets.
 */
public final class MainActivity extends jl implements ProgressListener {
    /**
     * Set to 0 in the static initializer; the field is final, so it keeps that value.
     */
    public static final int DEFAULT_FLAGS;
    public boolean isResumePending;
    /**
     * Set by submit when it stops a live recording. onResult clears it and calls submit again. It
     * is tested before the blank-text and error checks, so that second submit also happens when
     * the final result is blank or carries an error; submit then works on whatever transcript
     * holds at that moment.
     */
    public boolean autoSendPending;
    /**
     * Set by toggleBubble when starting the bubble has to wait on the mic permission request or on
     * the overlay sheet. It is cleared when the service is started or when toggleBubble is called
     * for a running bubble.
     */
    public boolean awaitingOverlayPermission;
    /**
     * Created in onCreate with this activity as both context and ProgressListener. submit calls
     * stop on it and onDestroy calls release, so both depend on onCreate having run first.
     */
    public VoiceRecorder dictation;
    /**
     * Integer snapshot state that starts at 0. AppRoot, ExpiredScreen, SettingsSheet and
     * HomeScreen call g() on it and drop the result; HomeScreen does so twice, once at the top and
     * once before the battery hint.
     */
    public final ParcelableSnapshotMutableIntState uiState = new ParcelableSnapshotMutableIntState(0);
    /**
     * True while a recording is live. reset() and onResult set it back to false. isListening()
     * reads it, and MicButton, RecordingStatus, WritingCard and HomeScreen branch on that value.
     */
    public final ParcelableSnapshotMutableState isRecording;
    /**
     * Latest input level. onProgress passes each rms reading here, and reset() and onResult pass
     * 0. MicButton derives its pulse scale and Waveform level from it, and RecordingStatus hands
     * it to LevelBars.
     */
    public final ParcelableSnapshotMutableFloatState audioLevel;
    /**
     * Editor text. onResult sets it to qd0.o(draftText, text), the editor passes its changes to
     * SelectionHandler(this, 2), and submit trims it and starts a rewrite only when something is
     * left after trimming.
     */
    public final ParcelableSnapshotMutableState transcript;
    /**
     * onResult sets this back to the empty string after every result.
     */
    public final ParcelableSnapshotMutableState interimText;
    /**
     * Status line text, or null when there is none. HomeScreen and ExpiredScreen draw a status
     * line only while it is non-null; setStatus is the writer in this class.
     */
    public final ParcelableSnapshotMutableState statusMessage;
    /**
     * True while AI work is running. reset() and submit set it and onResult clears it. isBusy()
     * reads it: submit returns early while it holds, the editor turns read-only, and MicButton
     * switches to the sparkles icon and the warning-colored ring.
     */
    public final ParcelableSnapshotMutableState isProcessing;
    /**
     * When true, HomeScreen adds CopiedBanner below the status line, after a 14 spacer.
     */
    public final ParcelableSnapshotMutableState showCopied;
    /**
     * Sheet to draw over the current screen, or null for none. AppRoot maps its ordinal through
     * LifecycleSwitchMaps.modeKindMap to one of four sheet methods. showScreen writes it; submit
     * opens Settings when the AI is not ready and toggleBubble opens Overlay when drawing over
     * other apps is not allowed.
     */
    public final ParcelableSnapshotMutableState screenState;
    // dictated text kept across utterances until cleared
    public String draftText;
    /**
     * Built by MainActionHandler(this, 0) on first read. Its value is a MutableState holding the
     * language code that WritingCard passes to ChipSelector, whose chip values are bn-BD and
     * en-US.
     */
    public final Lazy inputLanguage;
    /**
     * Carries the registry, key and contract set up in the constructor; requestPermissions casts
     * those three fields back out to launch the request.
     */
    public final fb permissionLauncher;
    /**
     * Built by MainActionHandler(this, 8) on first read, not during construction.
     */
    public final Lazy deferredState;
    /**
     * Built by MainActionHandler(this, 12) on first read. Holds a MutableState with the current
     * style value: setWriteStyle writes it together with the write_style preference, and
     * WritingCard uses it to select a style chip and, by comparing it with tidy, to pick the hint
     * text.
     */
    public final Lazy writeStyle;
    /**
     * Epoch millis used as the origin of the elapsed-time label. It starts at 0, onComplete sets
     * it, and RecordingStatus subtracts it from its own ticking clock to get the seconds shown.
     */
    public final ParcelableSnapshotMutableState recordStartMillis;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Creates the snapshot states first, then registers the permission launcher against the
     * inherited registry n, then sets up the remaining lazy holders. The registration has to
     * happen here, because the check below throws once the lifecycle has reached STARTED.
     */
    public MainActivity() {
        Boolean off = Boolean.FALSE;
        isRecording = be0.x(off);
        audioLevel = new ParcelableSnapshotMutableFloatState(0.0F);
        transcript = be0.x("");
        interimText = be0.x("");
        statusMessage = be0.x(null);
        isProcessing = be0.x(off);
        showCopied = be0.x(off);
        screenState = be0.x(null);
        draftText = "";
        // inputLanguage, deferredState and writeStyle are lazy, so each MainActionHandler
        // initializer runs on the first read of its holder rather than inside this constructor.
        MainActionHandler languageInit = new MainActionHandler(this, (byte) 0);
        inputLanguage = LazyKt.lazy(languageInit);
        q11 contract = new q11((byte) 14);
        PermissionCallback callback = new PermissionCallback(this);
        // The registration builds a key from the counter m, ties a request code to that key in
        // both directions, and puts an observer into a lifecycle container; that observer links
        // the key to PermissionCallback and the q11 contract.
        hl registry = n;
        Map codeToKey = registry.a;
        LinkedHashMap keyToCode = registry.b;
        String key = "activity_rq#" + m.getAndIncrement();
        LinkedHashMap keyToLifecycle = registry.c;
        LifecycleRegistry lifecycle = f;
        // The lifecycle state must be below STARTED when registering. During construction that
        // holds; running this block once the state is STARTED or later throws
        // IllegalStateException with the message built here.
        if (lifecycle.d.compareTo(ti0.STARTED) >= 0) {
            String message = ("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.d + ". LifecycleOwners must call register before they are STARTED.").toString();
            throw new IllegalStateException(message);
        }
        // A request code is picked only when the key has none yet. The key includes a fresh value
        // from m.getAndIncrement(), so for a new activity this branch runs once per registration.
        if ((Integer) keyToCode.get(key) == null) {
            // pick the first random request code that is not in use yet
            r91 randomCode = new r91((byte) 22);
            Iterator iterator = SequencesKt.generateSequence(randomCode).iterator();
            Number number;
            // Takes values from the sequence built on r91 and stops at the first one that is not
            // already a key of codeToKey, so two registrations in the same registry never share a
            // request code. If the sequence ends before a free value is found,
            // NoSuchElementException is thrown.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            // The code is stored both ways: codeToKey is what the loop above checks for
            // collisions, and keyToCode is what requestPermissions reads to find the code for its
            // key.
            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        }
        // A container already stored for this key is kept so its earlier observers stay with it;
        // otherwise a new one is made around this activity's LifecycleRegistry.
        LifecycleContainer container = (LifecycleContainer) keyToLifecycle.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The r2 observer ties registry, key, PermissionCallback and contract together. It is
        // passed to container.a.a and also added to container.b before the container is stored
        // under the key.
        r2 observer = new r2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        keyToLifecycle.put(key, container);
        // The launcher captures the same registry, key and contract; requestPermissions reads them
        // back as fields a, b and c.
        permissionLauncher = new fb(registry, key, contract);
        MainActionHandler deferredInit = new MainActionHandler(this, (byte) 8);
        deferredState = LazyKt.lazy(deferredInit);
        MainActionHandler styleInit = new MainActionHandler(this, (byte) 12);
        writeStyle = LazyKt.lazy(styleInit);
        recordStartMillis = be0.x(0L);
    }

    /**
     * Maps each decimal digit of value to the character at the same index of the ten-character
     * table, by subtracting 48, the code of '0', from the digit's char. For 2024 the indexes are
     * 2, 0, 2, 4 and the result has four characters. A negative value starts with '-', whose index
     * is 45 − 48 = −3, so charAt throws StringIndexOutOfBoundsException; RecordingStatus and
     * HomeScreen clamp their values at zero before calling.
     */
    public static String toBengaliDigits(int value) {
        String digits = String.valueOf(value);
        ArrayList list = new ArrayList<>(digits.length());
        for (int index = 0; index < digits.length(); index++) {
            list.add(Character.valueOf("\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef"
                    .charAt(digits.charAt(index) - 48)));
        }
        // Empty separator, prefix and postfix with limit −1 join every character with nothing
        // between them; with a negative limit the "..." truncation text is not used.
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
    }

    /**
     * Draws the round mic control: a glow, an optional spinning ring, a pulsing gradient circle
     * that takes the click, and an inner disc with either a live Waveform or an icon. It reads
     * isListening(), isBusy() and audioLevel straight from the activity, so this is its only
     * tracked slot.
     */
    public final void MicButton(int $changed, Composer $composer) {
        $composer.W(-1237201510);
        // Bits 1–3 describe this: 4 when $composer.h(this) is true, otherwise 2, OR-ed into
        // $changed. N gets bit 0 and whether those bits differ from 2. With $changed 0 and h
        // false, $dirty is 2, (2 & 3) == 2, the second argument is false, and the else branch
        // calls Q instead of building the button.
        int $dirty = $changed | ($composer.h(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            boolean listening = isListening();
            ParcelableSnapshotMutableFloatState level = audioLevel;
            // The pulse target is 1 + level × 0.1 while listening and 1 otherwise; a level of 3.0
            // gives 1.3, a level of 0 gives 1. ea.a receives that target, and the value read from
            // its result further down becomes the circle's scale.
            ah1 pulse = ea.a(listening ? level.g() * 0.1F + 1.0F : 1.0F, null, $composer, 3072, 22);
            kp0 scope = kp0.a;
            // Sizes nest inside one 170 box centered by c3.k: the 170 glow, the 146 SpinningRing,
            // the 118 clickable circle and the 70 inner disc.
            np0 outerSize = xe1.f(scope, 170.0F);
            de center = c3.k;
            yn0 outerPolicy = gf.c(center, false);
            // Every layout node in this class follows the same steps in this order: a hash from
            // $composer.T, locals from l(), a modifier from hc0.x, then Y, then k or i0 depending
            // on S, then policy, locals, hash and modifier through the c3 setters. Each such node
            // is later matched by one p(true), so adding or removing a node means changing both
            // ends.
            int outerHash = Long.hashCode($composer.T);
            nz0 outerLocals = $composer.l();
            np0 outerModifier = hc0.x($composer, outerSize);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, outerPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, outerLocals);
            Integer outerHashBox = outerHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, outerHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, outerModifier);
            np0 glowSize = xe1.f(scope, 170.0F);
            // The glow's first stop is accent while listening and accentStart otherwise, passed
            // through tj.b with 0.35; the second stop is tj.f, and both go into a RadialGradient
            // clipped to the circle shape.
            long glowColor = isListening() ? AppTheme.accent : AppTheme.accentStart;
            tj[] glowStops = new tj[2];
            long glowStart = tj.b(0.35F, glowColor);
            glowStops[0] = new tj(glowStart);
            long transparent = tj.f;
            glowStops[1] = new tj(transparent);
            List glowList = n5.D(glowStops);
            RadialGradient glowBrush = new RadialGradient(glowList);
            RoundedCornerShape circle = d81.a;
            gf.a(wq.g(glowSize, glowBrush, circle, 4), $composer, 0);
            // The ring is drawn while listening or busy. Each branch opens its own V key, and the
            // shared p(false) after the if closes whichever one was opened.
            if (!isListening() && !isBusy()) {
                $composer.V(-318051070);
            } else {
                $composer.V(-10262316);
                List ringColors;
                // Busy is tested first, so when busy and listening are both true the ring gets
                // warning to accentEnd; listening alone gives accentEnd to accent.
                if (isBusy()) {
                    tj[] ringStops = new tj[2];
                    long warning = AppTheme.warning;
                    ringStops[0] = new tj(warning);
                    long accentEnd = AppTheme.accentEnd;
                    ringStops[1] = new tj(accentEnd);
                    ringColors = n5.D(ringStops);
                } else {
                    tj[] ringStops = new tj[2];
                    long accentEnd = AppTheme.accentEnd;
                    ringStops[0] = new tj(accentEnd);
                    long accent = AppTheme.accent;
                    ringStops[1] = new tj(accent);
                    ringColors = n5.D(ringStops);
                }
                // 0x186 fills both bits of slot 0 (6) and slot 2 (0x180), so SpinningRing skips
                // its c(146.0F) and c(3.0F) checks for those fixed values. $dirty << 9 & 0x1c00
                // moves this activity's bits from slot 0 to bits 10–12. Slot 1, the colors list,
                // stays clear, so SpinningRing compares it itself.
                SpinningRing(ringColors, $composer, $dirty << 9 & 0x1c00 | 0x186);
            }
            $composer.p(false);
            np0 circleSize = xe1.f(scope, 118.0F);
            // The scale wrapper from yu0.s is added only when the scale differs from 1, so the
            // idle button uses circleSize unchanged.
            float scale = ((Number) pulse.getValue()).floatValue();
            np0 scaledCircle = rn0.l(scale != 1.0F || scale != 1.0F
                    ? yu0.s(circleSize, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572) : circleSize,
                    circle);
            List circleColors;
            if (isListening()) {
                tj[] circleStops = new tj[2];
                long recording = AppTheme.recording;
                circleStops[0] = new tj(recording);
                long accentEnd = AppTheme.accentEnd;
                circleStops[1] = new tj(accentEnd);
                circleColors = n5.D(circleStops);
            } else {
                tj[] circleStops = new tj[2];
                long accentStart = AppTheme.accentStart;
                circleStops[0] = new tj(accentStart);
                long accent = AppTheme.accent;
                circleStops[1] = new tj(accent);
                circleColors = n5.D(circleStops);
            }
            // Circle fill is a two-stop gradient, recording to accentEnd while listening and
            // accentStart to accent otherwise; rn0.h then adds a 1.0 outline from white passed
            // through tj.b with 0.35, on the same circle shape.
            np0 gradientCircle = wq.g(scaledCircle, q11.n(circleColors, 0L, 14), null, 6);
            long white = tj.c;
            np0 borderedCircle = rn0.h(gradientCircle, 1.0F, tj.b(0.35F, white), circle);
            boolean thisChanged = $composer.h(this);
            Object onClick = $composer.K();
            // MainActionHandler(this, 17) is created only when h(this) is true or K() returned
            // mm.a, and is then passed to f0. On every other pass the object K() returned is used
            // as is, so the circle keeps the same handler object between passes.
            if (thisChanged || onClick == mm.a) {
                onClick = new MainActionHandler(this, (byte) 17);
                $composer.f0(onClick);
            }
            np0 clickableCircle = dq1.i(borderedCircle, false, null, (Function0) onClick, 15);
            yn0 circlePolicy = gf.c(center, false);
            int circleHash = Long.hashCode($composer.T);
            nz0 circleLocals = $composer.l();
            np0 circleModifier = hc0.x($composer, clickableCircle);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, circlePolicy);
            ac0.D(setLocals, $composer, circleLocals);
            yy.q(circleHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, circleModifier);
            // The 70 inner disc is clipped to the circle and filled from white passed through tj.b
            // with 0.16; its content is centered by c3.k.
            np0 innerDisc = wq.h(rn0.l(xe1.f(scope, 70.0F), circle), tj.b(0.16F, white), kw1.j);
            yn0 innerPolicy = gf.c(center, false);
            int innerHash = Long.hashCode($composer.T);
            nz0 innerLocals = $composer.l();
            np0 innerModifier = hc0.x($composer, innerDisc);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, innerPolicy);
            ac0.D(setLocals, $composer, innerLocals);
            yy.q(innerHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, innerModifier);
            // Listening shows a 40×30 Waveform of the current level. The flags put this into bits
            // 7–9 with << 6 & 0x380, and 6 fills slot 0 so the fixed modifier is not compared,
            // leaving only the level in slot 1 for Waveform to check.
            if (isListening()) {
                $composer.V(-1494576913);
                Waveform(xe1.g(scope, 40.0F, 30.0F), level.g(), $composer, $dirty << 6 & 0x380 | 6);
                $composer.p(false);
            } else {
                $composer.V(912828371);
                // When not listening, the disc shows ic_sparkles while busy and ic_mic otherwise,
                // 32 in size and tinted white.
                p80.a(ed0.H(isBusy() ? com.draderen.app.R.drawable.ic_sparkles
                        : com.draderen.app.R.drawable.ic_mic, 0, $composer), null, xe1.f(scope, 32.0F), white,
                        $composer, 3512);
                $composer.p(false);
            }
            // These close, innermost first, the inner disc, the clickable circle and the outer 170
            // box.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // After the body, a non-null s41 from r() gets a ScreenLambda(this, $changed, 12) in field
        // d. Every composable method in this class ends the same way, with its own lambda type and
        // code and with the method's own arguments passed to that lambda's constructor.
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 12);
        }
    }

    /**
     * Draws message in a rounded box: text size 13, corner 12, padding 10, fill from
     * AppTheme.recording passed through tj.b with 0.14, and a text color from ve.d applied to a
     * fixed value. message is its only tracked slot; PlanList calls it with the loader's error
     * text.
     */
    public final void ErrorBanner(String message, Composer $composer, int $changed) {
        $composer.W(1036728075);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot 0 is checked with f(message) only when the caller left bits 1–2 clear; a caller
            // that already set them keeps its own answer.
            $dirty = $changed | ($composer.f(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            long textColor = ve.d(4294888138L);
            long textSize = tc0.n(13);
            cn1.b(message, ic0.E(wq.h(rn0.l(xe1.a, d81.a(12.0F)), tj.b(0.14F, AppTheme.recording), kw1.j), 10.0F),
                    textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x6180, 0, 262120);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRecompose(this, message, $changed);
        }
    }

    /**
     * Sheet AppRoot draws when modeKindMap gives 4. The four sheet methods hand gp0.a the same
     * arguments apart from the dismiss handler and the content lambda; this one dismisses through
     * MainActionHandler(this, 18) and uses OnboardingContent(this, 1) under key 1376696157 as
     * content.
     */
    public final void InfoSheet(int $changed, Composer $composer) {
        $composer.W(-1148123141);
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            boolean thisChanged = $composer.h(this);
            Object onDismiss = $composer.K();
            if (thisChanged || onDismiss == mm.a) {
                onDismiss = new MainActionHandler(this, (byte) 18);
                $composer.f0(onDismiss);
            }
            gp0.a((Function0) onDismiss, null, gp0.f(6, 2, $composer), 0.0F, false, null, AppTheme.surface, 0L,
                    tj.b(0.6F, tj.b), null, null, null,
                    dq1.H(1376696157, new OnboardingContent(this, (byte) 1), $composer), $composer, 806879232);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 0);
        }
    }

    /**
     * Shown by AppRoot when an access token is stored but hasValidLicense() is false. It draws the
     * logo, a title and description that depend on isTrial(), the PlanList, an ActionButton, the
     * current status and a TextLink. Both actions are ActivityLaunchAction objects built with the
     * remembered coroutine scope, codes 0 and 1.
     */
    public final void ExpiredScreen(int $changed, Composer $composer) {
        $composer.W(-1838965348);
        int $dirty = $changed | ($composer.h(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            uiState.g();
            // The coroutine scope from yu0.j is created only when K() returns mm.a and is then
            // passed to f0; on later passes the object from K() is reused, so the same scope is
            // given to both actions.
            Object remembered = $composer.K();
            q11 empty = mm.a;
            if (remembered == empty) {
                remembered = yu0.j($composer);
                $composer.f0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            np0 columnModifier = ic0.E(ic0.X(wq.S(wq.S(xe1.b, wq.p), wq.r), ic0.R($composer)), 20.0F);
            be centerHorizontally = c3.t;
            lk columnPolicy = jk.a(ve.c, centerHorizontally, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, columnModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, columnPolicy);
            ac0.D(c3.B, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            ac0.D(c3.D, $composer, columnHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            kp0 columnScope = kp0.a;
            tc0.c($composer, xe1.b(columnScope, 24.0F));
            // AppLogo flags: 6 fills slot 0 so the fixed size 64 is not compared, and $dirty << 3
            // & 0x70 moves this from slot 0 to slot 1.
            AppLogo(64.0F, $composer, $dirty << 3 & 0x70 | 6);
            tc0.c($composer, xe1.b(columnScope, 16.0F));
            // Title and description each pick one of two fixed texts by isTrial(); isTrial() is
            // called separately for each, so the license is read twice per pass.
            cn1.b(app().license().isTrial()
                    ? "\u0986\u09aa\u09a8\u09be\u09b0 \u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u09b6\u09c7\u09b7"
                    : "\u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7",
                    null, AppTheme.textPrimary, tc0.n(24), q10.k, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    $composer, 1597824, 0, 261034);
            $composer.V(-1206339036);
            String description = app().license().isTrial()
                    ? "\u0995\u09c7\u09ae\u09a8 \u09b2\u09be\u0997\u09b2\u09cb? \u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u098f\u0995\u099f\u09be \u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8 \u2014 \u0986\u09aa\u09a8\u09be\u09b0 API key \u0986\u09b0 \u09b9\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09bf \u09b8\u09ac \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09ac\u09c7\u0964"
                    : "\u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u09b0\u09bf\u09a8\u09bf\u0989 \u0995\u09b0\u09c1\u09a8 \u2014 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ac \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7 \u09af\u09be\u09ac\u09c7\u0964";
            long secondaryColor = AppTheme.textSecondary;
            long descriptionSize = tc0.n(14);
            cn1.b(description, ic0.I(columnScope, 0.0F, 6.0F, 0.0F, 20.0F, 5), secondaryColor, descriptionSize, null,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
            // PlanList receives this activity's slot bits unchanged ($dirty & 0xe), since it also
            // keeps this in slot 0. The V(-1206339036) group opened just above closes with the
            // p(false) right after this call.
            PlanList($dirty & 0xe, $composer);
            $composer.p(false);
            tc0.c($composer, xe1.b(columnScope, 16.0F));
            az fillWidth = xe1.a;
            Integer checkIcon = com.draderen.app.R.drawable.ic_check;
            // The recheck handler is rebuilt when either scope or this reports a change, or when
            // the slot is empty; the new ActivityLaunchAction(scope, this, 0) is then passed to
            // f0.
            boolean recheckChanged = $composer.h(scope) | $composer.h(this);
            Object onRecheck = $composer.K();
            if (recheckChanged || onRecheck == empty) {
                onRecheck = new ActivityLaunchAction(scope, this, (byte) 0);
                $composer.f0(onRecheck);
            }
            // $default 28 is 4 + 8 + 16, so inside ActionButton enabled becomes true, brush null
            // and textColor AppTheme.textPrimary; modifier (fillWidth, marked fixed by 0x30) and
            // the ic_check icon are supplied. << 21 & 0x1c00000 places this in bits 22–24.
            ActionButton("\u0995\u09bf\u09a8\u09c7\u099b\u09bf \u2014 \u0986\u09ac\u09be\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8",
                    fillWidth, false, null, 0L, checkIcon, (Function0) onRecheck, $composer,
                    $dirty << 21 & 0x1c00000 | 0x30, 28);
            // The status line appears only while statusMessage is non-null, as 12-size secondary
            // centered text with 8 of top padding.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                $composer.V(-1204869854);
                $composer.p(false);
            } else {
                $composer.V(-1204869853);
                long statusSize = tc0.n(12);
                cn1.b(status, ic0.I(columnScope, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, statusSize, null, null,
                        0L, new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 25008, 0, 261096);
                $composer.p(false);
            }
            tc0.c($composer, xe1.b(columnScope, 8.0F));
            boolean switchChanged = $composer.h(scope) | $composer.h(this);
            Object onSwitchAccount = $composer.K();
            if (switchChanged || onSwitchAccount == empty) {
                onSwitchAccount = new ActivityLaunchAction(scope, this, (byte) 1);
                $composer.f0(onSwitchAccount);
            }
            // TextLink flags: 6 fills slot 0 for the fixed text, and << 6 & 0x380 puts this into
            // bits 7–9; the handler in slot 1 is left for TextLink to compare with h.
            TextLink("\u0985\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
                    (Function0) onSwitchAccount, $composer, $dirty << 6 & 0x380 | 6);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 1);
        }
    }

    /**
     * Draws one card per JSON plan with a buy button. Three remembered states drive it: plans
     * (null until PlanLoader sets it), error (null unless set), and buying (the slug of the plan
     * being bought, null when idle). PlanLoader receives plans and error, BuyPlanAction receives
     * buying and error.
     */
    public final void PlanList(int $changed, Composer $composer) {
        // The whole body is inside a try, so a JSONException from getString or getInt, or anything
        // else thrown here, goes through sneakyThrow and leaves unchanged without a throws clause
        // on this method.
        try {
            y60 rectangle = kw1.j;
            nk setModifier = c3.A;
            nk setHash = c3.D;
            nk setLocals = c3.B;
            nk setMeasurePolicy = c3.C;
            be start = c3.s;
            $composer.W(-1271708373);
            int $dirty = $changed | ($composer.h(this) ? 4 : 2);
            if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
                Object remembered = $composer.K();
                q11 empty = mm.a;
                if (remembered == empty) {
                    remembered = yu0.j($composer);
                    $composer.f0(remembered);
                }
                CoroutineScope scope = (CoroutineScope) remembered;
                // Each state is created only when its slot is empty, so the loaded plans, the
                // error and the buying slug keep their values across passes of this body.
                Object plansHolder = $composer.K();
                if (plansHolder == empty) {
                    plansHolder = be0.x(null);
                    $composer.f0(plansHolder);
                }
                MutableState plans = (MutableState) plansHolder;
                Object errorHolder = $composer.K();
                if (errorHolder == empty) {
                    errorHolder = be0.x(null);
                    $composer.f0(errorHolder);
                }
                MutableState error = (MutableState) errorHolder;
                Object buyingHolder = $composer.K();
                if (buyingHolder == empty) {
                    buyingHolder = be0.x(null);
                    $composer.f0(buyingHolder);
                }
                MutableState buying = (MutableState) buyingHolder;
                boolean thisChanged = $composer.h(this);
                Object loader = $composer.K();
                if (thisChanged || loader == empty) {
                    loader = new PlanLoader(this, plans, error, null, (byte) 1);
                    $composer.f0(loader);
                }
                // PlanLoader is handed to yu0.c with Unit as key; the object is rebuilt only when
                // this changes or the slot is empty.
                yu0.c((Function2) loader, $composer, Unit.INSTANCE);
                // Column with 12 between children and c3.s alignment, holding the error banner,
                // the progress indicator, the plan cards and the footer.
                lk columnPolicy = jk.a(new ob(12.0F, new kb((byte) 0)), start, $composer, 6);
                int columnHash = Long.hashCode($composer.T);
                nz0 columnLocals = $composer.l();
                kp0 scopeModifier = kp0.a;
                np0 columnModifier = hc0.x($composer, scopeModifier);
                gm.c.getClass();
                $composer.Y();
                if ($composer.S) {
                    $composer.k();
                } else {
                    $composer.i0();
                }
                ac0.D(setMeasurePolicy, $composer, columnPolicy);
                ac0.D(setLocals, $composer, columnLocals);
                yy.q(columnHash, $composer, setHash, $composer);
                ac0.D(setModifier, $composer, columnModifier);
                // ErrorBanner is drawn above the plans whenever error holds text; << 3 & 0x70 puts
                // this into bits 4–6 of its flags, leaving the message slot for ErrorBanner to
                // compare.
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    $composer.V(248378702);
                } else {
                    $composer.V(248378703);
                    ErrorBanner(errorText, $composer, $dirty << 3 & 0x70);
                }
                $composer.p(false);
                // The 24 progress indicator from n31.a appears only while plans and error are both
                // null; once either is set, the other branch opens an empty group.
                if ((List) plans.getValue() == null && (String) error.getValue() == null) {
                    $composer.V(248448236);
                    n31.a(xe1.f(scopeModifier, 24.0F).c(new r60()), AppTheme.accent, 2.0F, 0L, 0, 0.0F, $composer, 432);
                } else {
                    $composer.V(248560673);
                }
                $composer.p(false);
                // When plans is non-null each element is cast to JSONObject, and cards follow the
                // list's order. An element of another type throws ClassCastException from the
                // loop.
                Iterable planItems = (List) plans.getValue();
                if (planItems == null) {
                    $composer.V(248667405);
                    $composer.p(false);
                } else {
                    $composer.V(248667406);
                    for (JSONObject plan : (Iterable<JSONObject>) planItems) {
                        // plans without a duration are one-time purchases
                        boolean lifetime = plan.isNull("duration_days");
                        // is_featured falls back to lifetime when absent. A plan with null
                        // duration_days and no is_featured field is featured; a plan with
                        // is_featured set to false stays plain even when it is lifetime.
                        boolean featured = plan.optBoolean("is_featured", lifetime);
                        // getString throws JSONException when slug is missing; that exception
                        // leaves through the catch at the end of the method.
                        String slug = plan.getString("slug");
                        az fillWidth = xe1.a;
                        np0 cardShape = rn0.l(fillWidth, d81.a(22.0F));
                        np0 cardBackground;
                        // Featured cards get a two-stop LinearGradient from accentStart (tj.b with
                        // 0.35) to accentEnd (tj.b with 0.3) and an accentEnd outline; plain cards
                        // use AppTheme.card with AppTheme.border. Corners are 22 and padding 16
                        // either way.
                        if (featured) {
                            tj[] stops = new tj[2];
                            long startColor = tj.b(0.35F, AppTheme.accentStart);
                            stops[0] = new tj(startColor);
                            long endColor = tj.b(0.3F, AppTheme.accentEnd);
                            stops[1] = new tj(endColor);
                            List stopList = n5.D(stops);
                            cardBackground = wq.g(scopeModifier, new LinearGradient(stopList, 0L, 9187343241974906880L), null, 6);
                        } else {
                            cardBackground = wq.h(scopeModifier, AppTheme.card, rectangle);
                        }
                        np0 cardModifier = ic0.E(rn0.h(cardShape.c(cardBackground), 1.0F,
                                featured ? tj.b(0.6F, AppTheme.accentEnd) : AppTheme.border, d81.a(22.0F)), 16.0F);
                        // Card column with 8 between title row, price row, detail line and button.
                        lk cardPolicy = jk.a(new ob(8.0F, new kb((byte) 0)), start, $composer, 6);
                        int cardHash = Long.hashCode($composer.T);
                        nz0 cardLocals = $composer.l();
                        np0 cardMaterialized = hc0.x($composer, cardModifier);
                        gm.c.getClass();
                        $composer.Y();
                        if ($composer.S) {
                            $composer.k();
                        } else {
                            $composer.i0();
                        }
                        ac0.D(setMeasurePolicy, $composer, cardPolicy);
                        ac0.D(setLocals, $composer, cardLocals);
                        yy.q(cardHash, $composer, setHash, $composer);
                        ac0.D(setModifier, $composer, cardMaterialized);
                        ce centerVertically = c3.q;
                        lb startArrangement = ve.b;
                        k81 titleRowPolicy = j81.a(startArrangement, centerVertically, $composer, 48);
                        int titleRowHash = Long.hashCode($composer.T);
                        nz0 titleRowLocals = $composer.l();
                        np0 titleRowModifier = hc0.x($composer, scopeModifier);
                        $composer.Y();
                        if ($composer.S) {
                            $composer.k();
                        } else {
                            $composer.i0();
                        }
                        ac0.D(setMeasurePolicy, $composer, titleRowPolicy);
                        ac0.D(setLocals, $composer, titleRowLocals);
                        yy.q(titleRowHash, $composer, setHash, $composer);
                        ac0.D(setModifier, $composer, titleRowModifier);
                        String planName = plan.getString("name");
                        long primaryColor = AppTheme.textPrimary;
                        long nameSize = tc0.n(18);
                        q10 bold = q10.k;
                        // The name takes the free width of the row through
                        // LayoutWeightElement(1.0F, true), so the badge on featured cards sits at
                        // the row's end.
                        cn1.b(planName, new LayoutWeightElement(1.0F, true), primaryColor, nameSize, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 1597824, 0, 262056);
                        if (featured) {
                            $composer.V(-144611114);
                            long badgeText = AppTheme.background;
                            long badgeSize = tc0.n(11);
                            cn1.b("\u09b8\u09ac\u099a\u09c7\u09af\u09bc\u09c7 \u099c\u09a8\u09aa\u09cd\u09b0\u09bf\u09af\u09bc",
                                    ic0.F(wq.h(rn0.l(scopeModifier, d81.a(10.0F)), AppTheme.warning, rectangle), 8.0F,
                                            3.0F), badgeText, badgeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    $composer, 1597830, 0, 262056);
                            $composer.p(false);
                        } else {
                            $composer.V(-144389123);
                            $composer.p(false);
                        }
                        $composer.p(true);
                        k81 priceRowPolicy = j81.a(startArrangement, c3.r, $composer, 48);
                        int priceRowHash = Long.hashCode($composer.T);
                        nz0 priceRowLocals = $composer.l();
                        np0 priceRowModifier = hc0.x($composer, scopeModifier);
                        $composer.Y();
                        if ($composer.S) {
                            $composer.k();
                        } else {
                            $composer.i0();
                        }
                        ac0.D(setMeasurePolicy, $composer, priceRowPolicy);
                        ac0.D(setLocals, $composer, priceRowLocals);
                        yy.q(priceRowHash, $composer, setHash, $composer);
                        ac0.D(setModifier, $composer, priceRowModifier);
                        // Price is getInt(price) converted by toBengaliDigits with a fixed
                        // character in front, at size 30 with weight q10.l. getInt throws
                        // JSONException when price is missing or not numeric.
                        cn1.b("\u09f3".concat(toBengaliDigits(plan.getInt("price"))), null, primaryColor, tc0.n(30),
                                q10.l, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        // The suffix next to the price is one fixed text for lifetime plans and
                        // another for plans with duration_days; it has 5 of bottom padding so it
                        // sits lower than the price.
                        String period = lifetime ? "  \u098f\u0995\u09ac\u09be\u09b0\u0987" : "  / \u09ac\u099b\u09b0";
                        long secondaryColor = AppTheme.textSecondary;
                        long periodSize = tc0.n(14);
                        cn1.b(period, ic0.I(scopeModifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), secondaryColor, periodSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
                        $composer.p(true);
                        // The detail line is built by yy.l from device_limit (4 when absent)
                        // converted by toBengaliDigits, a fixed text, and for lifetime plans one
                        // more fixed text, otherwise an empty string.
                        cn1.b(yy.l(toBengaliDigits(plan.optInt("device_limit", 4)),
                                "\u099f\u09bf \u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u00b7 \u09b8\u09ac \u09ab\u09bf\u099a\u09be\u09b0",
                                lifetime
                                ? " \u00b7 \u0986\u09b0 \u0995\u0996\u09a8\u09cb \u09b0\u09bf\u09a8\u09bf\u0989 \u09a8\u09be"
                                : ""), null, secondaryColor, tc0.n(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, $composer, 24960, 0, 262122);
                        // Buy button is 50 high with corners 16. Featured plans get a three-stop
                        // accent gradient; others get a two-stop gradient whose stops are both
                        // cardRaised, which paints as one flat color.
                        np0 buttonShape = rn0.l(xe1.b(fillWidth, 50.0F), d81.a(16.0F));
                        LinearGradient buttonBrush;
                        if (featured) {
                            tj[] stops = new tj[3];
                            long accentStart = AppTheme.accentStart;
                            stops[0] = new tj(accentStart);
                            long accentEnd = AppTheme.accentEnd;
                            stops[1] = new tj(accentEnd);
                            long accent = AppTheme.accent;
                            stops[2] = new tj(accent);
                            List stopList = n5.D(stops);
                            buttonBrush = new LinearGradient(stopList, 0L, 9187343241974906880L);
                        } else {
                            tj[] stops = new tj[2];
                            long raised = AppTheme.cardRaised;
                            stops[0] = new tj(raised);
                            stops[1] = new tj(raised);
                            List stopList = n5.D(stops);
                            buttonBrush = new LinearGradient(stopList, 0L, 9187343241974906880L);
                        }
                        np0 buttonBackground = wq.g(buttonShape, buttonBrush, null, 6);
                        // Every buy button is disabled while any purchase runs, because enabled
                        // depends only on buying being null, not on which slug it holds.
                        boolean enabled = (String) buying.getValue() == null;
                        // Rebuilt when slug, scope or this reports a change, or when the slot is
                        // empty; BuyPlanAction receives the slug, the scope, the buying and error
                        // states and this activity.
                        boolean buyChanged = $composer.f(slug) | $composer.h(scope) | $composer.h(this);
                        Object onBuy = $composer.K();
                        if (buyChanged || onBuy == empty) {
                            onBuy = new BuyPlanAction(slug, scope, buying, this, error);
                            $composer.f0(onBuy);
                        }
                        np0 buttonModifier = dq1.i(buttonBackground, enabled, null, (Function0) onBuy, 14);
                        yn0 buttonPolicy = gf.c(c3.k, false);
                        int buttonHash = Long.hashCode($composer.T);
                        nz0 buttonLocals = $composer.l();
                        np0 buttonMaterialized = hc0.x($composer, buttonModifier);
                        $composer.Y();
                        if ($composer.S) {
                            $composer.k();
                        } else {
                            $composer.i0();
                        }
                        ac0.D(setMeasurePolicy, $composer, buttonPolicy);
                        ac0.D(setLocals, $composer, buttonLocals);
                        yy.q(buttonHash, $composer, setHash, $composer);
                        ac0.D(setModifier, $composer, buttonMaterialized);
                        // Only the card whose slug equals buying shows the in-progress text; every
                        // other card keeps the plan name followed by a fixed suffix.
                        cn1.b(ic0.i((String) buying.getValue(), slug) ? "\u0996\u09c1\u09b2\u099b\u09c7\u2026"
                                : plan.getString("name") + " \u0995\u09bf\u09a8\u09c1\u09a8", null, tj.c, tc0.n(15),
                                bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                        $composer.p(true);
                        $composer.p(true);
                    }
                    $composer.p(false);
                }
                // Footer of 12-size secondary centered text, full width, after all cards.
                long footerColor = AppTheme.textSecondary;
                long footerSize = tc0.n(12);
                cn1.b("\u09ac\u09bf\u0995\u09be\u09b6, \u09a8\u0997\u09a6, \u09b0\u0995\u09c7\u099f \u09ac\u09be \u0995\u09be\u09b0\u09cd\u09a1\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u00b7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u099a\u09be\u09b2\u09c1",
                        xe1.a, footerColor, footerSize, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        $composer, 25014, 0, 261096);
                $composer.p(true);
            } else {
                $composer.Q();
            }
            s41 recomposeScope = $composer.r();
            if (recomposeScope != null) {
                recomposeScope.d = new ScreenLambda(this, $changed, (byte) 7);
            }
        } catch (Throwable thrown) {
            // sneakyThrow is called with T inferred as RuntimeException, so no throws clause is
            // required here, yet the original Throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sheet AppRoot draws when modeKindMap gives 3; toggleBubble opens it when
     * Settings.canDrawOverlays is false. It dismisses through MainActionHandler(this, 9) and uses
     * OnboardingContent(this, 0) under key -1273262949 as content.
     */
    public final void OverlaySheet(int $changed, Composer $composer) {
        $composer.W(1503760829);
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            boolean thisChanged = $composer.h(this);
            Object onDismiss = $composer.K();
            if (thisChanged || onDismiss == mm.a) {
                onDismiss = new MainActionHandler(this, (byte) 9);
                $composer.f0(onDismiss);
            }
            gp0.a((Function0) onDismiss, null, gp0.f(6, 2, $composer), 0.0F, false, null, AppTheme.surface, 0L,
                    tj.b(0.6F, tj.b), null, null, null,
                    dq1.H(-1273262949, new OnboardingContent(this, (byte) 0), $composer), $composer, 806879232);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 5);
        }
    }

    /**
     * Takes the editor's place in WritingCard while recording, or while busy with a blank
     * transcript. Listening shows a blinking dot, an elapsed-time label, LevelBars and a hint
     * line; otherwise it shows a progress indicator and a fixed text.
     */
    public final void RecordingStatus(int $changed, Composer $composer) {
        $composer.W(-1968766643);
        int $dirty = $changed | ($composer.h(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            // now starts at the current time when its slot is first filled; EffectTask(this, now,
            // null, 13) receives the state, and the elapsed time below is read from it on each
            // pass.
            Object remembered = $composer.K();
            q11 empty = mm.a;
            if (remembered == empty) {
                remembered = be0.x(System.currentTimeMillis());
                $composer.f0(remembered);
            }
            ah1 now = (MutableState) remembered;
            Boolean listening = isListening();
            boolean thisChanged = $composer.h(this);
            Object ticker = $composer.K();
            // The task is handed to yu0.c with listening as key, so switching between listening
            // and not listening passes a different key; the object is rebuilt when this changes.
            if (thisChanged || ticker == empty) {
                ticker = new EffectTask(this, now, null, (byte) 13);
                $composer.f0(ticker);
            }
            yu0.c((Function2) ticker, $composer, listening);
            // Elapsed whole seconds = (now − recordStartMillis) / 1000, with long division
            // dropping the remainder; 125400 ms gives 125. A negative difference, as when now
            // holds a time before recordStartMillis, is clamped to 0.
            long elapsed = (((Number) now.getValue()).longValue() - ((Number) recordStartMillis.getValue()).longValue())
                    / 1000L;
            long seconds = 0L;
            if (elapsed >= 0L) {
                seconds = elapsed;
            }
            np0 columnModifier = xe1.d(xe1.a, 98.0F, 2);
            be centerHorizontally = c3.t;
            lk columnPolicy = jk.a(ve.d, centerHorizontally, $composer, 54);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, columnModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, columnPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, columnHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, materialized);
            boolean recording = isListening();
            kp0 scope = kp0.a;
            if (recording) {
                $composer.V(561050323);
                // The dot's factor moves between 1.0 and 0.25 with kw1.F(700, ...) and
                // a61.Reverse, and is passed through tj.b with AppTheme.recording as the dot's
                // fill.
                TransitionAnimationState blink = hc0.e(hc0.D("dot", $composer, 0), 1.0F, 0.25F,
                        kw1.o(kw1.F(700, null, 6), a61.Reverse, 4), "blink", $composer, 29112, 0);
                ce centerVertically = c3.q;
                k81 rowPolicy = j81.a(ve.b, centerVertically, $composer, 48);
                int rowHash = Long.hashCode($composer.T);
                nz0 rowLocals = $composer.l();
                np0 rowModifier = hc0.x($composer, scope);
                $composer.Y();
                if ($composer.S) {
                    $composer.k();
                } else {
                    $composer.i0();
                }
                ac0.D(setMeasurePolicy, $composer, rowPolicy);
                ac0.D(setLocals, $composer, rowLocals);
                yy.q(rowHash, $composer, setHash, $composer);
                ac0.D(setModifier, $composer, rowModifier);
                np0 dot = rn0.l(xe1.f(scope, 9.0F), d81.a);
                long recordingColor = AppTheme.recording;
                gf.a(wq.h(dot, tj.b(((Number) blink.h.getValue()).floatValue(), recordingColor), kw1.j), $composer, 0);
                tc0.c($composer, xe1.i(scope, 8.0F));
                // For 125 seconds, minutes is toBengaliDigits(2) and secondsText
                // toBengaliDigits(5). Minutes are not padded and there is no hour field, so 3700
                // seconds shows 61 minutes.
                String minutes = toBengaliDigits((int) (seconds / 60L));
                String secondsText = toBengaliDigits((int) (seconds % 60L));
                // pad the seconds to two Bengali digits
                CharSequence paddedSeconds;
                // secondsText comes from seconds % 60, so it has one or two characters and missing
                // is 0 or 1. With 5 one pad character goes in front; with 42 the string is kept.
                // The pad character is the first table entry, the one toBengaliDigits(0) returns.
                if (2 <= secondsText.length()) {
                    paddedSeconds = secondsText.subSequence(0, secondsText.length());
                } else {
                    StringBuilder builder = new StringBuilder(2);
                    int missing = 2 - secondsText.length();
                    if (1 <= missing) {
                        int count = 1;
                        while (true) {
                            builder.append('\u09e6');
                            if (count == missing) {
                                break;
                            }
                            count++;
                        }
                    }
                    builder.append((CharSequence) secondsText);
                    paddedSeconds = builder;
                }
                // The label joins a fixed prefix, the minutes, a colon and the padded seconds,
                // shown at size 15 with weight q10.j.
                String label = "\u09b0\u09c7\u0995\u09b0\u09cd\u09a1 \u09b9\u099a\u09cd\u099b\u09c7  " + minutes + ":"
                        + paddedSeconds.toString();
                long primaryColor = AppTheme.textPrimary;
                q10 semiBold = q10.j;
                cn1.b(label, null, primaryColor, tc0.n(15), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597824, 0, 262058);
                $composer.p(true);
                tc0.c($composer, xe1.b(scope, 12.0F));
                // LevelBars gets a 48-high full-width modifier marked fixed by 6 and this in bits
                // 7–9 through << 6 & 0x380; the current level in slot 1 is left for LevelBars to
                // compare.
                LevelBars(xe1.b(xe1.a, 48.0F), audioLevel.g(), $composer, $dirty << 6 & 0x380 | 6);
                tc0.c($composer, xe1.b(scope, 10.0F));
                cn1.b("\u09a5\u09be\u09ae\u09b2\u09c7\u0993 \u099a\u09b2\u09ac\u09c7 \u2014 \u09ac\u09b2\u09be \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u09ae\u09be\u0987\u0995\u09c7 \u099a\u09be\u09aa\u09c1\u09a8, \u09aa\u09c1\u09b0\u09cb \u09b2\u09c7\u0996\u09be \u098f\u0995\u09b8\u09be\u09a5\u09c7 \u0997\u09c1\u099b\u09bf\u09af\u09bc\u09c7 \u0986\u09b8\u09ac\u09c7",
                        null, AppTheme.textSecondary, tc0.n(12), null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        $composer, 24966, 0, 261098);
                $composer.p(false);
            } else {
                // Not listening here means WritingCard chose this view because isBusy() held with
                // a blank transcript, so a 28 progress indicator with 3.0 passed after the color
                // and a fixed text are shown.
                $composer.V(561949292);
                long accent = AppTheme.accent;
                n31.a(xe1.f(scope, 28.0F), accent, 3.0F, 0L, 0, 0.0F, $composer, 438);
                tc0.c($composer, xe1.b(scope, 12.0F));
                long primaryColor = AppTheme.textPrimary;
                q10 semiBold = q10.j;
                cn1.b("\u2728 \u09b8\u09ac \u0995\u09a5\u09be \u0997\u09c1\u099b\u09bf\u09af\u09bc\u09c7 \u09b2\u09bf\u0996\u099b\u09c7\u2026",
                        null, primaryColor, tc0.n(15), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        1597830, 0, 262058);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 15);
        }
    }

    /**
     * Top-level composable: draws a three-stop background and two radial glows, picks the screen
     * from the license state, and draws the sheet selected by screenState on top.
     */
    public final void AppRoot(int $changed, Composer $composer) {
        $composer.W(-2104891248);
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            uiState.g();
            boolean thisChanged = $composer.h(this);
            Object startEffect = $composer.K();
            // ActivityTask(this, null, 2) is created only when this changes or the slot is empty,
            // and handed to yu0.c with Unit as key.
            if (thisChanged || startEffect == mm.a) {
                startEffect = new ActivityTask(this, null, (byte) 2);
                $composer.f0(startEffect);
            }
            yu0.c((Function2) startEffect, $composer, Unit.INSTANCE);
            // signedIn needs both a stored access_token and hasValidLicense(). The choice below:
            // token with an invalid license gives ExpiredScreen, token with a valid license gives
            // HomeScreen, and no token gives SignInScreen.
            boolean signedIn = app().license().store.read("access_token") != null && app().license().hasValidLicense();
            az fillMax = xe1.b;
            tj[] backgroundStops = new tj[3];
            long background = AppTheme.background;
            backgroundStops[0] = new tj(background);
            long surface = AppTheme.surface;
            backgroundStops[1] = new tj(surface);
            long backgroundEnd = AppTheme.backgroundEnd;
            backgroundStops[2] = new tj(backgroundEnd);
            List backgroundList = n5.D(backgroundStops);
            // Packs the end point into one long: the raw float bits of 900 in the high 32 bits and
            // of 2400 in the low 32 bits, the same layout LevelBars uses for its offsets.
            long endX = Float.floatToRawIntBits(900.0F);
            np0 rootModifier = wq.g(fillMax,
                    q11.n(backgroundList, Float.floatToRawIntBits(2400.0F) & 0xffffffffL | endX << 32, 8), null, 6);
            yn0 rootPolicy = gf.c(c3.g, false);
            int rootHash = Long.hashCode($composer.T);
            nz0 rootLocals = $composer.l();
            np0 materialized = hc0.x($composer, rootModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, rootPolicy);
            ac0.D(c3.B, $composer, rootLocals);
            Integer rootHashBox = rootHash;
            ac0.D(c3.D, $composer, rootHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            kp0 scope = kp0.a;
            // Two glows: a 420 box moved by −140 and −120 with accentStart through tj.b with 0.3,
            // and a 380 box aligned by c3.o and moved by 120 and 80 with accentEnd through tj.b
            // with 0.22, each fading to tj.f.
            np0 topGlow = n5.G(xe1.f(scope, 420.0F), -140.0F, -120.0F);
            tj[] topStops = new tj[2];
            long topColor = tj.b(0.3F, AppTheme.accentStart);
            topStops[0] = new tj(topColor);
            long transparent = tj.f;
            topStops[1] = new tj(transparent);
            List topList = n5.D(topStops);
            gf.a(wq.g(topGlow, new RadialGradient(topList), null, 6), $composer, 6);
            np0 bottomGlow = n5.G(c3.i(xe1.f(scope, 380.0F), c3.o), 120.0F, 80.0F);
            long bottomColor = tj.b(0.22F, AppTheme.accentEnd);
            List bottomList = n5.D(new tj[]{new tj(bottomColor), new tj(transparent)});
            gf.a(wq.g(bottomGlow, new RadialGradient(bottomList), null, 6), $composer, 0);
            // Read again rather than reusing signedIn, because the expired case needs a token with
            // an invalid license, which signedIn does not tell apart from having no token.
            LicenseManager license = app().license();
            if (license.store.read("access_token") != null && !license.hasValidLicense()) {
                $composer.V(-1283964385);
                ExpiredScreen($dirty & 0xe, $composer);
                $composer.p(false);
            } else if (signedIn) {
                $composer.V(-1283963140);
                HomeScreen($dirty & 0xe, $composer);
                $composer.p(false);
            } else {
                $composer.V(-1283962145);
                SignInScreen($dirty & 0xe, $composer);
                $composer.p(false);
            }
            // A null screen gives −1 and no sheet. Otherwise modeKindMap[ordinal] selects the
            // sheet: 1 SettingsSheet, 2 HistorySheet, 3 OverlaySheet, 4 InfoSheet.
            Screen screen = (Screen) screenState.getValue();
            int sheet;
            if (screen == null) {
                sheet = -1;
            } else {
                sheet = LifecycleSwitchMaps.modeKindMap[screen.ordinal()];
            }
            if (sheet != -1) {
                if (sheet != 1) {
                    if (sheet != 2) {
                        if (sheet != 3) {
                            if (sheet != 4) {
                                $composer.V(-1283960750);
                                $composer.p(false);
                                qb1.c();
                                return;
                            }
                            $composer.V(-1283954903);
                            InfoSheet($dirty & 0xe, $composer);
                            $composer.p(false);
                        } else {
                            $composer.V(-1283956382);
                            OverlaySheet($dirty & 0xe, $composer);
                            $composer.p(false);
                        }
                    } else {
                        $composer.V(-1283957852);
                        HistorySheet($dirty & 0xe, $composer);
                        $composer.p(false);
                    }
                } else {
                    $composer.V(-1283959419);
                    SettingsSheet($dirty & 0xe, $composer);
                    $composer.p(false);
                }
            } else {
                $composer.V(-1283953510);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 14);
        }
    }

    /**
     * Segmented chips built from pairs: first is the value passed to onSelect and second is the label
     * shown. The chip whose value equals selected is highlighted, and selected may match no chip.
     */
    public final void ChipSelector(List options, String selected, Function1 onSelect, Composer $composer, int $changed) {
        y60 rectangle = kw1.j;
        $composer.W(1507340192);
        int $dirty;
        // Bit 3 of $changed picks the check for options: f when clear, h when set. Either way the
        // slot gets 4 when the check returns true and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(options) : $composer.h(options)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onSelect) ? 256 : 128;
        }
        // Mask 0x93 tests bit 0 and the low bit of slots 0–2. With all three unchanged $dirty
        // holds 2 + 16 + 128 = 146 and the else branch runs. A changed selected puts 32 in place
        // of 16, giving 130 after the mask, so the chips are drawn again.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // The row has corners 12, padding 3 and a fill from tj.b with 0.25 on the kw1.j
            // rectangle; chips sit side by side aligned by c3.p.
            RoundedCornerShape rowShape = d81.a(12.0F);
            kp0 scope = kp0.a;
            np0 rowModifier = ic0.E(wq.h(rn0.l(scope, rowShape), tj.b(0.25F, tj.b), rectangle), 3.0F);
            k81 rowPolicy = j81.a(ve.b, c3.p, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            np0 materialized = hc0.x($composer, rowModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, rowPolicy);
            ac0.D(c3.B, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            ac0.D(c3.D, $composer, rowHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            $composer.V(-81074287);
            for (Pair option : (List<Pair>) options) {
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                // Selected chips use textPrimary, weight q10.k and a cardRaised background; the
                // others use textSecondary, q10.i and tj.f. Each chip has corners 9 and 14 by 6
                // padding.
                boolean isSelected = ic0.i(value, selected);
                long textColor = isSelected ? AppTheme.textPrimary : AppTheme.textSecondary;
                long textSize = tc0.n(13);
                q10 weight = isSelected ? q10.k : q10.i;
                np0 chipBackground = wq.h(rn0.l(scope, d81.a(9.0F)), isSelected ? AppTheme.cardRaised : tj.f, rectangle);
                // The handler is rebuilt when the onSelect slot reads 256 or f(value) is true;
                // OptionClick(onSelect, value, 17) is given the chip's own value, and the chip's
                // whole rounded background is clickable.
                boolean clickChanged = ($dirty & 0x380) == 256 | $composer.f(value);
                Object onClick = $composer.K();
                if (clickChanged || onClick == mm.a) {
                    onClick = new OptionClick(onSelect, value, (byte) 17);
                    $composer.f0(onClick);
                }
                cn1.b(label, ic0.F(dq1.i(chipBackground, false, null, (Function0) onClick, 15), 14.0F, 6.0F), textColor,
                        textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262056);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipSelectorRecompose(this, options, selected, onSelect, $changed);
        }
    }

    /**
     * Sheet for map value 1. It keeps the key being typed, whether the guide is shown, a saving
     * flag, a key status and a refresh counter in remembered states, and passes them, the current
     * keys and the AI mode to ApiKeySettingsContent.
     */
    public final void SettingsSheet(int $changed, Composer $composer) {
        $composer.W(1539408594);
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Object remembered = $composer.K();
            q11 empty = mm.a;
            if (remembered == empty) {
                remembered = yu0.j($composer);
                $composer.f0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object newKeyHolder = $composer.K();
            if (newKeyHolder == empty) {
                newKeyHolder = be0.x("");
                $composer.f0(newKeyHolder);
            }
            MutableState newKey = (MutableState) newKeyHolder;
            Object guideHolder = $composer.K();
            if (guideHolder == empty) {
                // showGuide starts as whether getGeminiKeys() is empty at the moment the slot is
                // first filled; later changes to the keys do not reset it, because the slot is not
                // empty again.
                guideHolder = be0.x(app().license().getGeminiKeys().isEmpty());
                $composer.f0(guideHolder);
            }
            MutableState showGuide = (MutableState) guideHolder;
            Object savingHolder = $composer.K();
            if (savingHolder == empty) {
                savingHolder = be0.x(Boolean.FALSE);
                $composer.f0(savingHolder);
            }
            MutableState saving = (MutableState) savingHolder;
            Object keyStatusHolder = $composer.K();
            if (keyStatusHolder == empty) {
                keyStatusHolder = be0.x(null);
                $composer.f0(keyStatusHolder);
            }
            MutableState keyStatus = (MutableState) keyStatusHolder;
            Object refreshHolder = $composer.K();
            if (refreshHolder == empty) {
                // refresh is an integer state made once. refresh.g() and uiState.g() are called
                // before the keys are read, and ApiKeySettingsContent also receives refresh.
                refreshHolder = new ParcelableSnapshotMutableIntState(0);
                $composer.f0(refreshHolder);
            }
            ParcelableSnapshotMutableIntState refresh = (ParcelableSnapshotMutableIntState) refreshHolder;
            refresh.g();
            uiState.g();
            // apiKeys and hostedAi are read from the license on every pass through the body,
            // unlike the remembered states above.
            List apiKeys = app().license().getGeminiKeys();
            boolean hostedAi = app().license().isAiManaged();
            boolean thisChanged = $composer.h(this);
            Object onDismiss = $composer.K();
            // The dismiss handler MainActionHandler(this, 7) is rebuilt only when this changes or
            // the slot is empty.
            if (thisChanged || onDismiss == empty) {
                onDismiss = new MainActionHandler(this, (byte) 7);
                $composer.f0(onDismiss);
            }
            gp0.a((Function0) onDismiss, null, gp0.f(6, 2, $composer), 0.0F, false, null, AppTheme.surface, 0L,
                    tj.b(0.6F, tj.b), null, null, null,
                    dq1.H(884093748, new ApiKeySettingsContent(this, hostedAi, apiKeys, scope, showGuide, refresh,
                            newKey, keyStatus, saving), $composer), $composer, 806879232);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 4);
        }
    }

    /**
     * Header row: a 40 rounded box (corners 14) holding a 20 accent icon, a 12 gap, and the title
     * at size 20 with weight q10.k. iconRes is checked with d in slot 0; the title's slot comes
     * only from the caller's bits.
     */
    public final void SheetHeader(int iconRes, String title, Composer $composer, int $changed) {
        $composer.W(-802921593);
        int $dirty = $changed | ($composer.d(iconRes) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            ce centerVertically = c3.q;
            k81 rowPolicy = j81.a(ve.b, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            kp0 scope = kp0.a;
            np0 rowModifier = hc0.x($composer, scope);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, rowPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, rowHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, rowModifier);
            np0 iconBackground = wq.h(rn0.l(xe1.f(scope, 40.0F), d81.a(14.0F)), tj.b(0.2F, AppTheme.accentStart),
                    kw1.j);
            yn0 boxPolicy = gf.c(c3.k, false);
            int boxHash = Long.hashCode($composer.T);
            nz0 boxLocals = $composer.l();
            np0 boxModifier = hc0.x($composer, iconBackground);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, boxPolicy);
            ac0.D(setLocals, $composer, boxLocals);
            yy.q(boxHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, boxModifier);
            Painter painter = ed0.H(iconRes, $dirty & 0xe, $composer);
            long accent = AppTheme.accent;
            p80.a(painter, null, xe1.f(scope, 20.0F), accent, $composer, 3512);
            $composer.p(true);
            tc0.c($composer, xe1.i(scope, 12.0F));
            cn1.b(title, null, AppTheme.textPrimary, tc0.n(20), q10.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 262058);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextRecompose(this, iconRes, title, $changed);
        }
    }

    /**
     * A 44-high rounded button row with an optional leading icon. $default marks parameters the
     * caller left out: 2 modifier, 4 enabled, 8 brush, 0x10 textColor, 0x20 icon. A defaulted slot
     * gets both of its bits (0x30 for modifier) so it is not compared, and its value is replaced
     * inside the body.
     */
    public final void ActionButton(String label, np0 modifier, boolean enabled, bg brush, long textColor, Integer icon,
            Function0 onClick, Composer $composer, int $changed, int $default) {
        y60 rectangle = kw1.j;
        $composer.W(1979326173);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        np0 actualModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            actualModifier = modifier;
            $dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(enabled) ? 256 : 128;
        }
        int brushDefault = $default & 8;
        bg actualBrush;
        if (brushDefault != 0) {
            $dirty |= 0xc00;
            actualBrush = brush;
        } else if (($changed & 0xc00) == 0) {
            actualBrush = brush;
            $dirty |= $composer.f(brush) ? 2048 : 1024;
        } else {
            actualBrush = brush;
        }
        int colorDefault = $default & 0x10;
        if (colorDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.e(textColor) ? 16384 : 8192;
        }
        int iconDefault = $default & 0x20;
        if (iconDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.f(icon) ? 131072 : 65536;
        }
        // onClick in bits 19–21 is checked with h unless the caller set those bits.
        int $dirtyAll = ($changed & 0x180000) == 0 ? $dirty | ($composer.h(onClick) ? 1048576 : 524288) : $dirty;
        Integer actualIcon;
        // 0x92493 tests bit 0 and the low bit of slots 0–6; 599186 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288, all seven slots reading unchanged. A defaulted slot such as 0x30 has
        // that low bit set, so it counts as unchanged.
        if ($composer.N($dirtyAll & 1, ($dirtyAll & 0x92493) != 599186)) {
            kp0 scope = kp0.a;
            // Defaults: modifier becomes kp0.a, enabled true, brush null, textColor
            // AppTheme.textPrimary and icon null. They are applied only on passes that run the
            // body.
            if (modifierDefault != 0) {
                actualModifier = scope;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (brushDefault != 0) {
                actualBrush = null;
            }
            if (colorDefault != 0) {
                textColor = AppTheme.textPrimary;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            } else {
                actualIcon = icon;
            }
            // Height 44 and corners 14 are applied on top of the caller's modifier (or kp0.a), so
            // width comes from the caller.
            np0 shaped = rn0.l(xe1.b(actualModifier, 44.0F), d81.a(14.0F));
            np0 background;
            // With a brush the background is that brush alone; without one it is cardRaised with a
            // 1.0 AppTheme.border outline and corners 14.
            if (actualBrush != null) {
                background = wq.g(scope, actualBrush, null, 6);
            } else {
                background = rn0.h(wq.h(scope, AppTheme.cardRaised, rectangle), 1.0F, AppTheme.border, d81.a(14.0F));
            }
            // 14 of horizontal padding follows the clickable, and a disabled button gets one more
            // background from tj.b with 0.35; an enabled one adds kp0.a instead.
            np0 rowModifier = ic0.G(dq1.i(shaped.c(background), enabled, null, onClick, 14), 14.0F, 0.0F, 2)
                    .c(enabled ? scope : wq.h(scope, tj.b(0.35F, tj.b), rectangle));
            ce centerVertically = c3.q;
            k81 rowPolicy = j81.a(ve.d, centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            np0 materialized = hc0.x($composer, rowModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, rowPolicy);
            ac0.D(c3.B, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            ac0.D(c3.D, $composer, rowHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            // The icon, when given, is 16 and tinted with textColor, followed by an 8 gap; >> 3 &
            // 0x1c00 moves textColor's bits from 13–15 into the icon call's flags.
            if (actualIcon == null) {
                $composer.V(218319532);
                $composer.p(false);
            } else {
                $composer.V(218319533);
                p80.a(ed0.H(actualIcon.intValue(), 0, $composer), null, xe1.f(scope, 16.0F), textColor, $composer,
                        0x1b8 | $dirtyAll >> 3 & 0x1c00);
                tc0.c($composer, xe1.i(scope, 8.0F));
                $composer.p(false);
            }
            // The label is white (tj.c) whenever a brush is set, whatever textColor holds; without
            // a brush it uses textColor.
            long labelColor = actualBrush != null ? tj.c : textColor;
            q10 semiBold = q10.j;
            cn1.b(label, null, labelColor, tc0.n(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirtyAll & 0xe | 0x186000, 0, 262058);
            $composer.p(true);
        } else {
            $composer.Q();
            // When the body is skipped the icon is taken as passed, so the lambda below receives
            // the caller's value.
            actualIcon = icon;
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionButtonRecompose(this, label, actualModifier, enabled, actualBrush, textColor,
                    actualIcon, onClick, $changed, $default);
        }
    }

    /**
     * A 146 box rotated from 0 to 360 by an endless animation (kw1.F(1100, ...) with a61.Restart)
     * and drawn by RingDraw with the given colors. 146 and 3.0 are fixed values, checked with c in
     * slots 0 and 2 only when the caller leaves their bits clear.
     */
    public final void SpinningRing(List colors, Composer $composer, int $changed) {
        $composer.W(-1224492230);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(146.0F) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 6 (0x40) of $changed selects h over f for colors, and the same bit is tested
            // again below to decide whether h(colors) is asked once more.
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(colors) : $composer.h(colors)) ? 32 : 16;
        }
        int $dirtyAll = ($changed & 0x180) == 0 ? $dirty | ($composer.c(3.0F) ? 256 : 128) : $dirty;
        if ($composer.N($dirtyAll & 1, ($dirtyAll & 0x93) != 146)) {
            // The animation runs under labels ring and rot; the value read from rotation.h is the
            // angle for this pass.
            TransitionAnimationState rotation = hc0.e(hc0.D("ring", $composer, 0), 0.0F, 360.0F,
                    kw1.o(kw1.F(1100, vw.b, 2), a61.Restart, 4), "rot", $composer, 29112, 0);
            np0 ringSize = xe1.f(kp0.a, 146.0F);
            float degrees = ((Number) rotation.h.getValue()).floatValue();
            // The rotation wrapper is added only when the angle is not 0, so a pass at 0 uses
            // ringSize unchanged.
            np0 rotated = degrees != 0.0F
                    ? yu0.s(ringSize, 0.0F, 0.0F, 0.0F, 0.0F, degrees, 0L, null, false, 0L, 0L, 1048319) : ringSize;
            // RingDraw is rebuilt when the colors slot reads 32, or when bit 0x40 is set and
            // h(colors) is true, or when slot 2 reads 256, or when the slot is empty.
            boolean drawChanged = (($dirtyAll & 0x70) == 32 || ($dirtyAll & 0x40) != 0 && $composer.h(colors))
                    | ($dirtyAll & 0x380) == 256;
            Object onDraw = $composer.K();
            if (drawChanged || onDraw == mm.a) {
                onDraw = new RingDraw(colors, (byte) 29);
                $composer.f0(onDraw);
            }
            yu0.a(rotated, (Function1) onDraw, $composer, 0);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRecompose((byte) 5, $changed, this, colors);
        }
    }

    /**
     * Clickable accent text at size 14 with weight q10.j, inside a corners-8 shape with 8 by 6
     * padding. The text and handler are its two tracked slots.
     */
    public final void TextLink(String text, Function0 onClick, Composer $composer, int $changed) {
        $composer.W(-1720876088);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            long accent = AppTheme.accent;
            q10 semiBold = q10.j;
            long textSize = tc0.n(14);
            RoundedCornerShape shape = d81.a(8.0F);
            cn1.b(text, ic0.F(dq1.i(rn0.l(kp0.a, shape), false, null, onClick, 15), 8.0F, 6.0F), accent, textSize,
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x186180, 0, 262056);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextLinkRecompose(this, text, onClick, $changed, (byte) 8);
        }
    }

    /**
     * Card with three parts: a toolbar (language chips, copy, share, clear), a style row (style
     * chips and a hint), and an editor area that holds either a text field bound to transcript or
     * RecordingStatus.
     */
    public final void WritingCard(int $changed, Composer $composer) {
        $composer.W(2140767191);
        int $dirty = $changed | ($composer.h(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            az fillWidth = xe1.a;
            np0 cardShape = rn0.l(fillWidth, d81.a(24.0F));
            long cardColor = AppTheme.card;
            y60 rectangle = kw1.j;
            np0 cardModifier = rn0.h(wq.h(cardShape, cardColor, rectangle), 1.0F, AppTheme.border, d81.a(24.0F));
            lk columnPolicy = jk.a(ve.c, c3.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, cardModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, columnPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, columnHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, materialized);
            np0 toolbarModifier = ic0.F(wq.h(fillWidth, tj.b(0.03F, tj.c), rectangle), 10.0F, 8.0F);
            ce centerVertically = c3.q;
            lb startArrangement = ve.b;
            k81 toolbarPolicy = j81.a(startArrangement, centerVertically, $composer, 48);
            int toolbarHash = Long.hashCode($composer.T);
            nz0 toolbarLocals = $composer.l();
            np0 toolbarMaterialized = hc0.x($composer, toolbarModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, toolbarPolicy);
            ac0.D(setLocals, $composer, toolbarLocals);
            yy.q(toolbarHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, toolbarMaterialized);
            // Language chips use bn-BD and en-US as values with their labels;
            // SelectionHandler(this, 0) receives the chosen value.
            List languages = n5.D(new Pair[]{new Pair("bn-BD", "\u09ac\u09be\u0982\u09b2\u09be"), new Pair("en-US", "EN")});
            String language = (String) ((MutableState) inputLanguage.getValue()).getValue();
            boolean thisChanged = $composer.h(this);
            Object onLanguage = $composer.K();
            q11 empty = mm.a;
            if (thisChanged || onLanguage == empty) {
                onLanguage = new SelectionHandler(this, (byte) 0);
                $composer.f0(onLanguage);
            }
            Function1 languageHandler = (Function1) onLanguage;
            // selectorFlags moves this into bits 10–12. The language call also sets 6 so its
            // freshly built list is not compared, while the style call leaves slot 0 clear, so
            // AppTheme.writeStyles is checked.
            int selectorFlags = $dirty << 9 & 0x1c00;
            ChipSelector(languages, language, languageHandler, $composer, selectorFlags | 6);
            tc0.c($composer, l81.a(1.0F));
            boolean copyChanged = $composer.h(this);
            Object onCopy = $composer.K();
            if (copyChanged || onCopy == empty) {
                onCopy = new MainActionHandler(this, (byte) 14);
                $composer.f0(onCopy);
            }
            Function0 copyHandler = (Function0) onCopy;
            // buttonFlags marks the fixed description with 0x30 and puts this into bits 13–15 with
            // << 12 & 0xe000; $default 4 makes SmallIconButton use AppTheme.textSecondary, so the
            // 0L tint is not used.
            int buttonFlags = $dirty << 12 & 0xe000 | 0x30;
            // Copy, share and clear use MainActionHandler codes 14, 15 and 16, each rebuilt only
            // when this changes or its slot is empty.
            SmallIconButton(com.draderen.app.R.drawable.ic_copy, "\u0995\u09aa\u09bf", 0L, copyHandler,
                    $composer, buttonFlags, 4);
            boolean shareChanged = $composer.h(this);
            Object onShare = $composer.K();
            if (shareChanged || onShare == empty) {
                onShare = new MainActionHandler(this, (byte) 15);
                $composer.f0(onShare);
            }
            SmallIconButton(com.draderen.app.R.drawable.ic_share, "\u09b6\u09c7\u09af\u09bc\u09be\u09b0", 0L,
                    (Function0) onShare, $composer, buttonFlags, 4);
            boolean clearChanged = $composer.h(this);
            Object onClear = $composer.K();
            if (clearChanged || onClear == empty) {
                onClear = new MainActionHandler(this, (byte) 16);
                $composer.f0(onClear);
            }
            SmallIconButton(com.draderen.app.R.drawable.ic_trash, "\u09ae\u09c1\u099b\u09c1\u09a8", 0L,
                    (Function0) onClear, $composer, buttonFlags, 4);
            $composer.p(true);
            np0 styleRowModifier = ic0.F(fillWidth, 12.0F, 8.0F);
            k81 styleRowPolicy = j81.a(startArrangement, centerVertically, $composer, 48);
            int styleRowHash = Long.hashCode($composer.T);
            nz0 styleRowLocals = $composer.l();
            np0 styleRowMaterialized = hc0.x($composer, styleRowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, styleRowPolicy);
            ac0.D(setLocals, $composer, styleRowLocals);
            yy.q(styleRowHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, styleRowMaterialized);
            long secondaryColor = AppTheme.textSecondary;
            long labelSize = tc0.n(13);
            kp0 scope = kp0.a;
            cn1.b("\u09b2\u09c7\u0996\u09be", ic0.I(scope, 0.0F, 0.0F, 10.0F, 0.0F, 11), secondaryColor, labelSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25014, 0, 262120);
            List styles = AppTheme.writeStyles;
            Lazy style = writeStyle;
            String currentStyle = (String) ((MutableState) style.getValue()).getValue();
            boolean styleChanged = $composer.h(this);
            Object onStyle = $composer.K();
            if (styleChanged || onStyle == empty) {
                onStyle = new SelectionHandler(this, (byte) 1);
                $composer.f0(onStyle);
            }
            ChipSelector(styles, currentStyle, (Function1) onStyle, $composer, selectorFlags);
            tc0.c($composer, l81.a(1.0F));
            // The hint depends only on whether the style equals tidy; every other value, including
            // one not in writeStyles, gets the second text.
            String styleHint = ic0.i((String) ((MutableState) style.getValue()).getValue(), "tidy")
                    ? "\u098f\u09b2\u09cb\u09ae\u09c7\u09b2\u09cb \u0995\u09a5\u09be\u0993 \u09b8\u09be\u099c\u09bf\u09af\u09bc\u09c7 \u09b2\u09bf\u0996\u09ac\u09c7"
                    : "\u09af\u09be \u09ac\u09b2\u09ac\u09c7\u09a8 \u09b9\u09c1\u09ac\u09b9\u09c1, \u09b6\u09c1\u09a7\u09c1 \u09ad\u09c1\u09b2 \u09a0\u09bf\u0995";
            long hintSize = tc0.n(11);
            cn1.b(styleHint, ic0.I(scope, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor, hintSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
            $composer.p(true);
            // Editor box: full width, 130 passed to xe1.d, 16 padding, content aligned by c3.g.
            np0 editorModifier = ic0.E(xe1.d(fillWidth, 130.0F, 2), 16.0F);
            yn0 editorPolicy = gf.c(c3.g, false);
            int editorHash = Long.hashCode($composer.T);
            nz0 editorLocals = $composer.l();
            np0 editorMaterialized = hc0.x($composer, editorModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, editorPolicy);
            ac0.D(setLocals, $composer, editorLocals);
            yy.q(editorHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, editorMaterialized);
            // The editor is shown unless recording is on, or unless processing is on while
            // isBlank(transcript) holds. While busy with text, the editor stays visible but
            // read-only. In every other case RecordingStatus takes its place.
            if (!isListening() && (!isBusy() || !StringsKt.isBlank(getTranscript()))) {
                $composer.V(-848070857);
                String text = getTranscript();
                // readOnly follows isBusy(), which reset() and submit set; while it holds the
                // field shows the text but takes no input.
                boolean readOnly = isBusy();
                // Text style uses textPrimary with tc0.n(17) and tc0.n(26); the cursor brush is a
                // SolidColor of accent, and OnboardingContent(this, 2) is passed as the field's
                // composable content.
                TextStyle textStyle = new TextStyle(AppTheme.textPrimary, tc0.n(17), null, 0L, 0, tc0.n(26), 16646140);
                SolidColor cursorBrush = new SolidColor(AppTheme.accent);
                np0 fieldModifier = xe1.d(fillWidth, 98.0F, 2);
                boolean editChanged = $composer.h(this);
                Object onEdit = $composer.K();
                if (editChanged || onEdit == empty) {
                    onEdit = new SelectionHandler(this, (byte) 2);
                    $composer.f0(onEdit);
                }
                hd.a(text, (Function1) onEdit, fieldModifier, false, readOnly, textStyle, null, null, false, 0, 0, null,
                        null, null, cursorBrush, dq1.H(-2088240870, new OnboardingContent(this, (byte) 2), $composer),
                        $composer, 196992, 221184, 16328);
                $composer.p(false);
            } else {
                $composer.V(-848172816);
                // RecordingStatus receives this activity's slot bits unchanged, since both methods
                // keep this in slot 0.
                RecordingStatus($dirty & 0xe, $composer);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 11);
        }
    }

    /**
     * Draws an animated wave into modifier through WaveDraw, driven by level. The phase runs from
     * 0 to 6.283, about 2π, with kw1.F(1400, ...), so WaveDraw sees a new phase each frame.
     */
    public final void Waveform(np0 modifier, float level, Composer $composer, int $changed) {
        $composer.W(-875661440);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(level) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            TransitionAnimationState phase = hc0.e(hc0.D("wave", $composer, 0), 0.0F, 6.283F, kw1.o(kw1.F(1400, vw.b, 2), null, 6), "phase",
                    $composer, 29112, 0);
            // ($dirty & 0x70) == 32 means the level slot reports a change, from c(level) being
            // true or from the caller passing 32; WaveDraw is also rebuilt when f(phase) is true.
            boolean drawChanged = $composer.f(phase) | ($dirty & 0x70) == 32;
            Object onDraw = $composer.K();
            if (drawChanged || onDraw == mm.a) {
                onDraw = new WaveDraw(level, phase, (byte) 1);
                $composer.f0(onDraw);
            }
            yu0.a(modifier, (Function1) onDraw, $composer, $dirty & 0xe);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DrawingRecompose(this, modifier, level, $changed, (byte) 1);
        }
    }

    /**
     * Asks once to ignore battery optimizations. Returns true if the system dialog was launched.
     */
    public final boolean requestBatteryExemption() {
        // No PowerManager means no request and a false result.
        PowerManager powerManager = getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        // Asks only when the app is not yet exempt and asked_battery is false; otherwise the
        // method falls through to return false.
        if (!powerManager.isIgnoringBatteryOptimizations(getPackageName())
                && !app().settings().prefs.getBoolean("asked_battery", false)) {
            // The flag is written before launching, so even if startActivity throws, later calls
            // do not ask again; apply() writes the preference asynchronously.
            app().settings().prefs.edit().putBoolean("asked_battery", true).apply();
            Object result;
            try {
                // Launches REQUEST_IGNORE_BATTERY_OPTIMIZATIONS with a package: URI for this app,
                // then shows a toast with a fixed text.
                startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse("package:" + getPackageName())));
                Toast.makeText(this,
                        "\u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8 \u09af\u09c7\u09a8 \u09ac\u09a8\u09cd\u09a7 \u09a8\u09be \u09b9\u09af\u09bc: \u201cAllow\u201d \u099a\u09be\u09aa\u09c1\u09a8",
                        1).show();
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            // Any Throwable from launching or from the toast becomes a Result.Failure, so the
            // method returns true only when both steps completed and false otherwise.
            return !(result instanceof Result.Failure);
        }
        return false;
    }

    /**
     * Requests RECORD_AUDIO, plus POST_NOTIFICATIONS from API 33, through the launcher registered
     * in the constructor; the result reaches PermissionCallback through that registration.
     */
    public final void requestPermissions() {
        ArrayList permissions = n5.E(new String[]{"android.permission.RECORD_AUDIO"});
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        Object[] input = permissions.toArray(new String[0]);
        fb launcher = permissionLauncher;
        hl registry = (hl) launcher.a;
        LinkedHashMap keyToCode = registry.b;
        ArrayList launchedKeys = registry.d;
        String key = (String) launcher.b;
        Object code = keyToCode.get(key);
        q11 contract = (q11) launcher.c;
        // No code for the key means it is not in keyToCode; the launch fails with
        // IllegalStateException before launchedKeys is touched.
        if (code == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int requestCode = ((Number) code).intValue();
        // The key is added to launchedKeys before registry.b runs. If that call throws an
        // Exception the key is removed and the exception rethrown, so the list keeps the key only
        // for a launch that did not throw.
        launchedKeys.add(key);
        try {
            registry.b(requestCode, contract, input);
            return;
        } catch (Exception error) {
            launchedKeys.remove(key);
            throw error;
        }
    }

    public final void copyToClipboard(String text) {
        // Sets the primary clip to plain text under a fixed label; the service is cast to
        // ClipboardManager without a null check.
        Object clipboard = getSystemService("clipboard");
        ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText("AI Voice Writer", text));
    }

    /**
     * Casts getApplication() to App, so an Application of another class throws ClassCastException
     * here.
     */
    public final App app() {
        Application application = getApplication();
        return (App) application;
    }

    /**
     * Compares ve.k(this, RECORD_AUDIO) with 0; HomeScreen uses it to show the permission prompt
     * card and toggleBubble to decide whether to request permissions.
     */
    public final boolean hasMicPermission() {
        return ve.k(this, "android.permission.RECORD_AUDIO") == 0;
    }

    public final boolean isListening() {
        return (Boolean) isRecording.getValue();
    }

    public final String getTranscript() {
        return (String) transcript.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) isProcessing.getValue();
    }

    /**
     * Uses haptic constant 16 from API 30 and 1 on older versions, performed on the window's decor
     * view.
     */
    public final void hapticTick() {
        getWindow().getDecorView().performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }

    /**
     * Recorder callback marking the switch from recording to processing: recording off, level 0,
     * processing on, and a status text. isBusy() is true afterwards, so submit returns early until
     * onResult clears it.
     */
    @Override
    public final void reset() {
        isRecording.setValue(Boolean.FALSE);
        audioLevel.h(0.0F);
        setProcessing(true);
        setStatus("\u2728 AI \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09a5\u09be \u09b6\u09c1\u09a8\u09c7 \u0997\u09c1\u099b\u09bf\u09af\u09bc\u09c7 \u09b2\u09bf\u0996\u099b\u09c7\u2026");
    }

    /** Stops a running recording and sends it, or rewrites the typed text with AI. */
    public final void submit() {
        // Nothing happens while isBusy() holds, whether set by reset() or by an earlier submit.
        if (isBusy()) {
            return;
        }
        // While listening, submit only sets autoSendPending, sets a status, stops dictation and
        // hands ActivityTask(this, null, 5) to n5.B; the rewrite itself starts later when onResult
        // calls submit again with listening off.
        if (isListening()) {
            autoSendPending = true;
            setStatus("\u2728 \u09b6\u09c7\u09b7 \u0995\u09a5\u09be\u0997\u09c1\u09b2\u09cb \u09a7\u09b0\u09c7 \u09b2\u09bf\u0996\u099b\u09c7\u2026");
            dictation.stop();
            n5.B(tc0.l(this), null, new ActivityTask(this, null, (byte) 5), 3);
            return;
        }
        // The trimmed text is what RewriteTask receives; whitespace-only input counts as empty and
        // only sets a hint status.
        String text = StringsKt.trim(getTranscript()).toString();
        if (text.length() == 0) {
            setStatus("\u0986\u0997\u09c7 \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8 \u09ac\u09be \u0995\u09bf\u099b\u09c1 \u09b2\u09bf\u0996\u09c1\u09a8\u0964");
            return;
        }
        // Without a ready AI the status explains the problem and the Settings sheet opens;
        // processing stays off.
        if (!app().ai().isReady()) {
            setStatus("AI \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u098f\u0995\u099f\u09be API key \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964");
            showScreen(Screen.Settings);
            return;
        }
        // Processing is set before RewriteTask is handed to n5.B, so from here isBusy() blocks
        // further submits and the editor is read-only.
        setProcessing(true);
        setStatus("\u2728 \u09b2\u09c7\u0996\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u099b\u09c7\u2026");
        n5.B(tc0.l(this), null, new RewriteTask(this, text, null, (byte) 2), 3);
    }

    public final void showScreen(Screen screen) {
        screenState.setValue(screen);
    }

    /**
     * Recorder callback; it has an effect only while listening, so a call after recording stopped
     * changes nothing.
     */
    @Override
    public final void onComplete() {
        if (!isListening()) {
            return;
        }
        hapticTick();
        // Resets the timer origin, so RecordingStatus counts elapsed time from this moment.
        long currentTimeMillis = System.currentTimeMillis();
        recordStartMillis.setValue(currentTimeMillis);
        setStatus("\u09b6\u09c1\u09a8\u099b\u09bf\u2026 \u09a5\u09be\u09ae\u09b2\u09c7\u0993 \u09b0\u09c7\u0995\u09b0\u09cd\u09a1 \u099a\u09b2\u09ac\u09c7 \u2014 \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u09ae\u09be\u0987\u0995\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09be\u09aa\u09c1\u09a8");
    }

    public final void setStatus(String message) {
        statusMessage.setValue(message);
    }

    /**
     * Called with each rms reading; the value goes to audioLevel with no smoothing or clamping in
     * this method.
     */
    @Override
    public final void onProgress(float rms) {
        audioLevel.h(rms);
    }

    public final void setTranscript(String text) {
        transcript.setValue(text);
    }

    /**
     * Final recorder result: clears processing, recording and level, sets transcript from
     * draftText and the new text, clears interimText, sets a status, and may call submit.
     */
    @Override
    public final void onResult(String text, String error, boolean heardSpeech) {
        setProcessing(false);
        isRecording.setValue(Boolean.FALSE);
        audioLevel.h(0.0F);
        int textMergeInit = ck0.a;
        // transcript becomes qd0.o(draftText, text), so text held in draftText is combined with
        // the new result; draftText itself is not changed here.
        setTranscript(qd0.o(draftText, text));
        interimText.setValue("");
        String message;
        // Status cases: non-blank text with no error gives a success text; non-blank text with an
        // error shows the error; blank text with an error shows the error; blank text without one
        // shows one of two hints chosen by heardSpeech.
        if (!StringsKt.isBlank(text)) {
            if (error == null) {
                message = "\u2713 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
            } else {
                message = error;
            }
        } else if (error == null) {
            message = heardSpeech ? "\u0995\u09a5\u09be \u09b6\u09cb\u09a8\u09be \u0997\u09c7\u099b\u09c7 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09ac\u09cb\u099d\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u0986\u09ac\u09be\u09b0 \u098f\u0995\u099f\u09c1 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u0995\u09b0\u09c7 \u09ac\u09b2\u09c1\u09a8\u0964"
                    : "\u0995\u09bf\u099b\u09c1 \u09b6\u09cb\u09a8\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 \u09ae\u09be\u0987\u0995 \u099a\u09c7\u09aa\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8\u0964";
        } else {
            message = error;
        }
        setStatus(message);
        // Returns without submitting only when no send is pending and the text is blank or an
        // error came back. A pending send submits whatever the result, and a non-blank result
        // without error also goes straight to submit, which rewrites if the AI is ready.
        if (!autoSendPending && (StringsKt.isBlank(text) || error != null)) {
            return;
        }
        autoSendPending = false;
        submit();
    }

    /**
     * Updates the style state and the write_style preference first, then runs c(null) on the job
     * in ai.pending and clears pending, and only after that hands StyleTask(this, style, null, 1)
     * to n5.B.
     */
    public final void setWriteStyle(String style) {
        ((MutableState) writeStyle.getValue()).setValue(style);
        AppHolder ai = app().ai();
        ai.app.settings().prefs.edit().putString("write_style", style).apply();
        // cancel any pending job started for the previous style
        Pair pending = ai.pending;
        if (pending != null) {
            zr job = (zr) pending.getSecond();
            if (job != null) {
                ((md0) job).c(null);
            }
        }
        ai.pending = null;
        n5.B(tc0.l(this), null, new StyleTask(this, style, null, (byte) 1), 3);
    }

    public final void setProcessing(boolean processing) {
        isProcessing.setValue(processing);
    }

    /**
     * Does nothing when isBlank(text) holds. Otherwise it opens a chooser for a text/plain SEND
     * intent.
     */
    public final void shareText(String text) {
        if (StringsKt.isBlank(text)) {
            return;
        }
        startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text),
                "\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8"));
    }

    /**
     * running is the bubble's state as the caller sees it. When running, the waiting flag is
     * cleared and kw1.y(this) is called. When not running, the checks go in order: mic permission,
     * then overlay permission, then starting BubbleService.
     */
    public final void toggleBubble(boolean running) {
        if (running) {
            awaitingOverlayPermission = false;
            int serviceId = BubbleService.ID;
            kw1.y(this);
            return;
        }
        // Without RECORD_AUDIO the permission request is launched and the waiting flag set; the
        // bubble is not started in this call.
        if (!hasMicPermission()) {
            awaitingOverlayPermission = true;
            requestPermissions();
            return;
        }
        // Without overlay permission the Overlay sheet opens instead and the waiting flag stays
        // set.
        if (!Settings.canDrawOverlays(this)) {
            awaitingOverlayPermission = true;
            showScreen(Screen.Overlay);
            return;
        }
        awaitingOverlayPermission = false;
        int serviceId = BubbleService.ID;
        // If requestBatteryExemption did not launch its dialog (already exempt, asked before, or
        // the launch failed) the task moves to the back; if it did, the activity stays in front.
        startForegroundService(new Intent(this, BubbleService.class));
        if (!requestBatteryExemption()) {
            moveTaskToBack(true);
        }
    }

    /**
     * Warning-colored call-to-action card: title and subtitle in a weighted column, then an action
     * pill. The whole card takes the click; the pill text has no click handler of its own.
     */
    public final void PromptCard(String title, String subtitle, String action, Function0 onClick, Composer $composer,
            int $changed) {
        $composer.W(-486103773);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(action) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 and 1170 apply the unchanged test to four slots: 2 + 16 + 128 + 1024 = 1170, the
        // pattern for title, subtitle, action and onClick all unchanged.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            np0 cardShape = rn0.l(xe1.a, d81.a(20.0F));
            long warning = AppTheme.warning;
            long cardColor = tj.b(0.1F, warning);
            y60 rectangle = kw1.j;
            np0 cardModifier = ic0.E(dq1.i(rn0.h(wq.h(cardShape, cardColor, rectangle), 1.0F, tj.b(0.35F, warning),
                    d81.a(20.0F)), false, null, onClick, 15), 14.0F);
            ce centerVertically = c3.q;
            k81 rowPolicy = j81.a(ve.b, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            np0 materialized = hc0.x($composer, cardModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, rowPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, rowHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            lk columnPolicy = jk.a(ve.c, c3.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 columnModifier = hc0.x($composer, weight);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, columnPolicy);
            ac0.D(setLocals, $composer, columnLocals);
            yy.q(columnHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, columnModifier);
            q10 semiBold = q10.j;
            cn1.b(title, null, warning, tc0.n(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x186180, 0, 262058);
            // The subtitle's bits move from slot 1 to slot 0 of the text call with >> 3 & 0xe, and
            // the action's from slot 2 with >> 6; 0x6180 and 0x186180 mark the fixed style
            // arguments.
            cn1.b(subtitle, null, tj.b(0.8F, warning), tc0.n(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty >> 3 & 0xe | 0x6180, 0, 262122);
            $composer.p(true);
            kp0 scope = kp0.a;
            tc0.c($composer, xe1.i(scope, 8.0F));
            long actionText = AppTheme.background;
            q10 bold = q10.k;
            long actionSize = tc0.n(13);
            cn1.b(action, ic0.F(wq.h(rn0.l(scope, d81.a(12.0F)), warning, rectangle), 12.0F, 8.0F), actionText,
                    actionSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    0xe & $dirty >> 6 | 0x186180, 0, 262056);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new PromptCardRecompose(this, title, subtitle, action, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Shown when no access_token is stored. All form inputs live in remembered states, so typed
     * text keeps its value across passes. connectMode switches between the Card built from
     * ScreenContent and the Card built from SignInFormContent, and a TextLink below flips it.
     */
    public final void SignInScreen(int $changed, Composer $composer) {
        $composer.W(750147108);
        int $dirty = $changed | ($composer.h(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Object remembered = $composer.K();
            q11 empty = mm.a;
            if (remembered == empty) {
                remembered = yu0.j($composer);
                $composer.f0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object connectModeHolder = $composer.K();
            if (connectModeHolder == empty) {
                connectModeHolder = be0.x(Boolean.FALSE);
                $composer.f0(connectModeHolder);
            }
            MutableState connectMode = (MutableState) connectModeHolder;
            Object connectResultHolder = $composer.K();
            if (connectResultHolder == empty) {
                connectResultHolder = be0.x(null);
                $composer.f0(connectResultHolder);
            }
            MutableState connectResult = (MutableState) connectResultHolder;
            Object connectMessageHolder = $composer.K();
            if (connectMessageHolder == empty) {
                connectMessageHolder = be0.x(null);
                $composer.f0(connectMessageHolder);
            }
            MutableState connectMessage = (MutableState) connectMessageHolder;
            Object keyInputHolder = $composer.K();
            if (keyInputHolder == empty) {
                keyInputHolder = be0.x("");
                $composer.f0(keyInputHolder);
            }
            MutableState keyInput = (MutableState) keyInputHolder;
            Object firstInputHolder = $composer.K();
            if (firstInputHolder == empty) {
                firstInputHolder = be0.x("");
                $composer.f0(firstInputHolder);
            }
            MutableState firstInput = (MutableState) firstInputHolder;
            Object secondInputHolder = $composer.K();
            if (secondInputHolder == empty) {
                secondInputHolder = be0.x("");
                $composer.f0(secondInputHolder);
            }
            MutableState secondInput = (MutableState) secondInputHolder;
            Object thirdInputHolder = $composer.K();
            if (thirdInputHolder == empty) {
                thirdInputHolder = be0.x("");
                $composer.f0(thirdInputHolder);
            }
            MutableState thirdInput = (MutableState) thirdInputHolder;
            Object submittingHolder = $composer.K();
            if (submittingHolder == empty) {
                submittingHolder = be0.x(Boolean.FALSE);
                $composer.f0(submittingHolder);
            }
            MutableState submitting = (MutableState) submittingHolder;
            Object loginHolder = $composer.K();
            if (loginHolder == empty) {
                // login starts as getLastError() at the moment the slot is first filled;
                // ScreenContent, SignInFormContent and ToggleModeAction all receive it.
                loginHolder = be0.x(app().license().getLastError());
                $composer.f0(loginHolder);
            }
            MutableState login = (MutableState) loginHolder;
            np0 columnModifier = ic0.E(ic0.X(wq.S(wq.S(xe1.b, wq.p), wq.r), ic0.R($composer)), 20.0F);
            be centerHorizontally = c3.t;
            lk columnPolicy = jk.a(ve.c, centerHorizontally, $composer, 48);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, columnModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, columnPolicy);
            ac0.D(c3.B, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            ac0.D(c3.D, $composer, columnHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            kp0 columnScope = kp0.a;
            tc0.c($composer, xe1.b(columnScope, 28.0F));
            // The same childFlags value goes to AppLogo and to both Card calls: 6 fills slot 0 and
            // this sits in bits 4–6.
            int childFlags = $dirty << 3 & 0x70 | 6;
            AppLogo(72.0F, $composer, childFlags);
            tc0.c($composer, xe1.b(columnScope, 18.0F));
            cn1.b("AI Voice Writer", null, AppTheme.textPrimary, tc0.n(28), q10.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597830, 0, 262058);
            cn1.b("\u09ac\u09b2\u09c1\u09a8 \u2014 AI \u09a8\u09bf\u09b0\u09cd\u09ad\u09c1\u09b2 \u0995\u09b0\u09c7 \u09b2\u09bf\u0996\u09c7 \u09a6\u09c7\u09ac\u09c7",
                    null, AppTheme.textSecondary, tc0.n(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24966, 0, 262122);
            tc0.c($composer, xe1.b(columnScope, 24.0F));
            if (!(Boolean) connectMode.getValue()) {
                $composer.V(2020236656);
                Card(dq1.H(2064033058, new ScreenContent(scope, firstInput, secondInput, thirdInput, login, submitting,
                        this), $composer), $composer, childFlags);
                tc0.c($composer, xe1.b(columnScope, 14.0F));
                Object onToggle = $composer.K();
                // ToggleModeAction(connectMode, login, 0) is built only when the slot is empty and
                // never rebuilt; it captures remembered states only, so no key is checked.
                if (onToggle == empty) {
                    onToggle = new ToggleModeAction(connectMode, login, (byte) 0);
                    $composer.f0(onToggle);
                }
                TextLink("\u0986\u0997\u09c7 \u09a5\u09c7\u0995\u09c7\u0987 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0986\u099b\u09c7? \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
                        (Function0) onToggle, $composer, $dirty << 6 & 0x380 | 0x36);
                $composer.p(false);
            } else {
                $composer.V(2023269169);
                // SignInFormContent gets this, the scope, login, connectResult, connectMessage and
                // keyInput; the three plain inputs and submitting are only used by the other
                // branch.
                Card(dq1.H(1088241273, new SignInFormContent(this, scope, login, connectResult, connectMessage,
                        keyInput), $composer), $composer, childFlags);
                tc0.c($composer, xe1.b(columnScope, 14.0F));
                Object onToggle = $composer.K();
                if (onToggle == empty) {
                    onToggle = new ToggleModeAction(connectMode, login, (byte) 1);
                    $composer.f0(onToggle);
                }
                TextLink("\u09a8\u09a4\u09c1\u09a8? \u09e7 \u09a6\u09bf\u09a8 \u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u09a8\u09bf\u09a8",
                        (Function0) onToggle, $composer, $dirty << 6 & 0x380 | 0x36);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 3);
        }
    }

    public final void CopiedBanner(int $changed, Composer $composer) {
        $composer.W(-1099418238);
        // CopiedBanner reads only AppTheme values and fixed text, so no slots are computed; both
        // arguments to N come from bit 0 of $changed.
        int skipFlag = $changed & 1;
        if ($composer.N(skipFlag, skipFlag != 0)) {
            RoundedCornerShape shape = d81.a(20.0F);
            kp0 scope = kp0.a;
            np0 shaped = rn0.l(scope, shape);
            long success = AppTheme.success;
            np0 bannerModifier = ic0.F(rn0.h(wq.h(shaped, tj.b(0.16F, success), kw1.j), 1.0F, tj.b(0.45F, success),
                    d81.a(20.0F)), 16.0F, 10.0F);
            ce centerVertically = c3.q;
            k81 rowPolicy = j81.a(ve.b, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            np0 materialized = hc0.x($composer, bannerModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, rowPolicy);
            ac0.D(c3.B, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            ac0.D(c3.D, $composer, rowHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            p80.a(ed0.H(com.draderen.app.R.drawable.ic_check, 0, $composer), null, xe1.f(scope, 18.0F),
                    success, $composer, 3512);
            tc0.c($composer, xe1.i(scope, 8.0F));
            q10 bold = q10.k;
            cn1.b("\u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u09aa\u09c7\u09b8\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
                    null, success, tc0.n(15), bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                    262058);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 8);
        }
    }

    public final void InputField(String value, Function1 onValueChange, String label, np0 modifier, je0 keyboardOptions,
            boolean hidden, Function2 trailingIcon, Composer $composer, int $changed, int $default) {
        $composer.W(1994845268);
        // value is checked with f on every pass; modifier and keyboardOptions are checked only
        // when the caller left their bits clear.
        int $dirty = ($composer.f(value) ? 4 : 2) | $changed;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(keyboardOptions) ? 16384 : 8192;
        }
        // $default 0x20 makes hidden false and 0x40 makes trailingIcon null; both are applied only
        // on passes that run the body.
        int hiddenDefault = $default & 0x20;
        if (hiddenDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(hidden) ? 131072 : 65536;
        }
        int trailingDefault = $default & 0x40;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            $dirty |= 0x180000;
            actualTrailing = trailingIcon;
        } else if ((0x180000 & $changed) == 0) {
            actualTrailing = trailingIcon;
            $dirty |= $composer.h(trailingIcon) ? 1048576 : 524288;
        } else {
            actualTrailing = trailingIcon;
        }
        if ($composer.N($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (hiddenDefault != 0) {
                hidden = false;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            RoundedCornerShape shape = d81.a(16.0F);
            // hidden input is masked, otherwise shown as typed
            mt1 transformation = hidden ? new PasswordVisualTransformation() : q11.v;
            long textColor = AppTheme.textPrimary;
            long accent = AppTheme.accent;
            long accentStart = AppTheme.accentStart;
            long border = AppTheme.border;
            long black = tj.b;
            long focusedContainer = tj.b(0.2F, black);
            long unfocusedContainer = tj.b(0.2F, black);
            long unspecified = tj.g;
            // The colors pass textPrimary twice, the same tj.b(0.2F, black) value twice, accent,
            // accentStart and AppTheme.border; every other position gets tj.g.
            TextFieldColors colors = c3.j((xj) $composer.j(zj.a), $composer)
                    .a(textColor, textColor, unspecified, unspecified, focusedContainer, unfocusedContainer,
                            unspecified, unspecified, accent, unspecified, null, accentStart, border, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified);
            // The label is wrapped in FieldLabel(label, 12) under key 1917169851; the shape has
            // corners 16, and hidden picks the visual transformation.
            nc0.b(value, onValueChange, modifier, false, null, dq1.H(1917169851, new FieldLabel(label, (byte) 12),
                    $composer), actualTrailing, transformation, keyboardOptions, null, true, 0, 0, shape, colors,
                    $composer, $dirty & 0xe | 0xc00030 | $dirty >> 3 & 0x380 | $dirty << 9 & 0x70000000,
                    $dirty << 3 & 0x70000 | 0xc00000);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new InputFieldRecompose(this, value, onValueChange, label, modifier, keyboardOptions,
                    hidden, actualTrailing, $changed, $default);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before anything else reads the window or the lifecycle.
        super.onCreate(bundle);
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int edgeToEdgeFlag = yw.a;
        View decorView = getWindow().getDecorView();
        // One of four helpers is chosen by SDK_INT (30 and up, 29, 28, older); b then receives
        // both SystemBarStyle objects, the window and the decor view, and a receives the window.
        int sdk = Build.VERSION.SDK_INT;
        zw edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new cx();
        } else if (sdk >= 29) {
            edgeToEdge = new bx();
        } else if (sdk >= 28) {
            edgeToEdge = new ax();
        } else {
            edgeToEdge = new zw();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window sameWindow = getWindow();
        edgeToEdge.a(sameWindow);
        // The recorder is created before the content is set, so submit and the recorder callbacks
        // find dictation set once the content is running.
        dictation = new VoiceRecorder(this, this);
        ActivityLifecycleAdapter observer = new ActivityLifecycleAdapter(this, (byte) 2);
        f.a(observer);
        // ScreenLambda(this, 9) is the content body, wrapped in nl with key 1713967102.
        ScreenLambda content = new ScreenLambda(this, (byte) 9);
        nl composable = new nl(1713967102, true, content);
        ViewGroup.LayoutParams layoutParams = kl.a;
        // If the content root already holds an hm view, the new content is set on it and onCreate
        // returns without adding a second view or setting owner tags.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        hm existingView;
        if (childAt instanceof hm) {
            existingView = (hm) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        hm composeView = new hm(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // View-tree owner tags are set to this activity only where the lookups return null, so an
        // owner already attached to the decor view is kept.
        if (ViewTreeLifecycleOwner.k(rootView) == null) {
            rootView.setTag(com.draderen.app.R.id.view_tree_lifecycle_owner, this);
        }
        if (nc0.h(rootView) == null) {
            rootView.setTag(com.draderen.app.R.id.view_tree_view_model_store_owner, this);
        }
        if (ac0.u(rootView) == null) {
            rootView.setTag(com.draderen.app.R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new hm view becomes the content view with kl.a layout params.
        setContentView(composeView, kl.a);
    }

    @Override
    public final void onDestroy() {
        // Releases the recorder before the superclass teardown; dictation must have been set by
        // onCreate.
        dictation.release();
        super.onDestroy();
    }

    public final void OrDivider(int $changed, Composer $composer) {
        $composer.W(1969176902);
        // Draws a row of two weighted 1-high lines in AppTheme.border with 12-size secondary text
        // between them, padded 10 horizontally. No activity state is read, so $changed is used
        // directly.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            ce centerVertically = c3.q;
            k81 rowPolicy = j81.a(ve.b, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            kp0 scope = kp0.a;
            np0 materialized = hc0.x($composer, scope);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, rowPolicy);
            ac0.D(c3.B, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            ac0.D(c3.D, $composer, rowHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            np0 line = xe1.b(l81.a(1.0F), 1.0F);
            long border = AppTheme.border;
            y60 rectangle = kw1.j;
            gf.a(wq.h(line, border, rectangle), $composer, 0);
            long secondaryColor = AppTheme.textSecondary;
            long textSize = tc0.n(12);
            cn1.b("\u0985\u09a5\u09ac\u09be \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u0995\u09c0 \u09a6\u09bf\u09af\u09bc\u09c7",
                    ic0.G(scope, 10.0F, 0.0F, 2), secondaryColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 25014, 0, 262120);
            gf.a(wq.h(xe1.b(l81.a(1.0F), 1.0F), border, rectangle), $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 13);
        }
    }

    /**
     * Rounded card (corners 22, padding 16, 12 between children, c3.s alignment) that calls
     * content with mk.a as its scope.
     */
    public final void Card(nl content, Composer $composer, int $changed) {
        $composer.W(-2086152646);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            np0 cardModifier = ic0.E(rn0.h(wq.h(rn0.l(xe1.a, d81.a(22.0F)), AppTheme.card, kw1.j), 1.0F,
                    AppTheme.border, d81.a(22.0F)), 16.0F);
            ob spacing = new ob(12.0F, new kb((byte) 0));
            int contentFlags = $dirty << 9 & 0x1c00 | 0x30;
            lk columnPolicy = jk.a(spacing, c3.s, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, cardModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, columnPolicy);
            ac0.D(c3.B, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            ac0.D(c3.D, $composer, columnHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            // contentFlags moves content's bits from slot 0 to bits 10–12 with << 9 & 0x1c00, and
            // >> 6 & 0x70 brings them to bits 4–6 for the content call, where slot 0 is the scope
            // marked fixed by 6. Content bits 4 become 0x800, then 0x20.
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.e(mk.a, $composer, scopeFlags);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRecompose((byte) 4, $changed, this, content);
        }
    }

    public final void GradientButton(String label, Function0 onClick, Composer $composer, int $changed) {
        $composer.W(-261363603);
        // Full-width 54-high button with corners 18, a three-stop accent gradient and a white
        // label at size 16 with weight q10.k. onClick is checked with h on every pass.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(label) ? 4 : 2) : $changed)
                | ($composer.h(onClick) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            np0 shaped = rn0.l(xe1.b(xe1.a, 54.0F), d81.a(18.0F));
            tj[] stops = new tj[3];
            long accentStart = AppTheme.accentStart;
            stops[0] = new tj(accentStart);
            long accentEnd = AppTheme.accentEnd;
            stops[1] = new tj(accentEnd);
            long accent = AppTheme.accent;
            stops[2] = new tj(accent);
            List stopList = n5.D(stops);
            np0 buttonModifier = dq1.i(wq.g(shaped, new LinearGradient(stopList, 0L, 9187343241974906880L), null, 6), false, null,
                    onClick, 15);
            yn0 boxPolicy = gf.c(c3.k, false);
            int boxHash = Long.hashCode($composer.T);
            nz0 boxLocals = $composer.l();
            np0 materialized = hc0.x($composer, buttonModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, boxPolicy);
            ac0.D(c3.B, $composer, boxLocals);
            Integer boxHashBox = boxHash;
            ac0.D(c3.D, $composer, boxHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            long white = tj.c;
            q10 bold = q10.k;
            cn1.b(label, null, white, tc0.n(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0xe | 0x186180, 0, 262058);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new GradientButtonRecompose(this, label, onClick, $changed);
        }
    }

    public final void HistoryItem(HistoryEntry entry, SimpleDateFormat format, Composer $composer, int $changed) {
        $composer.W(-2097287139);
        // Three slots are computed every pass: entry with f, format and this with h; the results
        // are OR-ed with the caller's bits.
        int $dirty = $changed | ($composer.f(entry) ? 4 : 2) | ($composer.h(format) ? 32 : 16)
                | ($composer.h(this) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            np0 itemShape = rn0.h(wq.h(rn0.l(xe1.a, d81.a(18.0F)), AppTheme.card, kw1.j), 1.0F, AppTheme.border,
                    d81.a(18.0F));
            boolean thisChanged = $composer.h(this);
            int entryFlags = $dirty & 0xe;
            // entryFlags == 4 means f(entry) reported a change, so the open, copy and delete
            // handlers (HistoryItemAction codes 0, 1, 2) are replaced along with this-driven
            // rebuilds.
            boolean openChanged = thisChanged | entryFlags == 4;
            Object onOpen = $composer.K();
            q11 empty = mm.a;
            if (openChanged || onOpen == empty) {
                onOpen = new HistoryItemAction(this, entry, (byte) 0);
                $composer.f0(onOpen);
            }
            np0 itemModifier = ic0.H(dq1.i(itemShape, false, null, (Function0) onOpen, 15), 14.0F, 12.0F, 6.0F, 12.0F);
            k81 rowPolicy = j81.a(ve.b, c3.p, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            nz0 rowLocals = $composer.l();
            np0 materialized = hc0.x($composer, itemModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, rowPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, rowLocals);
            Integer rowHashBox = rowHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, rowHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            lk columnPolicy = jk.a(ve.c, c3.s, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 columnModifier = hc0.x($composer, weight);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, columnPolicy);
            ac0.D(setLocals, $composer, columnLocals);
            yy.q(columnHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, columnModifier);
            // createdAt is formatted with the shared SimpleDateFormat from HistorySheet; the text
            // below it is at size 14 with textPrimary.
            String date = format.format(new Date(entry.createdAt));
            cn1.b(date, null, AppTheme.textSecondary, tc0.n(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 24960, 0, 262122);
            tc0.c($composer, xe1.b(kp0.a, 4.0F));
            cn1.b(entry.text, null, AppTheme.textPrimary, tc0.n(14), null, null, 0L, null, tc0.n(20), 2, false, 3, 0,
                    null, $composer, 24960, 25008, 239594);
            $composer.p(true);
            boolean copyChanged = $composer.h(this) | entryFlags == 4;
            Object onCopy = $composer.K();
            if (copyChanged || onCopy == empty) {
                onCopy = new HistoryItemAction(this, entry, (byte) 1);
                $composer.f0(onCopy);
            }
            Function0 copyHandler = (Function0) onCopy;
            // this moves from bits 7–9 to bits 13–15 with << 6 & 0xe000 for SmallIconButton; 0x30
            // marks the fixed description and $default 4 keeps the default tint.
            int buttonFlags = $dirty << 6 & 0xe000 | 0x30;
            SmallIconButton(com.draderen.app.R.drawable.ic_copy, "\u0995\u09aa\u09bf", 0L, copyHandler,
                    $composer, buttonFlags, 4);
            boolean deleteChanged = $composer.h(this) | entryFlags == 4;
            Object onDelete = $composer.K();
            if (deleteChanged || onDelete == empty) {
                onDelete = new HistoryItemAction(this, entry, (byte) 2);
                $composer.f0(onDelete);
            }
            SmallIconButton(com.draderen.app.R.drawable.ic_close, "\u09ae\u09c1\u099b\u09c1\u09a8", 0L,
                    (Function0) onDelete, $composer, buttonFlags, 4);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new HistoryItemRecompose(this, entry, format, $changed, (byte) 3);
        }
    }

    /**
     * Sheet for map value 2. It takes app().history.c through qd0.g and passes the entries, this
     * and a date format to HistoryContent; dismiss uses MainActionHandler(this, 10).
     */
    public final void HistorySheet(int $changed, Composer $composer) {
        $composer.W(-911951641);
        int $dirty = ($composer.h(this) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            HistoryList history = app().history;
            MutableState entries = qd0.g(history.c, $composer);
            Object remembered = $composer.K();
            q11 empty = mm.a;
            if (remembered == empty) {
                // The formatter uses pattern d MMM, h:mm a and is created once with the locale
                // current at that time; a later locale change does not rebuild it.
                remembered = new SimpleDateFormat("d MMM, h:mm a", Locale.getDefault());
                $composer.f0(remembered);
            }
            SimpleDateFormat format = (SimpleDateFormat) remembered;
            boolean thisChanged = $composer.h(this);
            Object onDismiss = $composer.K();
            if (thisChanged || onDismiss == empty) {
                onDismiss = new MainActionHandler(this, (byte) 10);
                $composer.f0(onDismiss);
            }
            gp0.a((Function0) onDismiss, null, gp0.f(6, 2, $composer), 0.0F, false, null, AppTheme.surface, 0L,
                    tj.b(0.6F, tj.b), null, null, null,
                    dq1.H(1837855813, new HistoryContent(entries, this, format), $composer), $composer, 806879232);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 6);
        }
    }

    /**
     * Signed-in screen, top to bottom: a header card (logo, title, plan line, optional buy pill,
     * history and settings buttons), an optional prompt card, MicButton, a state line,
     * WritingCard, the status, the copied banner, the bubble toggle row and an optional battery
     * hint.
     */
    public final void HomeScreen(int $changed, Composer $composer) {
        y60 rectangle = kw1.j;
        $composer.W(946274227);
        int $dirty = $changed | ($composer.h(this) ? 4 : 2);
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            ParcelableSnapshotMutableIntState refreshCounter = this.uiState;
            refreshCounter.g();
            // bubbleOn comes from BubbleService.isDictating through qd0.g and drives the bubble
            // row's colors and texts and the battery hint.
            MutableState bubbleOn = qd0.g(BubbleService.isDictating, $composer);
            // aiReady is read once per pass and drives both the settings badge (aiMissing) and
            // which prompt card appears.
            boolean aiReady = app().ai().isReady();
            boolean aiMissing = !aiReady;
            np0 columnModifier = ic0.G(wq.S(wq.S(xe1.b, wq.p), wq.r), 18.0F, 0.0F, 2);
            mb startAlignment = ve.c;
            be start = c3.s;
            lk columnPolicy = jk.a(startAlignment, start, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, columnModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, columnPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, columnHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, materialized);
            np0 headerShape = rn0.l(ic0.I(xe1.a, 0.0F, 10.0F, 0.0F, 0.0F, 13), d81.a(26.0F));
            long cardColor = AppTheme.card;
            np0 headerBackground = wq.h(headerShape, cardColor, rectangle);
            long borderColor = AppTheme.border;
            np0 headerModifier = ic0.E(rn0.h(headerBackground, 1.0F, borderColor, d81.a(26.0F)), 8.0F);
            ce centerVertically = c3.q;
            lb startArrangement = ve.b;
            k81 headerPolicy = j81.a(startArrangement, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            nz0 headerLocals = $composer.l();
            np0 headerMaterialized = hc0.x($composer, headerModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, headerPolicy);
            ac0.D(setLocals, $composer, headerLocals);
            yy.q(headerHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, headerMaterialized);
            AppLogo(38.0F, $composer, $dirty << 3 & 0x70 | 6);
            kp0 scope = kp0.a;
            tc0.c($composer, xe1.i(scope, 10.0F));
            np0 titleWeight = l81.a(1.0F);
            lk titlePolicy = jk.a(startAlignment, start, $composer, 0);
            int titleHash = Long.hashCode($composer.T);
            nz0 titleLocals = $composer.l();
            np0 titleMaterialized = hc0.x($composer, titleWeight);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, titlePolicy);
            ac0.D(setLocals, $composer, titleLocals);
            yy.q(titleHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, titleMaterialized);
            long primaryColor = AppTheme.textPrimary;
            q10 bold = q10.k;
            cn1.b("Voice Writer", null, primaryColor, tc0.n(16), bold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    $composer, 1597830, 24576, 245674);
            // The plan line shows a fixed prefix plus the time left during the trial, and the plan
            // name plus the AI mode otherwise.
            boolean trial = app().license().isTrial();
            String remaining = "";
            String planLine;
            if (trial) {
                // expires_at is parsed as an ISO-8601 offset date-time; a missing or unparsable
                // value leaves remaining empty, so only the prefix is shown.
                String expiresAt = app().license().store.prefs.getString("expires_at", null);
                if (expiresAt != null) {
                    Object parsed;
                    try {
                        parsed = OffsetDateTime.parse(expiresAt).toInstant().toEpochMilli();
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    Long expiresMillis = (Long) (parsed instanceof Result.Failure ? null : parsed);
                    if (expiresMillis != null) {
                        // Whole minutes left = (expiry − now) / 60000, clamped at 0. From 60 up
                        // the hours are shown instead, dropping the remainder: 150 minutes shows 2
                        // with the hour suffix, 45 shows 45 with the minute suffix, and a past
                        // expiry shows 0 minutes.
                        long minutesLeft = (expiresMillis - System.currentTimeMillis()) / 60000L;
                        if (minutesLeft < 0L) {
                            minutesLeft = 0L;
                        }
                        String amount;
                        String unit;
                        if (minutesLeft >= 60L) {
                            amount = toBengaliDigits((int) (minutesLeft / 60L));
                            unit = " \u0998\u09a3\u09cd\u099f\u09be \u09ac\u09be\u0995\u09bf";
                        } else {
                            amount = toBengaliDigits((int) minutesLeft);
                            unit = " \u09ae\u09bf\u09a8\u09bf\u099f \u09ac\u09be\u0995\u09bf";
                        }
                        remaining = amount.concat(unit);
                    }
                }
                planLine = "\u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u00b7 ".concat(remaining);
            } else {
                // plan defaults to an empty string; the null check covers a stored null. A plan
                // name for which isBlank holds is shown as AI.
                String plan = app().license().store.prefs.getString("plan", "");
                if (plan != null) {
                    remaining = plan;
                }
                // remaining is reused here to hold the stored plan, so it is empty when the
                // preference holds null.
                String planName = StringsKt.isBlank(remaining) ? "AI" : remaining;
                // Managed AI shows a fixed text; otherwise the number of keys from getGeminiKeys()
                // is shown with a suffix, 0 when none are stored.
                String aiInfo = app().license().isAiManaged() ? "AI \u099a\u09be\u09b2\u09c1"
                        : toBengaliDigits(app().license().getGeminiKeys().size()).concat("\u099f\u09bf API key");
                planLine = planName + " \u00b7 " + aiInfo;
            }
            // The plan line is warning-colored during the trial and secondary otherwise, at size
            // 11.
            cn1.b(planLine, null, app().license().isTrial() ? AppTheme.warning : AppTheme.textSecondary, tc0.n(11),
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241642);
            $composer.p(true);
            // The buy pill (MainActionHandler 1) appears only during the trial, followed by an 8
            // gap.
            boolean showBuy = app().license().isTrial();
            q11 empty = mm.a;
            if (showBuy) {
                $composer.V(186087841);
                long buyText = AppTheme.background;
                long buySize = tc0.n(13);
                np0 buyBackground = wq.h(rn0.l(scope, d81.a(14.0F)), AppTheme.warning, rectangle);
                boolean buyChanged = $composer.h(this);
                Object onBuy = $composer.K();
                if (buyChanged || onBuy == empty) {
                    onBuy = new MainActionHandler(this, (byte) 1);
                    $composer.f0(onBuy);
                }
                cn1.b("\u0995\u09bf\u09a8\u09c1\u09a8", ic0.F(dq1.i(buyBackground, false, null, (Function0) onBuy, 15), 12.0F,
                        8.0F), buyText, buySize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                        262056);
                tc0.c($composer, xe1.i(scope, 8.0F));
                $composer.p(false);
            } else {
                $composer.V(186414581);
                $composer.p(false);
            }
            boolean historyChanged = $composer.h(this);
            Object onHistory = $composer.K();
            if (historyChanged || onHistory == empty) {
                onHistory = new MainActionHandler(this, (byte) 2);
                $composer.f0(onHistory);
            }
            Function0 historyHandler = (Function0) onHistory;
            int thisFlags = $dirty << 12 & 0xe000;
            int buttonFlags = thisFlags | 0x30;
            // The history button passes $default 4, so its badge is forced off. The settings
            // button passes aiMissing with $default 0, so it shows a badge while the AI is not
            // ready.
            BadgeIconButton(com.draderen.app.R.drawable.ic_history,
                    "\u0986\u0997\u09c7\u09b0 \u09b2\u09c7\u0996\u09be", false, historyHandler, $composer, buttonFlags,
                    4);
            tc0.c($composer, xe1.i(scope, 8.0F));
            boolean settingsChanged = $composer.h(this);
            Object onSettings = $composer.K();
            if (settingsChanged || onSettings == empty) {
                onSettings = new MainActionHandler(this, (byte) 3);
                $composer.f0(onSettings);
            }
            BadgeIconButton(com.draderen.app.R.drawable.ic_settings, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8",
                    aiMissing, (Function0) onSettings, $composer, buttonFlags, 0);
            $composer.p(true);
            np0 bodyModifier = ic0.X(new LayoutWeightElement(1.0F, true), ic0.R($composer));
            lk bodyPolicy = jk.a(startAlignment, c3.t, $composer, 48);
            int bodyHash = Long.hashCode($composer.T);
            nz0 bodyLocals = $composer.l();
            np0 bodyMaterialized = hc0.x($composer, bodyModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, bodyPolicy);
            ac0.D(setLocals, $composer, bodyLocals);
            yy.q(bodyHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, bodyMaterialized);
            // At most one prompt card is drawn: a missing AI (MainActionHandler 4) wins over a
            // missing mic permission (MainActionHandler 5).
            if (!aiReady) {
                $composer.V(-409074335);
                tc0.c($composer, xe1.b(scope, 14.0F));
                boolean keyChanged = $composer.h(this);
                Object onAddKey = $composer.K();
                if (keyChanged || onAddKey == empty) {
                    onAddKey = new MainActionHandler(this, (byte) 4);
                    $composer.f0(onAddKey);
                }
                PromptCard("AI \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u098f\u0995\u099f\u09be \u09ab\u09cd\u09b0\u09bf API key \u09a6\u09bf\u09a8",
                        "\u09e7 \u09ae\u09bf\u09a8\u09bf\u099f\u09c7\u09b0 \u0995\u09be\u099c \u2014 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u09a7\u09be\u09aa\u09c7 \u09a7\u09be\u09aa\u09c7 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u0986\u099b\u09c7",
                        "Key \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", (Function0) onAddKey, $composer, thisFlags | 0x1b6);
                $composer.p(false);
            } else if (!hasMicPermission()) {
                $composer.V(-408832597);
                tc0.c($composer, xe1.b(scope, 14.0F));
                boolean permissionChanged = $composer.h(this);
                Object onPermission = $composer.K();
                if (permissionChanged || onPermission == empty) {
                    onPermission = new MainActionHandler(this, (byte) 5);
                    $composer.f0(onPermission);
                }
                PromptCard("\u09ae\u09be\u0987\u0995\u09cd\u09b0\u09cb\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09b0\u0995\u09be\u09b0",
                        "\u0995\u09a5\u09be \u09b6\u09c1\u09a8\u09c7 \u09b2\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af",
                        "\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", (Function0) onPermission, $composer,
                        thisFlags | 0x1b6);
                $composer.p(false);
            } else {
                $composer.V(-408655773);
                $composer.p(false);
            }
            tc0.c($composer, xe1.b(scope, 26.0F));
            int childFlags = $dirty & 0xe;
            MicButton(childFlags, $composer);
            tc0.c($composer, xe1.b(scope, 14.0F));
            // The state line has three texts for listening, busy and idle, checked in that order;
            // listening also colors it accent.
            cn1.b(isListening() ? "\u09b6\u09c1\u09a8\u099b\u09bf\u2026"
                    : isBusy() ? "\u09b2\u09c7\u0996\u09be \u09a0\u09bf\u0995 \u0995\u09b0\u099b\u09c7\u2026"
                    : "\u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8, \u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa",
                    null, isListening() ? AppTheme.accent : AppTheme.textSecondary, tc0.n(15), q10.i, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            tc0.c($composer, xe1.b(scope, 20.0F));
            WritingCard(childFlags, $composer);
            String status = (String) statusMessage.getValue();
            if (status == null) {
                $composer.V(-408151621);
                $composer.p(false);
            } else {
                $composer.V(-408151620);
                long statusColor = AppTheme.textSecondary;
                long statusSize = tc0.n(12);
                cn1.b(status, ic0.I(xe1.a, 6.0F, 10.0F, 6.0F, 0.0F, 8), statusColor, statusSize, null, null, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261096);
                $composer.p(false);
            }
            if ((Boolean) showCopied.getValue()) {
                $composer.V(-407930125);
                tc0.c($composer, xe1.b(scope, 14.0F));
                CopiedBanner(childFlags, $composer);
            } else {
                $composer.V(-407883997);
            }
            $composer.p(false);
            tc0.c($composer, xe1.b(scope, 16.0F));
            $composer.p(true);
            az fillWidth = xe1.a;
            np0 bubbleShape = rn0.l(xe1.d(ic0.I(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), 60.0F, 2), d81.a(20.0F));
            np0 bubbleBackground;
            RoundedCornerShape bubbleCorner;
            if ((Boolean) bubbleOn.getValue()) {
                long recording = AppTheme.recording;
                bubbleBackground = wq.h(scope, tj.b(0.14F, recording), rectangle);
                // borderColor, already used for the header, is overwritten with the recording
                // color when the bubble is on, so only the bubble row's outline changes.
                borderColor = tj.b(0.5F, recording);
                bubbleCorner = d81.a(20.0F);
            } else {
                bubbleBackground = wq.h(scope, cardColor, rectangle);
                bubbleCorner = d81.a(20.0F);
            }
            np0 bubbleStyled = bubbleShape.c(rn0.h(bubbleBackground, 1.0F, borderColor, bubbleCorner));
            // ClipboardPasteAction(this, bubbleOn, 1) takes the row's tap; it is rebuilt when this
            // or the bubbleOn state object changes.
            boolean toggleChanged = $composer.h(this) | $composer.f(bubbleOn);
            Object onToggle = $composer.K();
            if (toggleChanged || onToggle == empty) {
                onToggle = new ClipboardPasteAction(this, bubbleOn, (byte) 1);
                $composer.f0(onToggle);
            }
            np0 bubbleModifier = ic0.F(dq1.i(bubbleStyled, false, null, (Function0) onToggle, 15), 16.0F, 10.0F);
            k81 bubblePolicy = j81.a(startArrangement, centerVertically, $composer, 48);
            int bubbleHash = Long.hashCode($composer.T);
            nz0 bubbleLocals = $composer.l();
            np0 bubbleMaterialized = hc0.x($composer, bubbleModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, bubblePolicy);
            ac0.D(setLocals, $composer, bubbleLocals);
            yy.q(bubbleHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, bubbleMaterialized);
            // A 10 dot: success when the bubble is on, textSecondary through tj.b with 0.5 when
            // off.
            gf.a(wq.h(rn0.l(xe1.f(scope, 10.0F), d81.a),
                    ((Boolean) bubbleOn.getValue()).booleanValue() ? AppTheme.success
                            : tj.b(0.5F, AppTheme.textSecondary), rectangle), $composer, 0);
            tc0.c($composer, xe1.i(scope, 12.0F));
            np0 textWeight = l81.a(1.0F);
            lk textPolicy = jk.a(startAlignment, start, $composer, 0);
            int textHash = Long.hashCode($composer.T);
            nz0 textLocals = $composer.l();
            np0 textMaterialized = hc0.x($composer, textWeight);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, textPolicy);
            ac0.D(setLocals, $composer, textLocals);
            yy.q(textHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, textMaterialized);
            String bubbleTitle = ((Boolean) bubbleOn.getValue()).booleanValue()
                    ? "\u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8 \u099a\u09be\u09b2\u09c1 \u0986\u099b\u09c7"
                    : "\u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8";
            q10 semiBold = q10.j;
            long titleSize = tc0.n(15);
            cn1.b(bubbleTitle, null, primaryColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597824, 0, 262058);
            cn1.b(((Boolean) bubbleOn.getValue()).booleanValue()
                    ? "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u09aa\u09be\u09b6\u09c7\u09b0 \u09ac\u09be\u099f\u09a8 \u099a\u09c7\u09aa\u09c7 \u09ac\u09b2\u09c1\u09a8"
                    : "\u09b8\u09ac \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u0989\u09aa\u09b0\u09c7 \u09ad\u09be\u09b8\u09ac\u09c7",
                    null, AppTheme.textSecondary, tc0.n(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    24960, 24960, 241642);
            $composer.p(true);
            cn1.b(((Boolean) bubbleOn.getValue()).booleanValue() ? "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8"
                    : "\u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null,
                    ((Boolean) bubbleOn.getValue()).booleanValue() ? AppTheme.recording : AppTheme.accent, tc0.n(14),
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            $composer.p(true);
            refreshCounter.g();
            PowerManager powerManager;
            // The battery hint appears only when the bubble is on, a PowerManager exists and the
            // app is not exempt; tapping it runs MainActionHandler(this, 6).
            if ((Boolean) bubbleOn.getValue() && (powerManager = getSystemService(PowerManager.class)) != null
                    && !powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                $composer.V(-142651419);
                long warning = AppTheme.warning;
                long hintSize = tc0.n(12);
                np0 hintShape = rn0.l(ic0.I(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), d81.a(12.0F));
                boolean batteryChanged = $composer.h(this);
                Object onBattery = $composer.K();
                if (batteryChanged || onBattery == empty) {
                    onBattery = new MainActionHandler(this, (byte) 6);
                    $composer.f0(onBattery);
                }
                cn1.b("\u09ac\u09be\u099f\u09a8 \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09af\u09bc? \u098f\u0996\u09be\u09a8\u09c7 \u099a\u09be\u09aa\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u201cAllow\u201d",
                        ic0.E(dq1.i(hintShape, false, null, (Function0) onBattery, 15), 8.0F), warning, hintSize, null, null,
                        0L, new TextAlign(3), 0L, 0, false, 0, 0, null, $composer, 24966, 0, 261096);
                $composer.p(false);
            } else {
                $composer.V(-142218535);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(this, $changed, (byte) 2);
        }
    }

    /**
     * 42 round raised button with a 20 icon and, when showBadge holds, a 10 warning dot aligned by
     * c3.i in the outer box.
     */
    public final void BadgeIconButton(int iconRes, String contentDescription, boolean showBadge, Function0 onClick,
            Composer $composer, int $changed, int $default) {
        $composer.W(-883941057);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        int badgeDefault = $default & 4;
        if (badgeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(showBadge) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $default bit 4 forces showBadge to false on passes that run the body, whatever the
            // caller passed.
            showBadge = badgeDefault != 0 ? false : showBadge;
            yn0 outerPolicy = gf.c(c3.g, false);
            int outerHash = Long.hashCode($composer.T);
            nz0 outerLocals = $composer.l();
            kp0 scope = kp0.a;
            np0 outerModifier = hc0.x($composer, scope);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            nk setMeasurePolicy = c3.C;
            ac0.D(setMeasurePolicy, $composer, outerPolicy);
            nk setLocals = c3.B;
            ac0.D(setLocals, $composer, outerLocals);
            Integer outerHashBox = outerHash;
            nk setHash = c3.D;
            ac0.D(setHash, $composer, outerHashBox);
            ac0.C($composer);
            nk setModifier = c3.A;
            ac0.D(setModifier, $composer, outerModifier);
            np0 buttonSize = xe1.f(scope, 42.0F);
            RoundedCornerShape circle = d81.a;
            np0 buttonShape = rn0.l(buttonSize, circle);
            long raised = AppTheme.cardRaised;
            y60 rectangle = kw1.j;
            np0 buttonModifier = dq1.i(rn0.h(wq.h(buttonShape, raised, rectangle), 1.0F, AppTheme.border, circle),
                    false, null, onClick, 15);
            yn0 buttonPolicy = gf.c(c3.k, false);
            int buttonHash = Long.hashCode($composer.T);
            nz0 buttonLocals = $composer.l();
            np0 buttonMaterialized = hc0.x($composer, buttonModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(setMeasurePolicy, $composer, buttonPolicy);
            ac0.D(setLocals, $composer, buttonLocals);
            yy.q(buttonHash, $composer, setHash, $composer);
            ac0.D(setModifier, $composer, buttonMaterialized);
            Painter painter = ed0.H(iconRes, $dirty & 0xe, $composer);
            long primaryColor = AppTheme.textPrimary;
            p80.a(painter, contentDescription, xe1.f(scope, 20.0F), primaryColor, $composer, $dirty & 0x70 | 0xd88);
            $composer.p(true);
            if (showBadge) {
                $composer.V(1543888154);
                gf.a(wq.h(rn0.l(c3.i(xe1.f(scope, 10.0F), c3.i), circle), AppTheme.warning, rectangle), $composer, 0);
            } else {
                $composer.V(615974205);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new IconBadgeRecompose(this, iconRes, contentDescription, showBadge, onClick, $changed,
                    $default);
        }
    }

    /**
     * 38 round clickable area with a 19 icon. The tint is AppTheme.textSecondary when $default has
     * bit 4, which every call in this class passes.
     */
    public final void SmallIconButton(int iconRes, String contentDescription, long tint, Function0 onClick, Composer $composer,
            int $changed, int $default) {
        $composer.W(1148267786);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        int tintDefault = $default & 4;
        if (tintDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(tint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            tint = tintDefault != 0 ? AppTheme.textSecondary : tint;
            kp0 scope = kp0.a;
            np0 buttonModifier = dq1.i(rn0.l(xe1.f(scope, 38.0F), d81.a), false, null, onClick, 15);
            yn0 boxPolicy = gf.c(c3.k, false);
            int boxHash = Long.hashCode($composer.T);
            nz0 boxLocals = $composer.l();
            np0 materialized = hc0.x($composer, buttonModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, boxPolicy);
            ac0.D(c3.B, $composer, boxLocals);
            Integer boxHashBox = boxHash;
            ac0.D(c3.D, $composer, boxHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            p80.a(ed0.H(iconRes, $dirty & 0xe, $composer), contentDescription, xe1.f(scope, 19.0F), tint, $composer,
                    $dirty & 0x70 | 0x188 | $dirty << 3 & 0x1c00);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new IconButtonRecompose(this, iconRes, contentDescription, tint, onClick, $changed,
                    $default);
        }
    }

    public final void KeyTipCard(boolean expanded, Composer $composer, int $changed) {
        $composer.W(1233809123);
        // expanded is checked with g in slot 0 and this with h in slot 1 on every pass, OR-ed with
        // the caller's bits.
        int $dirty = $changed | ($composer.g(expanded) ? 4 : 2) | ($composer.h(this) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // Card receives this's bits in slot 1 unchanged, and 6 marks its content slot as
            // fixed; the tip box below has corners 18, padding 14 and a warning outline.
            Card(dq1.H(-594362862, new ComposableLambdaHandler(expanded, this), $composer), $composer,
                    $dirty & 0x70 | 6);
            np0 tipShape = rn0.l(xe1.a, d81.a(18.0F));
            long warning = AppTheme.warning;
            np0 tipModifier = ic0.E(rn0.h(wq.h(tipShape, tj.b(0.1F, warning), kw1.j), 1.0F, tj.b(0.35F, warning),
                    d81.a(18.0F)), 14.0F);
            lk columnPolicy = jk.a(new ob(4.0F, new kb((byte) 0)), c3.s, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            nz0 columnLocals = $composer.l();
            np0 materialized = hc0.x($composer, tipModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, columnPolicy);
            ac0.D(c3.B, $composer, columnLocals);
            Integer columnHashBox = columnHash;
            ac0.D(c3.D, $composer, columnHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            q10 semiBold = q10.j;
            cn1.b("\ud83d\udca1 \u09b2\u09c7\u0996\u09be \u09a7\u09c0\u09b0 \u09b9\u09b2\u09c7 \u09ac\u09be \u201c\u09ac\u09cd\u09af\u09b8\u09cd\u09a4\u201d \u09a6\u09c7\u0996\u09be\u09b2\u09c7 \u0995\u09b0\u09a3\u09c0\u09af\u09bc",
                    null, warning, tc0.n(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830,
                    0, 262058);
            cn1.b("\u09a8\u09a4\u09c1\u09a8 project-\u098f \u0986\u09b0\u09c7\u0995\u099f\u09be \u09ab\u09cd\u09b0\u09bf key \u09ac\u09be\u09a8\u09bf\u09af\u09bc\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964 \u09e8\u2013\u09e9\u099f\u09be key \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u0995\u099f\u09be \u09a7\u09c0\u09b0 \u09b9\u09b2\u09c7 \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09bf\u099c\u09c7 \u09a5\u09c7\u0995\u09c7\u0987 \u09aa\u09b0\u09c7\u09b0\u099f\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 \u2014 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0995\u09bf\u099b\u09c1 \u09ac\u09a6\u09b2\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964",
                    null, tj.b(0.9F, warning), tc0.n(13), null, null, 0L, null, tc0.n(19), 0, false, 0, 0, null,
                    $composer, 24966, 48, 260074);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new KeyTipRecompose(this, expanded, $changed, (byte) 2);
        }
    }

    /**
     * Bars over a rolling list of 36 levels: EffectTask(history, currentLevel, null, 12) receives
     * both states, and LevelBarsDraw draws history with a gradient from accent to accentEnd.
     */
    public final void LevelBars(np0 modifier, float level, Composer $composer, int $changed) {
        $composer.W(1852469976);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.c(level) ? 32 : 16;
        }
        int index = 0;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Object remembered = $composer.K();
            q11 empty = mm.a;
            if (remembered == empty) {
                // rolling history of the last 36 levels
                ArrayList samples = new ArrayList<>(36);
                for (; index < 36; index++) {
                    samples.add(Float.valueOf(0.0F));
                }
                remembered = be0.x(samples);
                $composer.f0(remembered);
            }
            MutableState history = (MutableState) remembered;
            // be0.B gives a state for the latest level; the sampler is rebuilt when f reports that
            // state object changed.
            MutableState currentLevel = be0.B(level, $composer);
            boolean levelChanged = $composer.f(currentLevel);
            Object sampler = $composer.K();
            if (levelChanged || sampler == empty) {
                sampler = new EffectTask(history, currentLevel, null, (byte) 12);
                $composer.f0(sampler);
            }
            yu0.c((Function2) sampler, $composer, Unit.INSTANCE);
            tj[] stops = new tj[2];
            long accent = AppTheme.accent;
            stops[0] = new tj(accent);
            long accentEnd = AppTheme.accentEnd;
            stops[1] = new tj(accentEnd);
            List stopList = n5.D(stops);
            // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float bits:
            // start (0, 0), end (0, +∞), so the gradient runs along y only.
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            long endOffset = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32;
            LinearGradient gradient = new LinearGradient(stopList, startOffset, endOffset);
            Object onDraw = $composer.K();
            // The draw handler is created once with the first gradient and the history state;
            // later passes keep that object, as no key is checked to rebuild it.
            if (onDraw == empty) {
                onDraw = new LevelBarsDraw(history, gradient, (byte) 16);
                $composer.f0(onDraw);
            }
            yu0.a(modifier, (Function1) onDraw, $composer, $dirty & 0xe | 0x30);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DrawingRecompose(this, modifier, level, $changed, (byte) 0);
        }
    }

    /**
     * Rounded square of side size filled with a three-stop accent gradient, holding a Waveform at
     * the fixed level 0.35. Corners are 0.32 × size and the wave box 0.5 × size by 0.42 × size; at
     * 64 that is 20.48 and 32 by 26.88.
     */
    public final void AppLogo(float size, Composer $composer, int $changed) {
        $composer.W(-1587863213);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.c(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(this) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            kp0 scope = kp0.a;
            np0 logoShape = rn0.l(xe1.f(scope, size), d81.a(0.32F * size));
            tj[] stops = new tj[3];
            long accentStart = AppTheme.accentStart;
            stops[0] = new tj(accentStart);
            long accentEnd = AppTheme.accentEnd;
            stops[1] = new tj(accentEnd);
            long accent = AppTheme.accent;
            stops[2] = new tj(accent);
            List stopList = n5.D(stops);
            np0 logoModifier = wq.g(logoShape, new LinearGradient(stopList, 0L, 9187343241974906880L), null, 6);
            yn0 boxPolicy = gf.c(c3.k, false);
            int boxHash = Long.hashCode($composer.T);
            nz0 boxLocals = $composer.l();
            np0 materialized = hc0.x($composer, logoModifier);
            gm.c.getClass();
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.i0();
            }
            ac0.D(c3.C, $composer, boxPolicy);
            ac0.D(c3.B, $composer, boxLocals);
            Integer boxHashBox = boxHash;
            ac0.D(c3.D, $composer, boxHashBox);
            ac0.C($composer);
            ac0.D(c3.A, $composer, materialized);
            // 0x30 marks the fixed level in Waveform's slot 1 and << 3 & 0x380 moves this from
            // slot 1 to bits 7–9; the modifier slot is left clear for Waveform to compare.
            Waveform(xe1.g(scope, 0.5F * size, 0.42F * size), 0.35F, $composer, $dirty << 3 & 0x380 | 0x30);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        s41 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LogoRecompose(this, size, $changed);
        }
    }

    /**
     * Rethrows thrown unchanged. The cast to T is erased at run time, and at the call site T is
     * inferred as RuntimeException, so callers need no throws clause; the return type only lets
     * callers write throw sneakyThrow(...), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
