/*
 * Bundles the activity's click and initial-state lambdas into one Function0 keyed by id, so each
 * button or remembered value gets its own small instance. Most ids navigate through showScreen.
 * Some read preferences or the key store into a fresh mutable state. Others drive dictation, the
 * clipboard, sharing, history clearing and the overlay permission flow. Action branches return
 * Unit, state branches return the new state, and unknown ids return ChannelFactory.forActivity for
 * the activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.draderen.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActionHandler implements Function0 {
    /**
     * Branch selector for invoke: values 0 to 19 have their own cases, and anything else takes the
     * default.
     */
    public final byte id;
    public final MainActivity activity;

    public MainActionHandler(MainActivity mainActivity, byte b) {
        this.id = b;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Screen settings = Screen.Settings;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                // The input language falls back to bn-BD both when the key is absent and when
                // getString returns null.
                String string = mainActivity.app().settings().prefs.getString("mic_lang", "bn-BD");
                if (string == null) {
                    string = "bn-BD";
                }
                return StateFactory.mutableState(string);
            case 1:
                mainActivity.showScreen(Screen.Plans);
                return unit;
            case 2:
                mainActivity.showScreen(Screen.History);
                return unit;
            case 3:
                mainActivity.showScreen(settings);
                return unit;
            case 4:
                mainActivity.showScreen(settings);
                return unit;
            case 5:
                mainActivity.requestPermissions();
                return unit;
            case 6:
                // Resets asked_battery to false before requesting again; apply writes the
                // preference asynchronously.
                mainActivity.app().settings().prefs.edit().putBoolean("asked_battery", false).apply();
                mainActivity.requestBatteryExemption();
                return unit;
            case 7:
                // Cases 7, 9, 10, 11 and 18 all call showScreen(null); case 18 also clears
                // awaitingOverlayPermission.
                mainActivity.showScreen(null);
                return unit;
            case 8:
                String string2 = mainActivity.app().settings().prefs.getString("out_lang", "auto");
                if (string2 == null) {
                    string2 = "auto";
                }
                return StateFactory.mutableState(string2);
            case 9:
                mainActivity.showScreen(null);
                return unit;
            case 10:
                mainActivity.showScreen(null);
                return unit;
            case 11:
                mainActivity.showScreen(null);
                // Overlay permission flow: three candidate intents, two with the package URI and
                // one without, so a later one can still be tried if startActivity throws for an
                // earlier one.
                Intent[] intentArr = new Intent[3];
                Uri parse = Uri.parse("package:" + mainActivity.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", mainActivity.getPackageName());
                intentArr[0] = new Intent("android.settings.MANAGE_APP_OVERLAY_PERMISSION", parse);
                intentArr[1] = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse);
                intentArr[2] = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                Iterable intentList = CoroutineBuilders.listOf(intentArr);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intentList, 10));
                Iterator it = intentList.iterator();
                while (it.hasNext()) {
                    // Every candidate carries the package name and a bundle holding it as settings
                    // fragment extras.
                    arrayList.add(((Intent) it.next()).putExtra(":settings:fragment_args_key", mainActivity.getPackageName()).putExtra(":settings:show_fragment_args", bundle));
                }
                if (arrayList.isEmpty()) {
                    mainActivity.setStatus("\u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09cb\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 Settings \u2192 Apps \u2192 Special app access \u2192 Display over other apps \u2192 AI Voice Writer \u2192 Allow\u0964");
                    return unit;
                }
                int size = arrayList.size();
                int i = 0;
                Object parseError = unit;
                // Try each settings intent until one of them opens
                while (true) {
                    // Every candidate threw, so the manual-path status message is shown instead.
                    if (i >= size) {
                        mainActivity.setStatus("\u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09cb\u09b2\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964 Settings \u2192 Apps \u2192 Special app access \u2192 Display over other apps \u2192 AI Voice Writer \u2192 Allow\u0964");
                        return unit;
                    }
                    Intent intent = (Intent) arrayList.get(i);
                    i++;
                    // Any Throwable from startActivity is wrapped as Result.Failure, as
                    // runCatching would do.
                    try {
                        mainActivity.startActivity(intent);
                        parseError = unit;
                    } catch (Throwable th) {
                        parseError = new Result.Failure(th);
                    }
                    // The first intent that starts wins: it sets the status, shows a long toast
                    // (duration 1) and launches ActivityTask id 4 on the activity's lifecycle
                    // scope.
                    if (!(parseError instanceof Result.Failure)) {
                        mainActivity.setStatus("\u201cAI Voice Writer\u201d-\u098f\u09b0 \u09b8\u09c1\u0987\u099a \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c7 \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09c1\u09a8 \u2014 \u09ac\u09be\u099f\u09a8 \u09a8\u09bf\u099c\u09c7\u0987 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964");
                        Toast.makeText(mainActivity, "\ud83d\udc49 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u201cAI Voice Writer\u201d \u099a\u09be\u09aa\u09c1\u09a8 \u2192 \u09b8\u09c1\u0987\u099a\u099f\u09be \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8 \u2192 \u09a4\u09be\u09b0\u09aa\u09b0 Back", 1).show();
                        CoroutineBuilders.launch(UiHelpers.lifecycleScopeOf(mainActivity), null, new ActivityTask(mainActivity, null, (byte) 4), 3);
                        return unit;
                    }
                }
            case 12:
                // Seeds a mutable state with the key store's current value.
                return StateFactory.mutableState(mainActivity.app().keyStore().current());
            case 13:
                HistoryList historyList = mainActivity.app().history;
                // A null history throws UninitializedPropertyAccessException, the lateinit
                // behaviour; otherwise the list is replaced with an empty one.
                if (historyList != null) {
                    historyList.set(EmptyList.INSTANCE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("history");
                throw null;
            case 14:
                // Copies only a non-blank transcript; a blank one returns without a status
                // message.
                if (!StringsKt.isBlank(mainActivity.getTranscript())) {
                    mainActivity.copyToClipboard(mainActivity.getTranscript());
                    mainActivity.setStatus("\u2713 \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                    return unit;
                }
                return unit;
            case 15:
                mainActivity.shareText(mainActivity.getTranscript());
                return unit;
            case 16:
                // Clearing is ignored while listening or busy, so the transcript cannot be wiped
                // mid-dictation.
                if (!mainActivity.isListening() && !mainActivity.isBusy()) {
                    mainActivity.setTranscript("");
                    mainActivity.setStatus(null);
                    mainActivity.isResumePending = false;
                    return unit;
                }
                return unit;
            case 17:
                // Mic button, checked in order: busy does nothing, and missing permission requests
                // it. While listening it stops the recorder. Without an API key it sends the user
                // to settings; otherwise a new dictation starts.
                if (!mainActivity.isBusy()) {
                    if (!mainActivity.hasMicPermission()) {
                        mainActivity.requestPermissions();
                    } else if (mainActivity.isListening()) {
                        VoiceRecorder voiceRecorder = mainActivity.dictation;
                        if (voiceRecorder != null) {
                            voiceRecorder.stop();
                            mainActivity.setStatus("\u2728 \u09b6\u09c7\u09b7 \u0995\u09a5\u09be\u099f\u09c1\u0995\u09c1 \u09a7\u09b0\u099b\u09c7\u2026");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dictation");
                            throw null;
                        }
                    } else if (!mainActivity.app().keyStore().hasKey()) {
                        mainActivity.setStatus("AI \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u098f\u0995\u099f\u09be API key \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964");
                        mainActivity.showScreen(settings);
                    } else {
                        // A pending resume with leftover text starts from empty. The trimmed
                        // transcript is then saved in draftText before the interim text is cleared
                        // and recording is flagged.
                        if (mainActivity.isResumePending && !StringsKt.isBlank(mainActivity.getTranscript())) {
                            mainActivity.setTranscript("");
                        }
                        mainActivity.isResumePending = false;
                        mainActivity.draftText = StringsKt.trim(mainActivity.getTranscript()).toString();
                        mainActivity.interimText.setValue("");
                        mainActivity.isRecording.setValue(Boolean.TRUE);
                        mainActivity.setStatus("\u09ae\u09be\u0987\u0995 \u099a\u09be\u09b2\u09c1 \u09b9\u099a\u09cd\u099b\u09c7\u2026 \u201c\u09ac\u09b2\u09c1\u09a8\u201d \u09a6\u09c7\u0996\u09be\u09b2\u09c7 \u0995\u09a5\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8");
                        VoiceRecorder voiceRecorder2 = mainActivity.dictation;
                        if (voiceRecorder2 != null) {
                            // Starts recording with the language code held in the inputLanguage
                            // state; an unset recorder throws
                            // UninitializedPropertyAccessException.
                            voiceRecorder2.start((String) ((StateHolder) mainActivity.inputLanguage.getValue()).getValue());
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dictation");
                        throw null;
                    }
                }
                return unit;
            case 18:
                mainActivity.showScreen(null);
                mainActivity.awaitingOverlayPermission = false;
                return unit;
            case 19:
                // Opens the Google AI Studio key page through ACTION_VIEW; startActivity throws if
                // no app handles the intent.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://aistudio.google.com/apikey")));
                return unit;
            default:
                return ChannelFactory.forActivity(mainActivity);
        }
    }
}
