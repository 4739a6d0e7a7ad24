package unnamed;

public abstract class Defaults {
   /**
    * Built once when the class is initialised, from jc.h with variant 0, and shared by every
    * caller.
    */
   public static final sw defaultSpec;

   static {
      jc base = jc.h;
      defaultSpec = new sw(base, (byte) 0);
   }
}
