package unnamed;

/**
 * Drag observer for the cursor handle: o holds the drag start position and q the running total of
 * deltas.
 */
public final class SelectionDragObserver implements al1 {
   public final im1 manager;

   public SelectionDragObserver(im1 manager) {
      this.manager = manager;
   }

   @Override
   public final void a() {
      im1 manager = this.manager;
      manager.q(null);
      manager.p(null);
   }

   /**
    * Anchors the drag at the current handle position and resets q. If state or its layout is null,
    * nothing changes.
    */
   @Override
   public final void b(long startPoint, rb1 adjustment) {
      im1 manager = this.manager;
      long handlePosition = dc1.a(manager.j(true));
      ki0 state = manager.d;
      if (state != null) {
         gn1 layout = state.d();
         if (layout != null) {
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
      im1 manager = this.manager;
      manager.q(null);
      manager.p(null);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(long delta) {
      im1 manager = this.manager;
      // q grows with every delta, even when no layout is available to apply it.
      manager.q = xt0.e(manager.q, delta);
      ki0 state = manager.d;
      if (state != null) {
         gn1 layout = state.d();
         if (layout != null) {
            long position = xt0.e(manager.o, manager.q);
            manager.p(new xt0(position));
            au0 offsetMapping = manager.b;
            xt0 current = manager.g();
            current.getClass();
            int offset = offsetMapping.j(layout.b(current.a, true));
            long range = ac0.a(offset, offset);
            // Haptics and the selection update fire only when the cursor lands on a different
            // offset, not on every small move.
            if (!mn1.b(range, manager.l().b)) {
               ki0 currentState = manager.d;
               if (currentState == null || (Boolean) currentState.q.getValue()) {
                  d60 haptics = manager.k;
                  if (haptics != null) {
                     ((k01) haptics).a(9);
                  }
               }

               manager.c.invoke(im1.b(manager.l().a, range));
               manager.w = new mn1(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }
}
