package unnamed;

/**
 * Holds only the last call's inputs and result; any change replaces that single entry.
 */
public final class CachedMeasureFunction implements g21 {
   public final q5 delegate;
   public ob0 lastHeight;
   public xe0 lastDensity;
   public hb0 cachedResult;
   public ob0 lastWidth;

   public CachedMeasureFunction(q5 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final long d(lb bounds, long width, xe0 density, long height) {
      hb0 cached = this.cachedResult;
      // Reuse the previous result while all inputs stay the same.
      if (cached != null) {
         ob0 previousWidth = this.lastWidth;
         boolean sameWidth;
         if (previousWidth == null) {
            sameWidth = false;
         } else {
            sameWidth = ob0.a(previousWidth.a, width);
         }

         // Density is compared by identity, so an equal but different object forces a new measure.
         if (sameWidth && this.lastDensity == density) {
            ob0 previousHeight = this.lastHeight;
            if (previousHeight != null && ob0.a(previousHeight.a, height)) {
               return cached.a;
            }
         }
      }

      // bounds is not part of the cache key: a call that differs only in bounds returns the cached
      // result.
      long result = this.delegate.d(bounds, width, density, height);
      this.lastWidth = new ob0(width);
      this.lastDensity = density;
      this.lastHeight = new ob0(height);
      this.cachedResult = new hb0(result);
      return result;
   }
}
