// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ComposeScope (the content receiver).
package unnamed;

public interface ComposeScope {
}
