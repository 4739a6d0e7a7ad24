// Stand-in for an animation target value.
package unnamed;

public class TargetValue {
}
