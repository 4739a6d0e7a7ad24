// Stand-in for a Compose default clock.
package unnamed;

public class Clock {
}
