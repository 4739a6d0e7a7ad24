/*
 * Routes one callback value to a LegacyTextFieldState, with the action byte fixed at construction
 * choosing what happens: store layout coordinates, apply a new text field value, pass an IME
 * action on to r.q, or set the Boolean state q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
   public final byte action;
   public final LegacyTextFieldState state;

   public ActionDispatcher(LegacyTextFieldState state, byte action) {
      this.action = action;
      this.state = state;
   }

   private Object invoke0(LayoutCoordinates coordinates) {
      TextLayoutResultProxy layout = this.state.d();
      if (layout != null) {
         layout.c = coordinates;
      }

      return Unit.INSTANCE;
   }

   private Object invoke1(TextFieldValue value) {
      LegacyTextFieldState state = this.state;
      ParcelableSnapshotMutableState visibleState = state.t;
      String text = value.a.g;
      ua previous = state.j;
      // Only a text change against the previous value j resets the handle state to None; then t is
      // cleared if it was true, otherwise s is cleared. With no previous value j the text is
      // compared against null.
      if (!ic0.i(text, previous != null ? previous.g : null)) {
         state.k.setValue(HandleState.None);
         if ((Boolean) visibleState.getValue()) {
            visibleState.setValue(Boolean.FALSE);
         } else {
            state.s.setValue(Boolean.FALSE);
         }
      }

      long collapsed = TextRange.b;
      // Both selection fields get the collapsed range before the new value reaches callback u, and
      // only afterwards is s called with the invalidator, and only when its scope a is non-null.
      state.f(collapsed);
      state.e(collapsed);
      state.u.invoke(value);
      s41 invalidator = state.b;
      vm scope = invalidator.a;
      if (scope != null) {
         scope.s(invalidator, null);
      }

      return Unit.INSTANCE;
   }

   private Object invoke2(ImeAction action) {
      this.state.r.q(action.a);
      return Unit.INSTANCE;
   }

   /**
    * Same call as invoke2, but returns q's result instead of Unit.INSTANCE.
    */
   private Object invoke3(ImeAction action) {
      return this.state.r.q(action.a);
   }

   private Object invoke4(Boolean value) {
      value.booleanValue();
      this.state.q.setValue(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      // Bytes 0 to 3 pick their own handler; any other byte falls to invoke4, and a value of the
      // wrong type fails at the cast.
      switch (this.action) {
         case 0:
            return this.invoke0((LayoutCoordinates) value);
         case 1:
            return this.invoke1((TextFieldValue) value);
         case 2:
            return this.invoke2((ImeAction) value);
         case 3:
            return this.invoke3((ImeAction) value);
         default:
            return this.invoke4((Boolean) value);
      }
   }
}
