/*
 * One replay class serves two composables: the kind byte fixed at construction decides whether
 * invoke calls MainActivity.Card or MainActivity.SpinningRing. The two public constructors differ
 * only in the static type they accept. Both funnel into the private one, which stores the argument
 * as Object, and invoke casts it back.
 */
package unnamed;

import com.draderen.app.MainActivity;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes MainActivity.Card (kind 4, with its content) or SpinningRing (kind 5, with its colours). */
public final class ListRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final MainActivity activity;
    public final Object argument;

    public ListRecompose(byte kind, int changed, MainActivity activity, List colors) {
        this(kind, changed, activity, (Object) colors);
    }

    public ListRecompose(byte kind, int changed, MainActivity activity, nl content) {
        this(kind, changed, activity, (Object) content);
    }

    private ListRecompose(byte kind, int changed, MainActivity activity, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 4 takes the Card branch, and any other kind goes to SpinningRing. The kind
        // must therefore agree with the constructor used, or the cast fails.
        if (kind == 4) {
            activity.Card((nl) argument, (Composer) composer, changed | 1);
        } else {
            activity.SpinningRing((List) argument, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
