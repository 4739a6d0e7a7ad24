package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches the sign-in card between the trial form (kind 1) and the connect form (kind 0), clearing the message. */
public final class ToggleModeAction implements Function0 {
    public final sr0 connectMode;
    public final sr0 message;
    public final byte kind;

    public ToggleModeAction(sr0 connectMode, sr0 message, byte kind) {
        this.connectMode = connectMode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        connectMode.setValue(kind == 0);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
