// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias name of lb).
package unnamed;

public class RowArrangement implements lb {
}
