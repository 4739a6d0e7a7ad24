/*
 * Supplies three composable content blocks behind one Function3, and the variant byte picks which
 * one runs. Variant 0 emits a scrolling plan sheet that ends in the activity's plan list. Variant
 * 1 emits a scrolling guide for the "Allow display over other apps" permission, with a pulsing
 * sample card, numbered steps and a button. Any other value shows a placeholder while the
 * activity's transcript is empty and then runs the passed-in content. Each block gets its scope,
 * the composer and change flags, and either emits nodes or skips to its group end. Every layout
 * node follows the same start, create-or-reuse and set-properties steps and is closed by a
 * matching endGroup(true).
 */
package unnamed;

import com.draderen.app.MainActivity;
import com.draderen.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OnboardingContent implements Function3 {
    /**
     * Picks the branch in invoke; 0 and 1 have their own blocks, and every other value falls to
     * the default block.
     */
    public final byte variant;
    /**
     * Source of the header, plan list, logo, button, click handler target and transcript used by
     * the blocks.
     */
    public final MainActivity activity;

    public OnboardingContent(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        // variant selects which block of the screen is emitted
        byte kind = this.variant;
        // Serves as the starting modifier that spacers, sizes and paddings are chained onto.
        ComposeDefaults composeSlotReader = ComposeDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Unit unit2;
                ComposeScope future = (ComposeScope) receiver;
                ComposeRecomposer other = (ComposeRecomposer) arg1;
                int value2 = (Integer) arg2;
                int dX = MainActivity.DEFAULT_FLAGS;
                // getClass throws NullPointerException when the scope is null, before anything is
                // emitted.
                future.getClass();
                // The second argument is false only when bit value 16 is set and bit 0 is clear:
                // changed 16 gives 16 != 16, which is false, while 0 or 17 give true. When
                // shouldExecute returns false, the block goes to skipToGroupEnd instead.
                if (other.shouldExecute(value2 & 1, (value2 & 17) != 16)) {
                    // Full-width, vertically scrolling area whose scroll state is remembered in
                    // the composer; paddingAxes gets 20 and 0, and paddingEdges then adds a 28
                    // value.
                    Flow flow2 = Layouts.paddingAxes(Layouts.verticalScroll(Shapes.FILL_WIDTH, Layouts.rememberScrollState(other)), 20.0f, 0.0f, 2);
                    Flow flow = Layouts.paddingEdges(flow2, 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    // Measure policy, key hash, locals and the materialized modifier are gathered
                    // before the node starts, then applied to it in that order once it exists.
                    ColumnMeasurePolicy slotter = Remember.columnMeasurePolicy(ChannelFactory.COLUMN_ARRANGEMENT, JobKey.COLUMN_ALIGNMENT, other, 0);
                    int n = Long.hashCode(other.compoundKeyHash);
                    NodeModifier modifier = other.currentLocalMap();
                    Flow flow3 = Animations.materialize(other, flow);
                    Tracing.COMPANION.getClass();
                    // A reusable node is created on first insertion and reused otherwise; the
                    // property setters below must run after this so they act on the current node.
                    other.startReusableNode();
                    if (other.inserting) {
                        other.createNode();
                    } else {
                        other.useNode();
                    }
                    ResultUtils.setNodeProperty(JobKey.SET_MEASURE_POLICY, other, slotter);
                    ResultUtils.setNodeProperty(JobKey.SET_LOCALS, other, modifier);
                    ResultUtils.setNodeProperty(JobKey.SET_KEY_HASH, other, n);
                    ResultUtils.applyCompositeKey(other);
                    ResultUtils.setNodeProperty(JobKey.SET_MODIFIER, other, flow3);
                    // Header with the sparkles drawable and an escaped title string.
                    activity.SheetHeader(R.drawable.ic_sparkles,
                            "\u09aa\u09cd\u09b2\u09cd\u09af\u09be\u09a8 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8",
                            other, 48);
                    long secondaryText = AppTheme.textSecondary;
                    long pixels = Spacing.sp(13);
                    // Secondary-colored text at Spacing.sp(13), with paddingAxes given 0 and 12.
                    Text.render("\u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09b8\u09ae\u09af\u09bc \u09a8\u09b7\u09cd\u099f \u09b9\u09ac\u09c7 \u09a8\u09be \u2014 \u0995\u09bf\u09a8\u09b2\u09c7 \u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997 \u09b9\u09ac\u09c7\u0964",
                            Layouts.paddingAxes(composeSlotReader, 0.0f, 12.0f, 1), secondaryText, pixels, null, null, 0L, null, 0L, 0, false, 0, 0, null, other,
                            25014, 0, 262120);
                    // PlanList is emitted inside the same column, so it scrolls with the header;
                    // endGroup(true) then closes the column node opened above.
                    activity.PlanList(0, other);
                    other.endGroup(true);
                    unit2 = unit;
                } else {
                    // Keeps the group's earlier output instead of emitting it again.
                    other.skipToGroupEnd();
                    unit2 = unit;
                }
                return unit2;
            }
            case 1: {
                // Setter keys are read once because every node in this block applies the same four
                // properties.
                NodeSetter setModifier = JobKey.SET_MODIFIER;
                NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
                NodeSetter setLocals = JobKey.SET_LOCALS;
                NodeSetter setPolicy = JobKey.SET_MEASURE_POLICY;
                ComposeScope scope = (ComposeScope) receiver;
                ComposeRecomposer composer = (ComposeRecomposer) arg1;
                int changed = (Integer) arg2;
                int stability = MainActivity.DEFAULT_FLAGS;
                RowArrangement rowArrangement = ChannelFactory.ROW_ARRANGEMENT;
                VerticalAlignment rowAlignment = JobKey.ROW_ALIGNMENT;
                scope.getClass();
                // Same skip test as variant 0: the second argument is false only when (changed &
                // 0x11) equals 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = Shapes.FILL_WIDTH;
                    Flow padded = Layouts.paddingEdges(Layouts.paddingAxes(Layouts.verticalScroll(fillWidth, Layouts.rememberScrollState(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                    // A custom arrangement carrying 14 replaces the default COLUMN_ARRANGEMENT
                    // that variant 0 uses.
                    RoundedCorners spacing = new RoundedCorners(14.0F, new ArrangementAlignment((byte) 0));
                    HorizontalAlignment columnAlignment = JobKey.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy columnPolicy = Remember.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeModifier columnLocals = composer.currentLocalMap();
                    Flow columnModifier = Animations.materialize(composer, padded);
                    Tracing.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeProperty(setPolicy, composer, columnPolicy);
                    ResultUtils.setNodeProperty(setLocals, composer, columnLocals);
                    NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ResultUtils.setNodeProperty(setModifier, composer, columnModifier);
                    long primaryText = AppTheme.textPrimary;
                    FontFamily strong = FontFamily.STRONG;
                    // Title in textPrimary at sp(20) with FontFamily.STRONG; the body text below
                    // uses textSecondary at sp(14).
                    Text.render("\u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0995\u099f\u09be \u0985\u09a8\u09c1\u09ae\u09a4\u09bf",
                            null, primaryText, Spacing.sp(20), strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    long secondaryText = AppTheme.textSecondary;
                    Text.render("\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u0989\u09aa\u09b0\u09c7 \u09ac\u09be\u099f\u09a8\u099f\u09be \u09a6\u09c7\u0996\u09be\u09a4\u09c7 Android \u098f\u0995\u09ac\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u099a\u09be\u09af\u09bc\u0964 \u09aa\u09b0\u09c7\u09b0 \u09aa\u09c7\u099c\u09c7 \u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u09b8\u09c1\u0987\u099a\u099f\u09be \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09ac\u09c7\u09a8:",
                            null, secondaryText, Spacing.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                            262122);
                    // The infinite transition animates a float from 0.35 to 1.0 over a 900 tween
                    // and back through RepeatMode.Reverse, so the value keeps swinging between
                    // both ends.
                    InfiniteTransition glow = Animations.animateFloat(Animations.rememberInfiniteTransition("pulse", composer, 0), 0.35F, 1.0F,
                            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, null, 6), RepeatMode.Reverse, 4),
                            "glow", composer, 29112, 0);
                    // Card base: full width, clipped to an 18 rounded shape and filled with LIGHT
                    // at 0.06 alpha.
                    Flow clipped = AudioUtils.clip(fillWidth, Dp.rounded(18.0F));
                    long light = ColorValue.LIGHT;
                    long tint = ColorValue.withAlpha(0.06F, light);
                    OutlineShape rectangle = AnimationSpecs.RECTANGLE;
                    Flow tinted = ActiveCheck.background(clipped, tint, rectangle);
                    long accent = AppTheme.accent;
                    // border alpha follows the pulsing animation
                    Flow card = Layouts.paddingAll(AudioUtils.border(tinted, 2.0F, ColorValue.withAlpha(((Number) glow.state.getValue()).floatValue(), accent), Dp.rounded(18.0F)),
                            14.0F);
                    // Row node for the sample card, holding the logo, a 12 spacer, a weighted text
                    // column and the switch track; it is closed by the second of the two
                    // endGroup(true) calls after the track.
                    RippleInstance rowPolicy = Ripples.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeModifier rowLocals = composer.currentLocalMap();
                    Flow rowModifier = Animations.materialize(composer, card);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeProperty(setPolicy, composer, rowPolicy);
                    ResultUtils.setNodeProperty(setLocals, composer, rowLocals);
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ResultUtils.setNodeProperty(setModifier, composer, rowModifier);
                    activity.AppLogo(40.0F, composer, 6);
                    Spacing.spacer(composer, Shapes.width(composeSlotReader, 12.0F));
                    // Weight 1 with fill true lets the text column take the width left over after
                    // the logo, spacer and track.
                    FillModifier weight = new FillModifier(1.0F, true);
                    ColumnMeasurePolicy textPolicy = Remember.columnMeasurePolicy(ChannelFactory.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeModifier textLocals = composer.currentLocalMap();
                    Flow textModifier = Animations.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeProperty(setPolicy, composer, textPolicy);
                    ResultUtils.setNodeProperty(setLocals, composer, textLocals);
                    NodeUpdates.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                    ResultUtils.setNodeProperty(setModifier, composer, textModifier);
                    FontFamily emphasis = FontFamily.EMPHASIS;
                    Text.render("AI Voice Writer", null, primaryText, Spacing.sp(16), emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    Text.render("Allow display over other apps", null, secondaryText, Spacing.sp(12), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24966, 0, 262122);
                    // Closes the text column so the track becomes the row's next child.
                    composer.endGroup(true);
                    // Track is 46 by 26 and clipped to a radius of 13, half its height, so both
                    // ends are fully rounded.
                    Flow track = ActiveCheck.background(AudioUtils.clip(Shapes.size(composeSlotReader, 46.0F, 26.0F), Dp.rounded(13.0F)), AppTheme.cardRaised, rectangle);
                    BoxPolicy trackPolicy = ColorPainter.boxMeasurePolicy(JobKey.SWITCH_ALIGNMENT, false);
                    int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeModifier trackLocals = composer.currentLocalMap();
                    Flow trackModifier = Animations.materialize(composer, track);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeProperty(setPolicy, composer, trackPolicy);
                    ResultUtils.setNodeProperty(setLocals, composer, trackLocals);
                    NodeUpdates.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer);
                    ResultUtils.setNodeProperty(setModifier, composer, trackModifier);
                    // Thumb: padding 3 around a 20 circle gives 3 + 20 + 3 = 26, matching the
                    // track height; SWITCH_ALIGNMENT from the box policy places it in the track.
                    ColorPainter.box(ActiveCheck.background(AudioUtils.clip(Shapes.squareSize(Layouts.paddingAll(composeSlotReader, 3.0F), 20.0F), Dp.CIRCLE), light, rectangle), composer, 0);
                    // The first endGroup closes the track box and the second closes the card row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // A replace group keyed 1796555434 wraps the step list and is closed by
                    // endGroup(false) after the loop.
                    composer.startReplaceGroup(1796555434);
                    // Four escaped step strings, each rendered as one numbered row.
                    Iterator iterator = CoroutineBuilders.listOf(new String[]{"\u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae\u09c7 \u099a\u09be\u09aa\u09c1\u09a8 \u2014 \u09ab\u09cb\u09a8\u09c7\u09b0 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09c1\u09b2\u09ac\u09c7",
                            "\u09a4\u09be\u09b2\u09bf\u0995\u09be \u098f\u09b2\u09c7 \u201cAI Voice Writer\u201d \u0996\u09c1\u0981\u099c\u09c7 \u099a\u09be\u09aa\u09c1\u09a8",
                            "\u201cAllow display over other apps\u201d \u09b8\u09c1\u0987\u099a\u099f\u09be \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                            "Back \u099a\u09be\u09aa\u09c1\u09a8 \u2014 \u09ad\u09be\u09b8\u09ae\u09be\u09a8 \u09ac\u09be\u099f\u09a8 \u09a8\u09bf\u099c\u09c7\u0987 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7"})
                            .iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int number = index + 1;
                        // If index wraps negative, the loop stops through throwIndexOverflow; with
                        // four items index runs from 0 to 3.
                        if (index < 0) {
                            CoroutineBuilders.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) item;
                        RippleInstance stepPolicy = Ripples.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeModifier stepLocals = composer.currentLocalMap();
                        Flow stepModifier = Animations.materialize(composer, composeSlotReader);
                        Tracing.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.setNodeProperty(setPolicy, composer, stepPolicy);
                        ResultUtils.setNodeProperty(setLocals, composer, stepLocals);
                        NodeUpdates.setCompositeKeyHash(stepKeyHash, composer, setKeyHash, composer);
                        ResultUtils.setNodeProperty(setModifier, composer, stepModifier);
                        // Badge: a 26 circle filled with a gradient from accentStart to accentEnd
                        // that holds the step number.
                        Flow badge = AudioUtils.clip(Shapes.squareSize(composeSlotReader, 26.0F), Dp.CIRCLE);
                        ColorValue[] colors = new ColorValue[2];
                        long gradientStart = AppTheme.accentStart;
                        colors[0] = new ColorValue(gradientStart);
                        long gradientEnd = AppTheme.accentEnd;
                        colors[1] = new ColorValue(gradientEnd);
                        List list = CoroutineBuilders.listOf(colors);
                        Flow badgeBackground = ActiveCheck.backgroundBrush(badge, new GradientBrush(list, 0L, 9187343241974906880L), null, 6);
                        BoxPolicy badgePolicy = ColorPainter.boxMeasurePolicy(JobKey.BADGE_ALIGNMENT, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeModifier badgeLocals = composer.currentLocalMap();
                        Flow badgeModifier = Animations.materialize(composer, badgeBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.setNodeProperty(setPolicy, composer, badgePolicy);
                        ResultUtils.setNodeProperty(setLocals, composer, badgeLocals);
                        NodeUpdates.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ResultUtils.setNodeProperty(setModifier, composer, badgeModifier);
                        // Label is the 1-based number, so the first step has index 0 and number 1,
                        // converted by toBengaliDigits.
                        String label = MainActivity.toBengaliDigits(number);
                        long numberColor = ColorValue.LIGHT;
                        FontFamily numberWeight = FontFamily.STRONG;
                        Text.render(label, null, numberColor, Spacing.sp(13), numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        composer.endGroup(true);
                        Spacing.spacer(composer, Shapes.width(composeSlotReader, 12.0F));
                        Text.render(step, null, AppTheme.textPrimary, Spacing.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                        // Closes the step row; index then advances to number for the next item.
                        composer.endGroup(true);
                        index = number;
                    }
                    composer.endGroup(false);
                    Spacing.spacer(composer, Shapes.height(composeSlotReader, 4.0F));
                    // The click handler is remembered. It is rebuilt only when the activity has
                    // changed or nothing is stored yet (the EMPTY sentinel), so recompositions
                    // pass GradientButton the same instance.
                    boolean activityChanged = composer.changed(activity);
                    Object onClick = composer.rememberedValue();
                    if (activityChanged || onClick == ComposerState.EMPTY) {
                        onClick = new MainActionHandler(activity, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // Escaped button label; the endGroup(true) after it closes the outer column
                    // started for this variant.
                    activity.GradientButton("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u09af\u09be\u09a8", (Function0) onClick, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Unit unit2;
                // Here the receiver is a ContentCallback, invoked after the optional placeholder.
                ContentCallback scope = (ContentCallback) receiver;
                ComposeRecomposer offset = (ComposeRecomposer) arg1;
                int offset2 = (Integer) arg2;
                int dX2 = MainActivity.DEFAULT_FLAGS;
                scope.getClass();
                // When neither bit value 2 nor 4 is set, the flags say nothing about the scope, so
                // one is derived: 4 if the composer reports it changed, otherwise 2.
                if ((offset2 & 6) == 0) {
                    offset2 |= offset.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when values 16 and 2 are set and 1 is clear.
                // For example, offset2 = 16 with an unchanged scope becomes 18 and gives false,
                // while 0 becomes 2 and gives true.
                if (offset.shouldExecute(offset2 & 1, (offset2 & 19) != 18)) {
                    // Placeholder is shown only while the transcript is empty, in textSecondary at
                    // 0.7 alpha and sp(17).
                    if (activity.getTranscript().length() == 0) {
                        offset.startReplaceGroup(-1049746863);
                        Text.render("\u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8, \u09b2\u09c7\u0996\u09be \u098f\u0996\u09be\u09a8\u09c7 \u0986\u09b8\u09ac\u09c7\u2026",
                                null, ColorValue.withAlpha(0.7F, AppTheme.textSecondary), Spacing.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                offset, 24966, 0, 262122);
                    } else {
                        // The non-empty branch opens its own replace group under a different key
                        // and emits nothing, so each branch keeps separate slots and the single
                        // endGroup(false) closes whichever one was opened.
                        offset.startReplaceGroup(1817669224);
                    }
                    offset.endGroup(false);
                    // Content runs whether or not the placeholder appeared, and receives only the
                    // bits in mask 14 (values 2, 4 and 8); for example 18 & 14 = 2.
                    scope.invoke(offset, offset2 & 14);
                    unit2 = unit;
                } else {
                    offset.skipToGroupEnd();
                    unit2 = unit;
                }
                return unit2;
            }
        }
    }
}
