/*
 * Renders a settings sheet as a Compose content lambda: a header, then either a loading card or
 * the API key list with its add form and tip card, then two writing option cards, an account card
 * built from license preferences, a device card and a disconnect button. The MutableState objects
 * come from the caller and are passed on to child lambdas and actions, so changes made there
 * decide what the next composition shows. Each layout node follows one fixed call order on the
 * composer: Y(), then k() when S is true or i0() otherwise, then the measure policy, local map,
 * key hash and modifier setters, closed later by p(true). Conditional branches sit inside groups
 * opened by V with a constant key and closed by p(false).
 */
package unnamed;

import com.draderen.app.MainActivity;
import com.draderen.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ApiKeySettingsContent implements Function3 {
   /**
    * When true the key section is replaced by a placeholder card; the sections from the writing
    * options down still render.
    */
   public final boolean isLoading;
   /**
    * Each element is cast to String inside the loop, so a non-String element fails there.
    */
   public final List apiKeys;
   public final MainActivity activity;
   public final CoroutineScope navigator;
   /**
    * Read as a Boolean: false shows the add-key button, true hides it and shows the add-key form
    * card instead.
    */
   public final MutableState revealKeys;
   /**
    * Not read here; it is handed to the delete action, the add form and both writing option cards.
    */
   public final ParcelableSnapshotMutableIntState selectedKey;
   /**
    * dialogState, pendingState and refreshState are only forwarded; pendingState also reaches the
    * device card.
    */
   public final MutableState dialogState;
   public final MutableState pendingState;
   public final MutableState refreshState;

   public ApiKeySettingsContent(MainActivity activity, boolean isLoading, List apiKeys, CoroutineScope navigator, MutableState revealKeys, ParcelableSnapshotMutableIntState selectedKey, MutableState dialogState, MutableState pendingState, MutableState refreshState) {
      this.activity = activity;
      this.isLoading = isLoading;
      this.apiKeys = apiKeys;
      this.navigator = navigator;
      this.revealKeys = revealKeys;
      this.selectedKey = selectedKey;
      this.dialogState = dialogState;
      this.pendingState = pendingState;
      this.refreshState = refreshState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The node setters and layout constants are read once and reused for every layout node
      // below.
      y60 backgroundShape = kw1.j;
      nk setModifier = c3.A;
      nk setCompositeKeyHash = c3.D;
      nk setLocalMap = c3.B;
      nk setMeasurePolicy = c3.C;
      mb columnArrangement = ve.c;
      mk scope = (mk) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      int stable = MainActivity.DEFAULT_FLAGS;
      de boxAlignment = c3.k;
      lb rowArrangement = ve.b;
      ce rowAlignment = c3.q;
      be columnAlignment = c3.s;
      scope.getClass();
      // Content is emitted only when N returns true; otherwise Q() runs and nothing is drawn. The
      // second argument is false only when bits 0 and 4 of changed read 16, as for changed = 16
      // (16 & 0x11 = 16); changed = 0x11 gives true.
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         np0 screenModifier = ic0.I(ic0.G(ic0.X(xe1.a, ic0.R(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
         lk screenPolicy = jk.a(new ob(14.0F, new kb((byte) 0)), columnAlignment, composer, 6);
         int screenHash = Long.hashCode(composer.T);
         nz0 screenLocals = composer.l();
         np0 screenMaterialized = hc0.x(composer, screenModifier);
         gm.c.getClass();
         // Opens the outer column node, which stays open until the last p(true) of this branch.
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         ac0.D(setMeasurePolicy, composer, screenPolicy);
         ac0.D(setLocalMap, composer, screenLocals);
         yy.q(screenHash, composer, setCompositeKeyHash, composer);
         ac0.D(setModifier, composer, screenMaterialized);
         MainActivity activity = this.activity;
         // The header comes first, above both the loading and the loaded layout.
         activity.SheetHeader(R.drawable.ic_settings, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8", composer, 48);
         kp0 modifier = kp0.a;
         boolean isLoading = this.isLoading;
         CoroutineScope navigator = this.navigator;
         ParcelableSnapshotMutableIntState selectedKey = this.selectedKey;
         MutableState pendingState = this.pendingState;
         q11 empty = mm.a;
         // While loading, one Card with hc0.b content stands in for the key header, list, form and
         // tip card.
         if (isLoading) {
            composer.V(-1023134742);
            activity.Card(hc0.b, composer, 6);
            composer.p(false);
         } else {
            composer.V(-1022793742);
            // Header row: a label that takes the remaining width through a weight of 1, followed
            // by the add button while the form is hidden.
            k81 headerPolicy = j81.a(rowArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            nz0 headerLocals = composer.l();
            np0 headerMaterialized = hc0.x(composer, modifier);
            composer.Y();
            if (composer.S) {
               composer.k();
            } else {
               composer.i0();
            }

            ac0.D(setMeasurePolicy, composer, headerPolicy);
            ac0.D(setLocalMap, composer, headerLocals);
            yy.q(headerHash, composer, setCompositeKeyHash, composer);
            ac0.D(setModifier, composer, headerMaterialized);
            long labelColor = AppTheme.textSecondary;
            long labelSize = tc0.n(12);
            q10 labelWeight = q10.k;
            long labelSpacing = tc0.m(1.5);
            cn1.b("API KEY", new LayoutWeightElement(1.0F, true), labelColor, labelSize, labelWeight, null, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261800);
            MutableState revealKeys = this.revealKeys;
            if (!(Boolean) revealKeys.getValue()) {
               composer.V(908793165);
               LinearGradient buttonBrush = AppTheme.accentGradient;
               // K() is compared with the mm.a sentinel; on a match a new StateAction is built and
               // stored with f0, otherwise the stored one is reused across compositions.
               Object showForm = composer.K();
               if (showForm == empty) {
                  showForm = new StateAction(revealKeys, (byte) 5);
                  composer.f0(showForm);
               }

               activity.ActionButton("+ \u09a8\u09a4\u09c1\u09a8 key", null, false, buttonBrush, 0L, null, (Function0) showForm, composer, 1575942, 54);
            } else {
               // The else path still opens a group with its own key, so the p(false) below closes
               // a group on both paths.
               composer.V(-1892126256);
            }

            composer.p(false);
            composer.p(true);
            composer.V(-1557004325);
            List apiKeys = this.apiKeys;
            // index counts from 0 for the loop, number from 1 for the card title.
            Iterator iterator = apiKeys.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object item = iterator.next();
               int number = index + 1;
               // index goes negative only after int overflow; then n5.M() runs and, if it returns,
               // throw null raises a NullPointerException.
               if (index < 0) {
                  n5.M();
                  throw null;
               }

               String key = (String) item;
               KeyStore keyStore = activity.app().keyStore();
               key.getClass();
               // The preference is read again for each key, once per rendered row.
               String lastKey = keyStore.prefs.getString("last_key", null);
               // The stored key is matched by its last six characters; without any match the first key counts as active.
               boolean active;
               matched: {
                  fallback: {
                     // Example: key A ending in 111111, key B ending in 222222, last_key 222222:
                     // the scan finds B, so only B's own suffix test is true. With last_key null
                     // or 000000 nothing matches and A, the first key, is active. Two keys sharing
                     // a six-character suffix would both be active.
                     if (!apiKeys.isEmpty()) {
                        Iterator others = apiKeys.iterator();
                        do {
                           if (!others.hasNext()) {
                              break fallback;
                           }
                        } while (!StringsKt.takeLast((String) others.next(), 6).equals(lastKey));

                        active = StringsKt.takeLast(key, 6).equals(lastKey);
                        break matched;
                     }
                  }

                  active = key.equals(CollectionsKt.firstOrNull(apiKeys));
               }

               // Active cards get an AppTheme.accent border at 0.4 alpha, inactive ones
               // AppTheme.border.
               np0 cardModifier = ic0.E(rn0.h(wq.h(rn0.l(xe1.a, d81.a(18.0F)), AppTheme.card, backgroundShape), 1.0F,
                     active ? tj.b(0.4F, AppTheme.accent) : AppTheme.border, d81.a(18.0F)), 14.0F);
               k81 cardPolicy = j81.a(rowArrangement, rowAlignment, composer, 48);
               int cardHash = Long.hashCode(composer.T);
               nz0 cardLocals = composer.l();
               np0 cardMaterialized = hc0.x(composer, cardModifier);
               gm.c.getClass();
               composer.Y();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.i0();
               }

               ac0.D(setMeasurePolicy, composer, cardPolicy);
               ac0.D(setLocalMap, composer, cardLocals);
               yy.q(cardHash, composer, setCompositeKeyHash, composer);
               ac0.D(setModifier, composer, cardMaterialized);
               // Key icon box: sized 36 through xe1.f, with an accentStart background at 0.18
               // alpha behind an 18-sized icon tinted AppTheme.accent.
               np0 iconModifier = wq.h(rn0.l(xe1.f(modifier, 36.0F), d81.a(12.0F)), tj.b(0.18F, AppTheme.accentStart), backgroundShape);
               yn0 iconPolicy = gf.c(boxAlignment, false);
               int iconHash = Long.hashCode(composer.T);
               nz0 iconLocals = composer.l();
               np0 iconMaterialized = hc0.x(composer, iconModifier);
               composer.Y();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.i0();
               }

               ac0.D(setMeasurePolicy, composer, iconPolicy);
               ac0.D(setLocalMap, composer, iconLocals);
               yy.q(iconHash, composer, setCompositeKeyHash, composer);
               ac0.D(setModifier, composer, iconMaterialized);
               Painter keyIcon = ed0.H(R.drawable.ic_key, 0, composer);
               long iconTint = AppTheme.accent;
               p80.a(keyIcon, null, xe1.f(modifier, 18.0F), iconTint, composer, 3512);
               // Closes the icon box node; the spacer and the weighted text column follow in the
               // same card row.
               composer.p(true);
               tc0.c(composer, xe1.i(modifier, 12.0F));
               // The text column takes the width left between the icon box and the delete button.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               lk textPolicy = jk.a(columnArrangement, columnAlignment, composer, 0);
               int textHash = Long.hashCode(composer.T);
               nz0 textLocals = composer.l();
               np0 textMaterialized = hc0.x(composer, weight);
               composer.Y();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.i0();
               }

               ac0.D(setMeasurePolicy, composer, textPolicy);
               ac0.D(setLocalMap, composer, textLocals);
               yy.q(textHash, composer, setCompositeKeyHash, composer);
               ac0.D(setModifier, composer, textMaterialized);
               // Title row: the numbered label, plus a badge only when this key is active.
               k81 titlePolicy = j81.a(rowArrangement, rowAlignment, composer, 48);
               int titleHash = Long.hashCode(composer.T);
               nz0 titleLocals = composer.l();
               np0 titleMaterialized = hc0.x(composer, modifier);
               composer.Y();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.i0();
               }

               ac0.D(setMeasurePolicy, composer, titlePolicy);
               ac0.D(setLocalMap, composer, titleLocals);
               yy.q(titleHash, composer, setCompositeKeyHash, composer);
               ac0.D(setModifier, composer, titleMaterialized);
               // The 1-based number passes through MainActivity.toBengaliDigits before being
               // appended, so the second key's title is built from 2.
               String title = "API key ".concat(MainActivity.toBengaliDigits(number));
               long titleColor = AppTheme.textPrimary;
               q10 titleWeight = q10.j;
               cn1.b(title, null, titleColor, tc0.n(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               // Both branches open a group with a distinct key and close it, so the badge changes
               // nothing in the group structure around it.
               if (active) {
                  composer.V(713735582);
                  tc0.c(composer, xe1.i(modifier, 8.0F));
                  long badgeColor = AppTheme.accent;
                  long badgeSize = tc0.n(10);
                  q10 badgeWeight = q10.k;
                  cn1.b("ACTIVE", ic0.F(wq.h(rn0.l(modifier, d81.a(8.0F)), tj.b(0.14F, badgeColor), backgroundShape), 7.0F, 2.0F), badgeColor, badgeSize, badgeWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                  composer.p(false);
               } else {
                  composer.V(714121904);
                  composer.p(false);
               }

               composer.p(true);
               // Masks the key as its first four characters, a fixed mask and its last four:
               // abcd5678wxyz shows abcd, the mask, then wxyz. Keys of eight characters or fewer
               // repeat characters across both ends, and a three-character key appears whole on
               // each side.
               cn1.b(yy.l(StringsKt.take(key, 4), "\u2022\u2022\u2022\u2022\u2022\u2022", StringsKt.takeLast(key, 4)), null, AppTheme.textSecondary,
                     tc0.n(13), null, fj1.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
               composer.p(true);
               long deleteColor = AppTheme.recording;
               // Both change checks run every time because | does not short-circuit; the delete
               // action is rebuilt when either reports a change or nothing is cached yet.
               boolean invalid = composer.h(activity) | composer.f(key);
               Object deleteAction = composer.K();
               if (invalid || deleteAction == empty) {
                  // The action captures activity, this row's key and selectedKey, with byte 7.
                  deleteAction = new TaskBlock(activity, key, selectedKey, (byte) 7);
                  composer.f0(deleteAction);
               }

               activity.SmallIconButton(R.drawable.ic_trash, "\u09b8\u09b0\u09be\u09a8", deleteColor, (Function0) deleteAction, composer, 432, 0);
               composer.p(true);
               // number becomes the next index, keeping the two counters one apart.
               index = number;
            }

            composer.p(false);
            // The add-key form card appears only while revealKeys is true and receives every
            // shared state plus the key list.
            if ((Boolean) revealKeys.getValue()) {
               composer.V(-1020537686);
               activity.Card(dq1.H(2095033754, new AddKeyFormContent(navigator, this.dialogState, pendingState, revealKeys, this.refreshState, selectedKey, activity, apiKeys), composer), composer, 6);
               composer.p(false);
            } else {
               composer.V(-1018617608);
               composer.p(false);
            }

            // The tip card, told whether the list is empty, follows the list and the optional
            // form.
            activity.KeyTipCard(apiKeys.isEmpty(), composer, 0);
            composer.p(false);
         }

         // From here the sections render whether or not keys are loading.
         long labelColor = AppTheme.textSecondary;
         long labelSize = tc0.n(12);
         q10 labelWeight = q10.k;
         cn1.b("\u09b2\u09c7\u0996\u09be\u09b0 \u09ad\u09be\u09b7\u09be", null, labelColor, labelSize, labelWeight, null, tc0.m(1.5), null,
               0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
         // Both writing option cards use WritingOptionsContent with the same activity and
         // selectedKey; only the byte differs, 0 here and 1 below.
         activity.Card(dq1.H(499542619, new WritingOptionsContent(activity, selectedKey, (byte) 0), composer), composer, 6);
         cn1.b("\u09b2\u09c7\u0996\u09be\u09b0 \u09a7\u09b0\u09a8", null, labelColor, tc0.n(12), labelWeight, null, tc0.m(1.5), null,
               0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
         activity.Card(dq1.H(-445330990, new WritingOptionsContent(activity, selectedKey, (byte) 1), composer), composer, 6);
         cn1.b("\u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f", null, labelColor, tc0.n(12), labelWeight, null,
               tc0.m(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
         az baseModifier = xe1.a;
         // Account card: the same outer look as an inactive key card, with the plain border
         // colour.
         np0 accountModifier = ic0.E(rn0.h(wq.h(rn0.l(baseModifier, d81.a(18.0F)), AppTheme.card, backgroundShape), 1.0F, AppTheme.border, d81.a(18.0F)), 14.0F);
         k81 accountPolicy = j81.a(rowArrangement, rowAlignment, composer, 48);
         int accountHash = Long.hashCode(composer.T);
         nz0 accountLocals = composer.l();
         np0 accountMaterialized = hc0.x(composer, accountModifier);
         gm.c.getClass();
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         ac0.D(setMeasurePolicy, composer, accountPolicy);
         ac0.D(setLocalMap, composer, accountLocals);
         yy.q(accountHash, composer, setCompositeKeyHash, composer);
         ac0.D(setModifier, composer, accountMaterialized);
         // Avatar: a box sized 42 filled with the accent gradient, holding the initial of the
         // email.
         np0 avatarModifier = wq.g(rn0.l(xe1.f(modifier, 42.0F), d81.a), AppTheme.accentGradient, null, 6);
         yn0 avatarPolicy = gf.c(boxAlignment, false);
         int avatarHash = Long.hashCode(composer.T);
         nz0 avatarLocals = composer.l();
         np0 avatarMaterialized = hc0.x(composer, avatarModifier);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         ac0.D(setMeasurePolicy, composer, avatarPolicy);
         ac0.D(setLocalMap, composer, avatarLocals);
         yy.q(avatarHash, composer, setCompositeKeyHash, composer);
         ac0.D(setModifier, composer, avatarMaterialized);
         // Takes the first character of the license email and upper-cases it with Locale.ROOT, so
         // the result does not depend on the device locale; an empty email gives an empty initial.
         String initial = StringsKt.take(activity.app().license().getEmail(), 1).toUpperCase(Locale.ROOT);
         initial.getClass();
         cn1.b(initial, null, tj.c, tc0.n(18), labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         composer.p(true);
         tc0.c(composer, xe1.i(modifier, 12.0F));
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         lk infoPolicy = jk.a(columnArrangement, columnAlignment, composer, 0);
         int infoHash = Long.hashCode(composer.T);
         nz0 infoLocals = composer.l();
         np0 infoMaterialized = hc0.x(composer, weight);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.i0();
         }

         ac0.D(setMeasurePolicy, composer, infoPolicy);
         ac0.D(setLocalMap, composer, infoLocals);
         yy.q(infoHash, composer, setCompositeKeyHash, composer);
         ac0.D(setModifier, composer, infoMaterialized);
         cn1.b(activity.app().license().getEmail(), null, AppTheme.textPrimary, tc0.n(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960,
               24960, 241642);
         // A missing plan gives an empty string, and the null check still guards the text before
         // it is concatenated.
         String plan = activity.app().license().store.prefs.getString("plan", "");
         String planText = plan != null ? plan : "";
         // With an expiry value, at most its first ten characters are shown between two fixed
         // strings; without one, a different fixed suffix follows the plan.
         String expiresAt = activity.app().license().store.prefs.getString("expires_at", null);
         cn1.b(planText.concat(expiresAt != null
               ? yy.l(" \u00b7 ", StringsKt.take(expiresAt, 10), " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4")
               : " \u00b7 \u0986\u099c\u09c0\u09ac\u09a8"), null, AppTheme.accent, tc0.n(12), null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 24960, 0, 262122);
         // Closes the info column and then the account card row.
         composer.p(true);
         composer.p(true);
         // Trailing slashes are trimmed before /app is added, so base and base/ both give
         // base/app; the result goes to the device card.
         String appUrl = StringsKt.trimEnd(activity.app().apiBase(), '/') + "/app";
         cn1.b("\u0985\u09a8\u09cd\u09af \u09a1\u09bf\u09ad\u09be\u0987\u09b8\u09c7 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0",
               null, labelColor, tc0.n(12), labelWeight, null, tc0.m(1.5), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
         CardContent deviceContent = new CardContent(appUrl, activity, navigator, pendingState, (byte) 1);
         activity.Card(dq1.H(1767084947, deviceContent, composer), composer, 6);
         long disconnectColor = AppTheme.recording;
         // Same caching as the delete action: the disconnect action is rebuilt when navigator or
         // activity reports a change, and both checks always run.
         boolean invalid = composer.h(navigator) | composer.h(activity);
         Object disconnectAction = composer.K();
         if (invalid || disconnectAction == empty) {
            disconnectAction = new ActivityLaunchAction(navigator, activity, (byte) 2);
            composer.f0(disconnectAction);
         }

         activity.ActionButton("\u098f\u0987 \u09ab\u09cb\u09a8 \u09a1\u09bf\u09b8\u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8",
               baseModifier, false, null, disconnectColor, null, (Function0) disconnectAction, composer, 24630, 44);
         cn1.b("AI Voice Writer 0.4.0", baseModifier, tj.b(0.6F, labelColor), tc0.n(11), null, null, 0L, new TextAlign(3), 0L, 0, false, 0,
               0, null, composer, 25008, 0, 261096);
         // Closes the outer column opened at the start of this branch.
         composer.p(true);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
