// Stand-in for a Compose scrollable settle lambda (merged R8 lambda class).
package unnamed;

public class SettleAnimator {
    public SettleAnimator(Object owner, int tag) {
    }
}
