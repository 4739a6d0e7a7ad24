// Stand-in for an action owner.
package unnamed;

public class ActionOwner {
}
