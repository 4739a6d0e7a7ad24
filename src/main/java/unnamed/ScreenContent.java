/*
 * Composable body that emits a sign-up form when run with a column scope, a UiComposer and change
 * flags. The form holds a header row with a title and a badge, one row per feature with a check
 * icon, and three input fields bound to the name, email and password StateHolders. An optional
 * error banner from messageState, a button and a footer note follow. Each field writes edits back
 * to its StateHolder through a callback stored with composer.remember, so one instance serves
 * every recomposition. The button runs a TrialStartAction built from the five StateHolders, the
 * coroutine scope and the activity, and its title follows runningState.
 */
package unnamed;

import com.draderen.app.MainActivity;
import com.draderen.app.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    /**
     * Captured once at construction and read on every invocation; the StateHolders are read for
     * display and written by the callbacks or the button action.
     */
    public final CoroutineScope viewModel;
    public final StateHolder nameState;
    public final StateHolder emailState;
    public final StateHolder passwordState;
    public final StateHolder messageState;
    public final StateHolder runningState;
    public final MainActivity activity;

    public ScreenContent(CoroutineScope viewModel, StateHolder nameState,
                         StateHolder emailState, StateHolder passwordState,
                         StateHolder messageState, StateHolder runningState,
                         MainActivity activity) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.runningState = runningState;
        this.activity = activity;
    }

    /**
     * The three untyped Function3 arguments are cast, the second to UiComposer and the third to
     * the Integer flag word, so other types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$Column, Object $composer, Object $changed) {
        // The four node property setters are fetched once and reused for the header row and for
        // every feature row.
        NodeProperty setModifier = LayoutSlots.modifierSetter;
        NodeProperty setKeyHash = LayoutSlots.keyHashSetter;
        NodeProperty setLocals = LayoutSlots.localsSetter;
        NodeProperty setPolicy = LayoutSlots.policySetter;
        UiComposer composer = (UiComposer) $composer;
        int $dirty = (Integer) $changed;
        RowArrangement arrangement = Arrangements.defaultRow;
        RowAlignment alignment = LayoutSlots.rowAlignment;
        // The second argument to shouldRun is false only when bits 0 and 4 of $dirty equal 16;
        // e.g. $dirty 16 gives false and 17 gives true, and a false result from shouldRun leads to
        // skipRest instead of the body.
        if (composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
            // Header row: title and badge
            RowPolicy headerPolicy = RowPolicies.of(arrangement, alignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap headerLocals = composer.currentLocals();
            ModifierBase modifier = ModifierBase.empty;
            BuiltModifier headerModifier = SharedRuntime.materialize(composer, modifier);
            // Opens a layout node, created while the composer is inserting and reused otherwise,
            // then writes policy, locals, key hash and modifier to it; end(true) closes it after
            // its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerKeyHash);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(setModifier, composer, headerModifier);

            // The title label carries a weight of 1.0 within the row, and the badge after it is
            // clipped to a radius-10 round shape, filled with the accent colour and padded by 10
            // and 4.
            Texts.label(
                    "\u09e7 \u09a6\u09bf\u09a8 \u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2",
                    new WeightModifier(1.0F, true),
                    AppTheme.textPrimary,
                    Dimens.sp(20),
                    TextWeight.strong,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262056
            );

            Texts.label(
                    "\u09ab\u09cd\u09b0\u09bf",
                    Paddings.symmetric(
                            Backgrounds.fill(
                                    Clipping.clip(modifier, RoundShapes.ofRadius(10.0F)),
                                    AppTheme.accent,
                                    CommonHelpers.plainShape
                            ),
                            10.0F,
                            4.0F
                    ),
                    AppTheme.background,
                    Dimens.sp(12),
                    TextWeight.strong,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597830,
                    0,
                    262056
            );

            // Closes the header row node opened by startNode above.
            composer.end(true);

            List<String> features = (List<String>) n5.D(new String[]{
                    "\u09b8\u09ac \u09ab\u09bf\u099a\u09be\u09b0 \u09e8\u09ea \u0998\u09a3\u09cd\u099f\u09be \u09ab\u09cd\u09b0\u09bf",
                    "\u0995\u09cb\u09a8\u09cb \u0995\u09be\u09b0\u09cd\u09a1 \u09ac\u09be \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b2\u09be\u0997\u09ac\u09c7 \u09a8\u09be",
                    "\u09aa\u099b\u09a8\u09cd\u09a6 \u09b9\u09b2\u09c7 \u09aa\u09b0\u09c7 \u0995\u09bf\u09a8\u09ac\u09c7\u09a8"
            });

            // Wraps all feature rows in one group, closed by end(false) after the loop.
            composer.startGroup(-739102377);

            // Each feature gets its own row node built like the header, holding a 16-unit check
            // icon in the accent colour, an 8-unit spacer and the text at 0.9 alpha of the primary
            // colour.
            for (String feature : features) {
                RowPolicy rowPolicy = RowPolicies.of(arrangement, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalsMap rowLocals = composer.currentLocals();
                BuiltModifier rowModifier = SharedRuntime.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.refresh(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);

                ImagePainter painter = AnimationMath.painter(R.drawable.ic_check, 0, composer);
                IconView.show(
                        painter,
                        null,
                        Sizes.size(modifier, 16.0F),
                        AppTheme.accent,
                        composer,
                        3512
                );

                Dimens.spacer(composer, Sizes.width(modifier, 8.0F));

                Texts.label(
                        feature,
                        null,
                        ColorMath.withAlpha(0.9F, AppTheme.textPrimary),
                        Dimens.sp(14),
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24960,
                        0,
                        262122
                );
                composer.end(true);
            }

            composer.end(false);

            // Values are read from the StateHolders on every pass; the casts assume String
            // contents, and a null name passes through unchanged.
            String name = (String) nameState.getValue();

            String namePlaceholder = "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae";

            // remembered() yields ComposerMarkers.empty on the first pass, so the callback is
            // created and stored with remember, and later passes get the same instance back.
            Object nameCallback = composer.remembered();
            if (nameCallback == ComposerMarkers.empty) {
                nameCallback = new Function1() {
                    @Override
                    public final Object invoke(Object p1) {
                        String it = (String) p1;
                        // Writes the edited text into nameState, which the next pass reads back as
                        // the field's value.
                        nameState.setValue(it);
                        // Returns Unit.INSTANCE as the callback's result value.
                        return Unit.INSTANCE;
                    }
                };
                composer.remember(nameCallback);
            }

            // The field shows the current state value and reports edits through the remembered
            // callback; each field passes its own InputOptions.
            activity.InputField(
                    name,
                    (Function1) nameCallback,
                    namePlaceholder,
                    Sizes.fillWidth,
                    new InputOptions(2, 0, 6, 118),
                    false,
                    null,
                    composer,
                    28080,
                    96
            );

            String email = (String) emailState.getValue();

            String emailPlaceholder = "\u0987\u09ae\u09c7\u0987\u09b2";

            // Same remember pattern as the name field, here bound to emailState.
            Object emailCallback = composer.remembered();
            if (emailCallback == ComposerMarkers.empty) {
                emailCallback = new Function1() {
                    @Override
                    public final Object invoke(Object p1) {
                        String it = (String) p1;
                        emailState.setValue(it);
                        return Unit.INSTANCE;
                    }
                };

                composer.remember(emailCallback);
            }

            activity.InputField(
                    email,
                    (Function1) emailCallback,
                    emailPlaceholder,
                    Sizes.fillWidth,
                    new InputOptions(0, 6, 6, 113),
                    false,
                    null,
                    composer,
                    3504,
                    96
            );

            String password = (String) passwordState.getValue();

            String passwordPlaceholder = "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 (\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 \u09ee \u0985\u0995\u09cd\u09b7\u09b0)";

            // Same remember pattern, bound to passwordState.
            Object passwordCallback = composer.remembered();
            if (passwordCallback == ComposerMarkers.empty) {
                passwordCallback = new Function1() {
                    @Override
                    public final Object invoke(Object p1) {
                        String it = (String) p1;
                        passwordState.setValue(it);
                        return Unit.INSTANCE;
                    }
                };

                composer.remember(passwordCallback);
            }

            // Only the password field passes true as the sixth argument.
            activity.InputField(
                    password,
                    (Function1) passwordCallback,
                    passwordPlaceholder,
                    Sizes.fillWidth,
                    new InputOptions(0, 7, 7, 115),
                    true,
                    null,
                    composer,
                    224688,
                    64
            );

            String msg = (String) messageState.getValue();

            // Separate group keys for the null and non-null message keep the banner's absence and
            // presence apart; both branches are closed by the end(false) below.
            if (msg == null) {
                composer.startGroup(-1436159795);
            } else {
                composer.startGroup(-1436159794);
                activity.ErrorBanner(msg, composer, 0);
            }
            composer.end(false);

            // runningState must hold a non-null Boolean or the unboxing fails, and its value
            // selects one of the two button titles.
            boolean isRunning = ((Boolean) runningState.getValue()).booleanValue();
            String btnTitle = isRunning
                    ? "\u099a\u09be\u09b2\u09c1 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                    : "\u09ab\u09cd\u09b0\u09bf \u099f\u09cd\u09b0\u09be\u09af\u09bc\u09be\u09b2 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8";

            Function0 onClick;

            // The non-short-circuit | makes both changed checks run every time.
            boolean btnChanged = composer.changed(viewModel) | composer.changed(activity);
            Object btnState = composer.remembered();
            // The action is rebuilt on the first pass or when the scope or activity changed;
            // otherwise the remembered instance is reused, so clicks keep one action across
            // passes.
            if (btnChanged || btnState == ComposerMarkers.empty) {
                TrialStartAction action = new TrialStartAction(
                        viewModel,
                        runningState,
                        nameState,
                        emailState,
                        passwordState,
                        messageState,
                        activity
                );
                composer.remember(action);
                btnState = action;
            }
            onClick = (Function0) btnState;

            activity.GradientButton(btnTitle, onClick, composer, 0);

            // Footer note in the secondary text colour at size 12, placed below the button.
            Texts.label(
                    "\u098f\u0987 \u0987\u09ae\u09c7\u0987\u09b2 \u0986\u09b0 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09af\u09bc\u09c7 \u09aa\u09b0\u09c7 \u0993\u09af\u09bc\u09c7\u09ac\u09b8\u09be\u0987\u099f\u09c7\u0993 \u09b2\u0997\u0987\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
                    null,
                    AppTheme.textSecondary,
                    Dimens.sp(12),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24966,
                    0,
                    262122
            );
        } else {
            // Called in place of the whole body when shouldRun returns false.
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }
}
