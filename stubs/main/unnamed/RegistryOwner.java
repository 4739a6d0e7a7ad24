// Stand-in for a registry owner.
package unnamed;

public class RegistryOwner {
    private final Registry registry = new Registry();

    public Registry registry() {
        return registry;
    }

    public static class Registry {
        public void release(RegistryEntry entry) {
        }
    }
}
