package unnamed;

public abstract class Defaults {
   /**
    * Built once when the class is initialised, from jc.h with variant 0, and shared by every
    * caller.
    */
   public static final sw defaultSpec;

   /** The handle given when nothing is prefetched. */
   public static final PrefetchHandle NO_PREFETCH = new PrefetchHandle() { };

   static {
      jc base = jc.h;
      defaultSpec = new sw(base, (byte) 0);
   }
}
