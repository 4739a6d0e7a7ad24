// Stand-in for a Compose runtime holder of a snapshot id.
package unnamed;

public class StampHolder {
    public StampHolder(long stamp) {
    }
}
