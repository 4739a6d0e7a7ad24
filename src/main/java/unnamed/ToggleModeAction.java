package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches the sign-in card between the trial form (kind 1) and the connect form (kind 0), clearing the message. */
public final class ToggleModeAction implements Function0 {
    public final MutableState connectMode;
    public final MutableState message;
    public final byte kind;

    public ToggleModeAction(MutableState connectMode, MutableState message, byte kind) {
        this.connectMode = connectMode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 turns connect mode on, any other kind turns it off; the message is cleared either
        // way.
        connectMode.setValue(kind == 0);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
