// Stand-in for an animation target owner (scope, target).
package unnamed;

public class TargetOwner {
    public Object scope;
    public Object target;
}
