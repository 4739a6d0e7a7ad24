/*
 * Memoises a q5 delegate's d result: the last width and height constraints, density and result are
 * kept, and a call whose inputs all match returns the stored result without calling the delegate.
 * The bounds argument plays no part in the match.
 */
package unnamed;

public final class CachedMeasureFunction implements g21 {
   public final q5 delegate;
   public Constraints lastHeight;
   public xe0 lastDensity;
   public hb0 cachedResult;
   public Constraints lastWidth;

   public CachedMeasureFunction(q5 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final long d(lb bounds, long width, xe0 density, long height) {
      hb0 cached = this.cachedResult;
      // Reuse the previous result while all inputs stay the same.
      if (cached != null) {
         Constraints previousWidth = this.lastWidth;
         boolean sameWidth;
         if (previousWidth == null) {
            sameWidth = false;
         } else {
            sameWidth = Constraints.a(previousWidth.a, width);
         }

         // Density is compared by reference, so an equal but distinct xe0 instance still misses.
         if (sameWidth && this.lastDensity == density) {
            Constraints previousHeight = this.lastHeight;
            if (previousHeight != null && Constraints.a(previousHeight.a, height)) {
               return cached.a;
            }
         }
      }

      long result = this.delegate.d(bounds, width, density, height);
      // All four fields are replaced together after each delegate call.
      this.lastWidth = new Constraints(width);
      this.lastDensity = density;
      this.lastHeight = new Constraints(height);
      this.cachedResult = new hb0(result);
      return result;
   }
}
