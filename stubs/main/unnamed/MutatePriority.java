// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

public class MutatePriority {
}
