// Stand-in for androidx.compose.ui.Modifier (c = then).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface np0 {
    default np0 c(np0 other) {
        return Chain.of(this).then(other);
    }

    /**
     * The one concrete modifier: a chain that keeps only what the render record needs, the onClick
     * handlers of its clickable elements in order. Nothing is measured or drawn. It implements every
     * alias name the decompiled files give Modifier, so any modifier helper can return it.
     */
    class Chain implements kp0, az, UiModifier, BaseModifier, ModifierBase, Flow, BuiltModifier,
            FillElement, ComposeDefaults {
        public static final Chain EMPTY = new Chain(new ArrayList<>());
        public final List<Object> clicks;

        public Chain(List<Object> clicks) {
            this.clicks = clicks;
        }

        /** m as a chain (elements that are not chains carry nothing the record needs). */
        public static Chain of(np0 m) {
            // Anything not a Chain counts as empty and a Chain keeps only clickables, whereas
            // Compose's then keeps every element.
            return m instanceof Chain ? (Chain) m : EMPTY;
        }

        public Chain then(np0 other) {
            Chain o = of(other);
            if (o.clicks.isEmpty()) return this;
            if (clicks.isEmpty()) return o;
            List<Object> all = new ArrayList<>(clicks);
            all.addAll(o.clicks);
            return new Chain(all);
        }

        @Override
        public np0 c(np0 other) {
            return then(other);
        }

        /**
         * Where a modifier is used (materialized for a layout node, or passed to a Text, Box, Icon, ...),
         * each clickable in it goes to the render record as ("click", null, onClick); the texts the
         * node's content shows follow it in the record, so a test taps a clickable by the text after it.
         */
        public static void record(Composer composer, np0 m) {
            for (Object onClick : of(m).clicks) {
                composer.record("click", null, onClick);
            }
        }

        /** m followed by a clickable element with this onClick. */
        public static Chain clickable(np0 m, Object onClick) {
            List<Object> all = new ArrayList<>(of(m).clicks);
            all.add(onClick);
            return new Chain(all);
        }
    }
}
