/*
 * Tracks two offsets, a points array and a packed size, with updateState telling whether any of
 * them changed. applyUpdate recomputes a do1 path only when the time has moved past the path's
 * stored g.
 */
package unnamed;

public final class PathUpdater {
   public do1 currentPath;
   public long packedSize;
   public float[] points;
   public final uq0 queue;
   public long lastTime;
   public long offsetX;
   public long offsetY;

   public PathUpdater() {
      uq0 emptyQueue = gb0.a;
      this.queue = new uq0();
      this.lastTime = -1L;
      this.offsetX = 0L;
      this.offsetY = 0L;
   }

   public final void applyUpdate(do1 path, long start, long end, float[] matrix, long time) {
      // The explicit MIN_VALUE test is needed because time - g overflows there: with g =
      // Long.MIN_VALUE and time = 5 the difference wraps to a negative value.
      boolean due = time - path.g > 0L || path.g == Long.MIN_VALUE;
      if (due) {
         path.g = time;
         path.a(path.e, path.f, start, end, matrix);
      }

   }

   public final boolean updateState(long newOffsetY, long newOffsetX, float[] newPoints, int width, int height) {
      boolean changed;
      if (!hb0.a(newOffsetX, this.offsetX)) {
         this.offsetX = newOffsetX;
         changed = true;
      } else {
         changed = false;
      }

      if (!hb0.a(newOffsetY, this.offsetY)) {
         this.offsetY = newOffsetY;
         changed = true;
      }

      // Any non-null array counts as a change, even one with the same contents.
      if (newPoints != null) {
         this.points = newPoints;
         changed = true;
      }

      // Width in the high 32 bits, height in the low 32 bits.
      long size = (long) width << 32 | height & 0xffffffffL;
      // Example: width 3 and height 2 pack to 0x0000000300000002; the mask keeps a negative height
      // from filling the width bits.
      if (size != this.packedSize) {
         this.packedSize = size;
         return true;
      }

      return changed;
   }
}
