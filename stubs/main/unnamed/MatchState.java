// Stand-in for the Compose text-field state a range lookup reads (AudioMatchJob).
package unnamed;

public class MatchState {
}
