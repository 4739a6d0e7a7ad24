/*
 * Turns drag events on a text field handle into cursor moves on a TextFieldSelectionManager. b
 * records the start offset o from the handle position, resets the running delta q and sets the
 * Cursor mode. e adds each delta to q, maps o plus q through the layout and offset mapping to a
 * text offset, and sends a collapsed selection at that offset to callback c when it differs from
 * the current one. a and c both call q(null) and p(null). Without a state or a layout, b does
 * nothing and e only adds to the delta.
 */
package unnamed;

public final class SelectionDragObserver implements TextDragObserver {
   public final TextFieldSelectionManager manager;

   public SelectionDragObserver(TextFieldSelectionManager manager) {
      this.manager = manager;
   }

   @Override
   public final void a() {
      TextFieldSelectionManager manager = this.manager;
      manager.q(null);
      manager.p(null);
   }

   @Override
   public final void b(long startPoint, SelectionAdjustment adjustment) {
      TextFieldSelectionManager manager = this.manager;
      long handlePosition = dc1.a(manager.j(true));
      LegacyTextFieldState state = manager.d;
      if (state != null) {
         TextLayoutResultProxy layout = state.d();
         if (layout != null) {
            // The start position is kept in o, and e later adds the running delta to it.
            long offset = manager.o = layout.e(handlePosition);
            manager.p(new xt0(offset));
            manager.q = 0L;
            manager.q(s50.Cursor);
            manager.u(false);
         }
      }
   }

   @Override
   public final void c() {
      TextFieldSelectionManager manager = this.manager;
      manager.q(null);
      manager.p(null);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(long delta) {
      TextFieldSelectionManager manager = this.manager;
      manager.q = xt0.e(manager.q, delta);
      LegacyTextFieldState state = manager.d;
      if (state != null) {
         TextLayoutResultProxy layout = state.d();
         if (layout != null) {
            long position = xt0.e(manager.o, manager.q);
            manager.p(new xt0(position));
            OffsetMapping offsetMapping = manager.b;
            xt0 current = manager.g();
            current.getClass();
            int offset = offsetMapping.j(layout.b(current.a, true));
            long range = ac0.a(offset, offset);
            // Moves that stay on the same offset send nothing, so c fires once per offset change.
            if (!TextRange.b(range, manager.l().b)) {
               LegacyTextFieldState currentState = manager.d;
               // With no state the haptic branch always runs; otherwise it runs only when the
               // state's q is true.
               if (currentState == null || (Boolean) currentState.q.getValue()) {
                  d60 haptics = manager.k;
                  if (haptics != null) {
                     ((k01) haptics).a(9);
                  }
               }

               manager.c.invoke(TextFieldSelectionManager.b(manager.l().a, range));
               manager.w = new TextRange(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
