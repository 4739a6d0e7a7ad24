// Stand-in for androidx.compose.runtime.Composer (ComposerImpl); ComposeRecomposer, UiComposer and ComposeHost are its other names.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /**
     * The rendering record: what the screen shows, in order. Text stand-ins append ("text", string, null),
     * clickables ("click", label or null, onClick), text fields ("field", value, onValueChange). It is
     * cleared at the start of each recomposition of the root; nothing is drawn.
     */
    public static final class Entry {
        public final String kind;
        public final String text;
        public final Object action;

        public Entry(String kind, String text, Object action) {
            this.kind = kind;
            this.text = text;
            this.action = action;
        }

        @Override
        public String toString() {
            return kind + ": " + text;
        }
    }

    public final List<Entry> record = new ArrayList<>();

    /** Appends one entry to the record (called by the Text, clickable and text-field stand-ins). */
    public final void record(String kind, String text, Object action) {
        record.add(new Entry(kind, text, action));
    }

    // The composer's fields under their several names: S/inserting/isInserting = inserting (always false:
    // nodes are not built), T/compoundKeyHash/compositeKeyHash/compoundKey/keyHash = the current group's key hash.
    public boolean S;
    /**
     * Never set to true in this stub, while Compose inserts on first composition.
     */
    public boolean inserting;
    public boolean isInserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long keyHash;

    /** The activity whose lifecycle scope runs this composition's effects (set by hm). */
    public jl activity;

    private static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();

        Frame(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    // Remembered values by call position: one slot list per group path (parent path, key, n-th sibling of that key).
    private final Map<String, ArrayList<Object>> groups = new HashMap<>();
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final Map<String, s41> scopes = new HashMap<>();
    private Object root;

    // Every live root composition; a state write schedules one recomposition of each on the main looper.
    private static final List<Composer> roots = new ArrayList<>();
    private static Handler mainHandler;
    private boolean scheduled;

    /** Sets the root content (an nl or any composable Function2 of composer and flags) and composes it. */
    public final void setContent(Object content) {
        root = content;
        synchronized (roots) {
            if (!roots.contains(this)) {
                roots.add(this);
            }
        }
        compose();
    }

    /** Stops recomposing this root (its view was detached). */
    public final void dispose() {
        synchronized (roots) {
            roots.remove(this);
        }
    }

    /** Runs the root content once: clears the record, then calls every composable body. */
    public final void compose() {
        synchronized (roots) {
            scheduled = false;
        }
        record.clear();
        stack.clear();
        ArrayList<Object> top = groups.computeIfAbsent("", k -> new ArrayList<>());
        stack.push(new Frame("", top));
        setHash(0);
        invoke(root, this, 1);
    }

    /** A state changed: every root recomposes once, on the main looper. */
    static void invalidateAll() {
        synchronized (roots) {
            if (roots.isEmpty()) {
                return;
            }
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Every root recomposes on any state write, unlike Compose, which recomposes only the
            // invalidated scopes.
            for (Composer composer : roots) {
                if (!composer.scheduled) {
                    composer.scheduled = true;
                    mainHandler.post(composer::recompose);
                }
            }
        }
    }

    private void recompose() {
        synchronized (roots) {
            if (!roots.contains(this)) {
                return;
            }
        }
        compose();
    }

    /**
     * Calls a lambda with the given arguments, whatever name its FunctionN interface has here (invoke, e, j,
     * execute, ...): composable bodies, and a record entry's action (tap: invoke(action); type: invoke(action, text)).
     */
    public static Object invoke(Object block, Object... args) {
        if (block == null) {
            return null;
        }
        if (args.length == 0 && block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }
        if (args.length == 1 && block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
        }
        if (args.length == 2 && block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
        }
        if (args.length == 3 && block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
        }
        // Java lambda classes here implement kotlin's FunctionN under other names (invoke, e, handle, ...).
        Method found = null;
        for (Method m : block.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.isBridge() || m.getDeclaringClass() == Object.class
                    || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) {
                objects &= p == Object.class;
            }
            if (objects && (found == null || m.getName().equals("invoke"))) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a composable lambda of " + args.length + " arguments: " + block);
        }
        try {
            found.setAccessible(true);
            return found.invoke(block, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- groups ----

    private void startGroup0(int key) {
        Frame parent = stack.peek();
        int n = parent.keys.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + ":" + n;
        stack.push(new Frame(path, groups.computeIfAbsent(path, k -> new ArrayList<>())));
        setHash(path.hashCode());
    }

    private void endGroup0() {
        if (stack.size() > 1) {
            stack.pop();
        }
        setHash(stack.peek().path.hashCode());
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
    }

    /** startRestartGroup. */
    public final Composer W(int key) {
        startGroup0(key);
        return this;
    }

    /** endRestartGroup: the scope whose lambda (d) is kept; the whole root recomposes on a state write. */
    public final s41 r() {
        String path = stack.peek().path;
        endGroup0();
        return scopes.computeIfAbsent(path, k -> new s41());
    }

    /** startReplaceGroup. */
    public final void V(int key) {
        startGroup0(key);
    }

    /** startReusableNode: a node group. */
    public final void Y() {
        startGroup0(125);
    }

    /** end(isNode): closes the innermost group. */
    public final void p(boolean isNode) {
        endGroup0();
    }

    /** shouldExecute: every body runs. */
    public final boolean N(int forced, boolean changed) {
        // Always true here, so no body is skipped; Compose returns false when parameters are
        // unchanged and skipping is allowed.
        return true;
    }

    /** skipToGroupEnd (never reached: every body runs). */
    public final void Q() {
    }

    /** createNode: no node is built. */
    public final void k() {
    }

    /** useNode. */
    public final void i0() {
    }

    /** currentCompositionLocalMap: no locals are kept. */
    public final <T> T l() {
        // Null in this stub; Compose returns the current CompositionLocal map.
        return null;
    }

    /** consume(local): a CompositionLocal here is its own (default) value. */
    public final <T> T j(Object local) {
        // Gives the CompositionLocal object itself, unlike Compose, which gives the provided or
        // default value.
        return (T) local;
    }

    // ---- remembered values ----

    /** rememberedValue: the value kept at this call position, Empty on first read. */
    public final Object K() {
        Frame frame = stack.peek();
        if (frame.slot < frame.slots.size()) {
            return frame.slots.get(frame.slot++);
        }
        frame.slots.add(Markers.EMPTY);
        frame.slot++;
        return Markers.EMPTY;
    }

    /** updateRememberedValue: replaces the value read by the last K(). */
    public final void f0(Object value) {
        Frame frame = stack.peek();
        if (frame.slot == 0) {
            frame.slots.add(0, value);
            frame.slot = 1;
        } else {
            frame.slots.set(frame.slot - 1, value);
        }
    }

    /** changed(value): compares with the value kept at this call position and keeps the new one. */
    public final boolean f(Object value) {
        Object previous = K();
        if (previous == Markers.EMPTY || !java.util.Objects.equals(previous, value)) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changedInstance / changed(Object). */
    public final boolean h(Object value) {
        Object previous = K();
        if (previous != value) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changed(float). */
    public final boolean c(float value) {
        return f(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return f(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return f(value);
    }
}
