/*
 * Composes the sign-in card's body from state objects owned by the caller, so each recomposition
 * reads the current device code, errors and key input afresh. Two flows share the card. The
 * browser connect is launched through VoiceWriterCoroutine, which is given deviceCode and
 * connectError. Key activation goes through PlanLoader, which is given keyInput and message. Each
 * button clears its own error state before launching, so a stale error disappears when the user
 * retries.
 */
package unnamed;

import com.draderen.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in card in connect mode: connect through the browser with a device code, or activate
 * a licence key.
 */
public final class SignInFormContent implements Function3 {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final MutableState message;
    public final MutableState deviceCode;
    public final MutableState connectError;
    public final MutableState keyInput;

    public SignInFormContent(MainActivity activity, CoroutineScope scope, MutableState message, MutableState deviceCode, MutableState connectError,
            MutableState keyInput) {
        this.activity = activity;
        this.scope = scope;
        this.message = message;
        this.deviceCode = deviceCode;
        this.connectError = connectError;
        this.keyInput = keyInput;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String code = (String) deviceCode.getValue();
        // A null deviceCode means no code has been issued yet, so the connect button shows. Once a
        // code is set, the button gives way to the code and a hint line for as long as the state
        // holds a value.
        if (code == null) {
            activity.GradientButton("\u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
                    (Function0) () -> {
                        // Clearing connectError first hides the error from an earlier attempt as
                        // soon as the user tries again.
                        connectError.setValue(null);
                        CoroutineBuilders.launch((CoroutineScope) scope, null,
                                new VoiceWriterCoroutine(activity, deviceCode, connectError, null), 3);
                        return Unit.INSTANCE;
                    }, composer, 0);
        } else {
            cn1.b(code, null, AppTheme.textPrimary, tc0.n(22), q10.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            cn1.b("\u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u2026",
                    null, AppTheme.textSecondary, tc0.n(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138);
        }
        // connectError belongs to the browser flow and shows just below it, apart from the key
        // flow's message.
        String error = (String) connectError.getValue();
        if (error != null) {
            activity.ErrorBanner(error, composer, 0);
        }
        activity.OrDivider(0, composer);
        // Each edit is written straight into keyInput, the same state object later handed to
        // PlanLoader when the activation button is tapped.
        activity.InputField((String) keyInput.getValue(), (Function1) value -> {
            keyInput.setValue(value);
            return Unit.INSTANCE;
        }, "\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u0995\u09c0", xe1.a, null, false, null, composer, 0, 0x60);
        // message is the activation flow's error slot and appears under the key field only while
        // it is non-null.
        String text = (String) message.getValue();
        if (text != null) {
            activity.ErrorBanner(text, composer, 0);
        }
        activity.GradientButton("\u0995\u09c0 \u09a6\u09bf\u09af\u09bc\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                (Function0) () -> {
                    // Resetting message before the launch removes the previous activation error
                    // while the new attempt runs.
                    message.setValue(null);
                    CoroutineBuilders.launch((CoroutineScope) scope, null,
                            new PlanLoader(activity, keyInput, message, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
