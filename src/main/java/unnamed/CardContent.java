/*
 * Composes the card's column each time it is invoked: the address, three links and, when one is
 * set, an error message. The copy and share links each get their own TitleUpdateAction, told apart
 * by kind 0 or 1. The downloads link launches an ActionCoroutine of kind 7 in the given scope. The
 * same status state is handed to that coroutine and read at the end of each composition.
 */
package unnamed;

import com.draderen.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings card for using the account on another device: the web app's address with copy and
 * share, and a link that opens the dashboard's downloads.
 */
public final class CardContent implements Function3 {
    public final String appUrl;
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final MutableState status;
    public final byte kind;

    public CardContent(String appUrl, MainActivity activity, CoroutineScope scope, MutableState status, byte kind) {
        this.appUrl = appUrl;
        this.activity = activity;
        this.scope = scope;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        // Only the composer is used; the column scope and changed flags are ignored.
        Composer composer = (Composer) composerArg;
        cn1.b(appUrl, null, AppTheme.textPrimary, tc0.n(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262138);
        activity.TextLink("\u0995\u09aa\u09bf", new TitleUpdateAction(activity, appUrl, (byte) 0), composer, 0);
        activity.TextLink("\u09b6\u09c7\u09af\u09bc\u09be\u09b0", new TitleUpdateAction(activity, appUrl, (byte) 1), composer, 0);
        activity.TextLink("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09aa\u09c7\u099c \u0996\u09c1\u09b2\u09c1\u09a8",
                (Function0) () -> {
                    CoroutineBuilders.launch(scope, null,
                            new ActionCoroutine(activity, status, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }, composer, 0);
        // Reading status here makes a new value recompose the card, showing or hiding the banner;
        // null means no banner.
        String message = (String) status.getValue();
        if (message != null) {
            activity.ErrorBanner(message, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
