package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class with three behaviours, selected by kind. Each constructor fixes kind and the
 * types stored in the four captured fields. invoke casts those fields back to match. Kind 0 emits
 * a layout node inline, and kinds 1 and 2 delegate to SectionContent.render and ItemList.render.
 */
public final class WrappedFunction implements Function2 {
    public final byte kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Sets kind 2. The trailing int is not stored.
     */
    public WrappedFunction(ItemSource captured0, ItemAction captured1, ItemOptions captured3, ComposableLambda captured2, int i) {
        kind = 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Copies the fields to locals so each case can cast them to its own types.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (kind) {
            case 0:
                final UiModifier dropdownState = (UiModifier) captured0;
                final MutableValue onDismissRequest = (MutableValue) captured1;
                final ComposableLambda windowForeground = (ComposableLambda) captured2;
                final ActionContent showFilterDialog = (ActionContent) captured3;
                ComposeRecomposer composer = (ComposeRecomposer) arg0;
                Integer intValue = (Integer) arg1;
                // Bit 0 and whether the two low bits differ from 2 decide whether to compose. When
                // they say no, skipGroup is called instead.
                if (composer.shouldCompose(intValue.intValue() & 1, (intValue.intValue() & 3) != 2)) {
                    Object remembered = composer.readRemembered();
                    EmptyMarker empty = ComposerConstants.empty;
                    // The first composition stores a StateCallback over onDismissRequest, and
                    // later ones reuse the stored object.
                    if (remembered == empty) {
                        remembered = new StateCallback(onDismissRequest, (byte) 1);
                        composer.storeRemembered(remembered);
                    }
                    // Attaches the remembered callback to the dropdown modifier before the node is
                    // built.
                    UiModifier modifier = ChannelFactory.withCallback(dropdownState, (Function1) remembered);
                    LayoutPolicy policy = LayoutHelpers.policyFor(LayoutSlots.defaultAlignment, true);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.instance.getClass();
                    // emit the layout node and apply its properties
                    composer.beginNode();
                    // Creates a new node while inserting and reuses the existing one otherwise.
                    if (composer.isInserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(LayoutSlots.policySetter, composer, policy);
                    NodeUpdater.set(LayoutSlots.localsSetter, composer, locals);
                    NodeUpdater.set(LayoutSlots.keyHashSetter, composer, Integer.valueOf(keyHash));
                    // Policy, locals and key hash are applied before the modifier is set.
                    NodeUpdater.applyUpdates(composer);
                    NodeUpdater.set(LayoutSlots.modifierSetter, composer, materialized);
                    // Content is emitted inside the open node, before finishNode closes it.
                    windowForeground.invoke(composer, 0);
                    Object remembered2 = composer.readRemembered();
                    if (remembered2 == empty) {
                        // A StateSupplier over the same onDismissRequest is remembered and passed
                        // to showFilterDialog with the value 6.
                        remembered2 = new StateSupplier(onDismissRequest, (byte) 1);
                        composer.storeRemembered(remembered2);
                    }
                    showFilterDialog.invoke((Function0) remembered2, composer, 6);
                    composer.finishNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Function0 action = (Function0) captured1;
                UiModifier content = (UiModifier) captured0;
                final ContentState showCursorThread = (ContentState) captured2;
                ContentOptions cursorPaint = (ContentOptions) captured3;
                ComposeRecomposer composer2 = (ComposeRecomposer) arg0;

                // The composer is the fifth argument, and the changed value is
                // ChangedFlags.update(1).
                SectionContent.render(action, content, showCursorThread, cursorPaint, composer2, ChangedFlags.update(1));
                return unit;
            default:
                ItemSource drawListing = (ItemSource) captured0;
                ItemAction rememberRecomposeScope = (ItemAction) captured1;
                ItemOptions options = (ItemOptions) captured3;
                final ComposableLambda padding = (ComposableLambda) captured2;
                ComposeRecomposer composer3 = (ComposeRecomposer) arg0;

                // The changed value passed here is ChangedFlags.update(3073).
                ItemList.render(drawListing, rememberRecomposeScope, options, padding, composer3, ChangedFlags.update(3073));
                return unit;
        }
    }

    /**
     * Sets kind 1. The trailing int is not stored.
     */
    public WrappedFunction(Function0 captured1, UiModifier captured0, ContentState captured2, ContentOptions captured3, int i) {
        kind = 1;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Sets kind 0; the four arguments are the inputs to the node built in invoke.
     */
    public WrappedFunction(UiModifier captured0, MutableValue captured1, ComposableLambda captured2, ActionContent captured3) {
        kind = 0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
