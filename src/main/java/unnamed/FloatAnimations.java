/*
 * Float and generic value animations whose state lives in a composer's remembered slots.
 * animateFloat resolves a default spring and label from its defaults bits and passes them to
 * animateValue with a float converter. animateValue remembers, in a fixed order, an override
 * state, an animatable Repository, a channel, a side effect built from the channel and the target,
 * and a launched loop built from the channel, animatable, spec and listener states. It returns the
 * override when one is set, and otherwise the animatable's current state.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FloatAnimations {
    public static final SpringConfig defaultSpec = SpringFactory.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = VisibilityThresholds.MAP;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ReadableState animateFloat(float targetValue, SpringConfig animationSpec, ComposeRecomposer composer, int changed, int defaults) {
        SpringConfig baseSpec = FloatAnimations.defaultSpec;
        // Bit 2 of defaults replaces the spec with defaultSpec; bit 8 picks the "FloatAnimation"
        // label over "pulse".
        if ((defaults & 2) != 0) {
            animationSpec = baseSpec;
        }
        String label = (defaults & 8) != 0 ? "FloatAnimation" : "pulse";
        // The comparison is by identity, so only the defaultSpec instance itself takes this path;
        // an equal but separate spring does not. The remembered spring is rebuilt when the
        // composer reports the 0.01 value as changed, or when the slot is empty. Both branches
        // open and close a group with different keys, which keeps the two cases in separate slot
        // groups.
        if (animationSpec == baseSpec) {
            // Default spring gets a remembered copy with a 0.01 visibility threshold.
            composer.startGroup(1144115775);
            boolean thresholdChanged = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (thresholdChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = SpringFactory.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(remembered);
            }
            animationSpec = (SpringConfig) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(1144225701);
            composer.endGroup(false);
        }
        // changed is shifted left by 3 and masked with 0xe000 before being passed on. defaults is
        // 0, so animateValue keeps the null visibility threshold it is given.
        return animateValue(targetValue, LayoutInfoProvider.FLOAT_CONVERTER, animationSpec, null, label, composer, changed << 3 & 0xe000, 0);
    }

    public static final ReadableState animateValue(Object targetValue, ValueConverter typeConverter, MotionSpec animationSpec, Float visibilityThreshold, String label, ComposeRecomposer composer, int changed, int defaults) {
        // Bit 8 of defaults forces the visibility threshold to null.
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        EmptyMarker emptyItem = ComposerSentinels.EMPTY;

        // Each rememberedValue call returns the next remembered slot, so the order of these blocks
        // must not change between compositions.
        Object storedOverride = composer.rememberedValue();
        if (storedOverride == emptyItem) {
            storedOverride = Sync.mutableStateOf(null);
            composer.updateRememberedValue(storedOverride);
        }
        ReadableState overrideState = (WritableState) storedOverride;

        Object storedAnimatable = composer.rememberedValue();
        if (storedAnimatable == emptyItem) {
            storedAnimatable = new Repository(targetValue, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(storedAnimatable);
        }
        Repository animatable = (Repository) storedAnimatable;
        WritableState listenerState = Sync.rememberUpdatedState(null, composer);

        // A spring whose threshold differs from the requested one is copied with the same damping
        // and stiffness. Other spec types pass through unchanged.
        if (visibilityThreshold != null && animationSpec instanceof SpringConfig) {
            SpringConfig spring = (SpringConfig) animationSpec;
            if (!Intrinsics.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = spring.dampingRatio;
                float stiffness = spring.stiffness;
                animationSpec = new SpringConfig(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        WritableState specState = Sync.rememberUpdatedState(animationSpec, composer);

        Object storedChannel = composer.rememberedValue();
        if (storedChannel == emptyItem) {
            storedChannel = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(storedChannel);
        }
        ResultChannel sender = (ResultChannel) storedChannel;

        // The non-short-circuit | evaluates both changedInstance calls on every pass. The side
        // effect is rebuilt when the channel or the target changes.
        boolean senderChanged = composer.changedInstance(sender) | composer.changedInstance(targetValue);
        Object storedSender = composer.rememberedValue();
        if (senderChanged || storedSender == emptyItem) {
            storedSender = new TargetSender(sender, targetValue, (byte) 3);
            composer.updateRememberedValue(storedSender);
        }
        DelayHelper.sideEffect((Function0) storedSender, composer);

        // The loop is rebuilt when the channel, the animatable or either remembered state changes;
        // the launched effect below is keyed on the channel.
        boolean loopChanged = composer.changedInstance(sender) | composer.changedInstance(animatable)
                | composer.changed(specState) | composer.changed(listenerState);
        Object storedLoop = composer.rememberedValue();
        if (loopChanged || storedLoop == emptyItem) {
            AnimationLoop loop = new AnimationLoop(sender, animatable, specState, listenerState, null, (byte) 0);
            composer.updateRememberedValue(loop);
            storedLoop = loop;
        }
        DelayHelper.launchedEffect((Function2) storedLoop, composer, sender);

        ReadableState result = (ReadableState) overrideState.getValue();
        // A value stored in the override state takes precedence over the animatable's own state.
        return result == null ? animatable.currentState : result;
    }
}
