// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name LayoutScope (the content receiver).
package unnamed;

public interface LayoutScope {
}
