/*
 * Holds two composable lambdas, and id chooses which one invoke runs. Id 0, built with a
 * MainActivity, emits a guide: a heading, three numbered step rows and a full-width button whose
 * remembered handler is MainActionHandler id 19. Id 1, built with a Function0, returns the given
 * modifier with a remembered highlight drawer attached. The composition host passes the arguments
 * as scope or modifier, then host, then change flags. isDark picks the heading text in id 0 and is
 * handed to the drawer in id 1.
 */
package unnamed;

import com.draderen.app.MainActivity;
import com.draderen.app.R;

import java.util.Iterator;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHandler implements Function3 {
    /**
     * Selects the branch in invoke: 0 runs the guide; any other value, here 1, runs the highlight
     * branch.
     */
    public final byte id;
    /**
     * Holds a MainActivity for id 0 or a Function0 click action for id 1; invoke casts it to
     * match.
     */
    public final Object target;
    public final boolean isDark;

    public ComposableLambdaHandler(Function0 action, boolean z) {
        this.id = 1;
        this.target = action;
        this.isDark = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker emptyMarker = Markers.EMPTY;
        byte b = this.id;
        Object target = this.target;
        boolean z = this.isDark;
        switch (b) {
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposeHost host = (ComposeHost) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // Bit 0 of the flags is passed on, and (flags & 0x11) != 16 reports whether inputs
                // may have changed. For flags 16 that test is false, so the host may skip straight
                // to the group end.
                if (host.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Both heading variants are drawn in the primary text colour at 14sp.
                    String string = z
                            ? "\u09ab\u09cd\u09b0\u09bf API key \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09ac\u09be\u09a8\u09be\u09ac\u09c7\u09a8 (\u09e7 \u09ae\u09bf\u09a8\u09bf\u099f)"
                            : "\u0986\u09b0\u09c7\u0995\u099f\u09be key \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09ac\u09be\u09a8\u09be\u09ac\u09c7\u09a8";
                    long textColor = AppTheme.textPrimary;
                    FontWeight heading = FontWeight.HEADING;
                    TextElement.show(string, null, textColor, UiHelpers.sp(14), heading, null, 0L, null, 0L, 0, false, 0, 0, null, host, 1597824, 0, 262058);
                    // Wraps the step loop in its own replace group, which end(false) after the
                    // loop closes.
                    host.startReplaceGroup(47954454);
                    Iterator it = CoroutineBuilders.listOf(new String[]{"\u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09be\u099f\u09a8\u09c7 Google AI Studio \u0996\u09c1\u09b2\u09c1\u09a8, Gmail \u09a6\u09bf\u09af\u09bc\u09c7 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09c1\u09a8", "\u201cCreate API key\u201d \u099a\u09be\u09aa\u09c1\u09a8 \u2192 \u201cCreate API key in new project\u201d", "key \u0995\u09aa\u09bf \u0995\u09b0\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u201c\u09aa\u09c7\u09b8\u09cd\u099f\u201d \u099a\u09be\u09aa\u09c1\u09a8 \u2192 \u201c\u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u201d"}).iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // i5 goes negative only after an int wrap; the loop then throws instead of
                        // showing a wrong step number.
                        if (i5 < 0) {
                            CoroutineBuilders.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        VerticalAlign align = CommonKeys.ROW_ALIGNMENT;
                        // Each step is a row node holding a circle badge and the step text. Nodes
                        // are created while inserting and reused otherwise. Policy, locals and key
                        // hash are applied in that order, and pending applies are flushed before
                        // the modifier is set.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(ChannelFactory.ROW_ARRANGEMENT, align, host, 48);
                        int hashCode = Long.hashCode(host.compositeKeyHash);
                        LocalMap locals = host.currentLocals();
                        BaseModifier baseModifier = BaseModifier.INSTANCE;
                        UiModifier modifier = Modifiers.materialize(host, baseModifier);
                        UiNodes.DEFAULT.getClass();
                        host.startNode();
                        if (host.inserting) {
                            host.createNode();
                        } else {
                            host.useNode();
                        }
                        StringFormat stringFormat = CommonKeys.SET_POLICY;
                        ResultUtils.update(stringFormat, host, rowPolicy);
                        StringFormat stringFormat2 = CommonKeys.SET_LOCALS;
                        ResultUtils.update(stringFormat2, host, locals);
                        Integer valueOf = hashCode;
                        StringFormat stringFormat3 = CommonKeys.SET_HASH;
                        ResultUtils.update(stringFormat3, host, valueOf);
                        ResultUtils.applyPending(host);
                        StringFormat stringFormat4 = CommonKeys.SET_MODIFIER;
                        ResultUtils.update(stringFormat4, host, modifier);
                        // Badge: a 22-unit square clipped to a circle and filled with the accent
                        // colour at 25% alpha.
                        UiModifier circle = ActiveCheck.background(AudioUtils.clip(SizeModifiers.size(baseModifier, 22.0f), Shapes.CIRCLE), ColorUtil.withAlpha(0.25f, AppTheme.accent), ShapeDefaults.RECTANGLE);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(CommonKeys.BOX_ALIGNMENT, false);
                        int hashCode1 = Long.hashCode(host.compositeKeyHash);
                        LocalMap locals1 = host.currentLocals();
                        UiModifier modifier1 = Modifiers.materialize(host, circle);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode();
                        } else {
                            host.useNode();
                        }
                        ResultUtils.update(stringFormat, host, boxPolicy);
                        ResultUtils.update(stringFormat2, host, locals1);
                        // Applies the same key-hash update as the outer row, through a helper.
                        KeyHashUpdater.apply(hashCode1, host, stringFormat3, host);
                        ResultUtils.update(stringFormat4, host, modifier1);
                        // Shows the one-based step number i6 (1, 2, 3) passed through
                        // toBengaliDigits.
                        TextElement.show(MainActivity.toBengaliDigits(i6), null, AppTheme.accent, UiHelpers.sp(11), FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, host, 1597824, 0, 262058);
                        // Closes the badge box; the end(true) after the step text closes the row.
                        host.end(true);
                        UiHelpers.spacer(host, SizeModifiers.width(baseModifier, 10.0f));
                        // Step text is 13sp, in the primary colour at 90% alpha.
                        TextElement.show(str, null, ColorUtil.withAlpha(0.9f, AppTheme.textPrimary), UiHelpers.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 24960, 0, 262122);
                        host.end(true);
                        i5 = i6;
                    }
                    host.end(false);
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    Integer icon = R.drawable.ic_external;
                    // The click handler is cached per activity instance and is rebuilt only when
                    // the activity changed or no value is stored yet (the EMPTY marker).
                    boolean changed = host.changedInstance(mainActivity);
                    Object remembered = host.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new MainActionHandler(mainActivity, (byte) 19);
                        host.updateRememberedValue(remembered);
                    }
                    mainActivity.ActionButton("Google AI Studio \u0996\u09c1\u09b2\u09c1\u09a8", fillWidth, false, null, 0L, icon, (Function0) remembered, host, 54, 28);
                } else {
                    host.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Highlight branch: the flags argument is only null-checked and never used to skip
                // work.
                Function0 action = (Function0) target;
                UiModifier modifier = (UiModifier) obj;
                ComposeHost host = (ComposeHost) obj2;
                ((Integer) obj3).getClass();
                host.startReplaceGroup(-196777734);
                // The highlight colour is read from the current TextColorLocals value, so a new
                // colour forces a new drawer.
                long color = ((TextColors) host.consume(TextColorLocals.LOCAL)).highlight;
                // Bitwise | makes all three comparisons run every time; a change in any of them
                // rebuilds the DrawHighlight.
                boolean changed = host.changedLong(color) | host.changedValue(action) | host.changedFlag(z);
                Object remembered = host.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new DrawHighlight(color, action, z);
                    host.updateRememberedValue(remembered);
                }
                // Attaches the remembered draw function to the incoming modifier; the replace
                // group is closed before the result is returned.
                UiModifier result = AudioUtils.drawWith(modifier, (Function1) remembered);
                host.end(false);
                return result;
            }
        }
    }

    public ComposableLambdaHandler(boolean z, MainActivity mainActivity) {
        this.id = 0;
        this.isDark = z;
        this.target = mainActivity;
    }
}
