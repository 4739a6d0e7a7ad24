// Stand-in for androidx.compose.runtime.SlotTable.
package unnamed;

public class af1 {
}
