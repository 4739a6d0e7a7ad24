// Stand-in for a registry entry.
package unnamed;

public class RegistryEntry {
}
