/*
 * Reacts to lifecycle events for one stored target, picking the behavior by the kind byte given at
 * construction and casting the target to the type that branch expects. Kinds 0 to 2 expect a
 * MainActivity. Kind 0 cancels pending input on stop, kind 1 tears down view models and the
 * fully-drawn reporter on destroy, and kind 2 drives the language setting, dictation and
 * permission polling across resume, pause and stop. Any other kind expects a VisibilityFlag and
 * toggles it on start and stop. If the kind and the target type do not match, the first event
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.draderen.app.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleAdapter implements StateChangeObserver {
    public final byte kind;
    public final Object target;

    public ActivityLifecycleAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleStage event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The cast to MainActivity fails for any other target type, even though only
                    // the Activity API is used afterward.
                    Activity activity = (MainActivity) target;
                    if (event == LifecycleStage.ON_STOP) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // peekDecorView returns null when the decor view has not been created
                            // yet, so in that case nothing happens and no decor view is forced
                            // into being.
                            View viewPeekDecorView = window.peekDecorView();
                            if (viewPeekDecorView != null) {
                                viewPeekDecorView.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    if (event == LifecycleStage.ON_DESTROY) {
                        // Drops the helper's context reference so the destroyed activity is no
                        // longer held by it.
                        activity.contextHelper.context = null;
                        // View models survive a configuration change. Only a real finish clears
                        // each stored model and then empties the map, so a later lookup starts
                        // fresh.
                        if (!activity.isChangingConfigurations()) {
                            LinkedHashMap models = activity.viewModelStore().models;
                            for (StoredModel model : (Collection<StoredModel>) models.values()) {
                                model.clear();
                            }
                            models.clear();
                        }
                        FullyDrawnReporter reporter = activity.fullyDrawnReporter;
                        Activity reporterActivity = reporter.activity;
                        // The reporter is removed both as a posted callback and as a draw listener
                        // on the decor view, so neither path can run it after destroy.
                        reporterActivity.getWindow().getDecorView().removeCallbacks(reporter);
                        reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    }
                    return;
                }
            case 2:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    int i = MainActivity.DEFAULT_FLAGS;
                    // Only ON_RESUME, ON_PAUSE and ON_STOP have cases here, and every other event
                    // falls to the default branch and does nothing.
                    switch (event) {
                        case ON_RESUME:
                            {
                                UiState uiState = mainActivity.uiState;
                                // The counter goes up on every resume, so anything reading it sees
                                // a change each time the activity returns.
                                uiState.set(uiState.get() + 1);
                                MutableValue value = (MutableValue) mainActivity.inputLanguage.getValue();
                                // Reads the mic_lang preference with bn-BD as the default, and the
                                // null check applies the same fallback if the stored value is
                                // null.
                                String micLang = mainActivity.app().settings().prefs.getString("mic_lang", "bn-BD");
                                value.setValue(micLang != null ? micLang : "bn-BD");
                                // If mic permission is granted but dictation was never set, this
                                // throws the uninitialized-property exception. Without permission,
                                // an unset dictation is passed over here.
                                if (mainActivity.hasMicPermission() && mainActivity.dictation == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dictation");
                                    throw null;
                                }
                                CoroutineBuilders.launch(CoreHelpers.lifecycleScope(mainActivity), null, new ResumeLoader(mainActivity, null, (byte) 3), 3);
                                // Overlay permission polling is launched only while the activity
                                // is flagged as waiting for that permission.
                                if (mainActivity.awaitingOverlayPermission) {
                                    CoroutineBuilders.launch(CoreHelpers.lifecycleScope(mainActivity), null, new OverlayPermissionPollCoroutine(mainActivity, null), 3);
                                }
                                LayoutInfoProvider.refresh(mainActivity);
                                break;
                            }
                        case ON_PAUSE:
                            // While listening, pausing asks the recorder to schedule a check
                            // rather than stopping it. An unset dictation here throws.
                            if (mainActivity.isListening()) {
                                VoiceRecorder voiceRecorder = mainActivity.dictation;
                                if (voiceRecorder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dictation");
                                    throw null;
                                }
                                voiceRecorder.scheduleCheck();
                            }
                            break;
                        case ON_STOP:
                            // Stopping halts the recorder only when the activity is neither
                            // listening nor busy, so an ongoing session keeps running in the
                            // background.
                            if (!mainActivity.isListening() && !mainActivity.isBusy()) {
                                VoiceRecorder voiceRecorder2 = mainActivity.dictation;
                                if (voiceRecorder2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dictation");
                                    throw null;
                                }
                                voiceRecorder2.stop();
                            }
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    VisibilityFlag visibilityFlag = (VisibilityFlag) target;
                    // The flag becomes true on ON_START and false on ON_STOP, and any other event
                    // leaves it unchanged.
                    if (event == LifecycleStage.ON_START) {
                        visibilityFlag.visible = true;
                    } else if (event == LifecycleStage.ON_STOP) {
                        visibilityFlag.visible = false;
                    }
                    return;
                }
        }
    }
}
