// Stand-in for a Compose animateValue side-effect lambda (merged R8 lambda class).
package unnamed;

public class TargetSender {
    public TargetSender(Object channel, Object target, byte tag) {
    }
}
