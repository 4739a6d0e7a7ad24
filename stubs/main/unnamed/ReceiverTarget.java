// Stand-in for a contextual receiver target.
package unnamed;

public class ReceiverTarget {
}
