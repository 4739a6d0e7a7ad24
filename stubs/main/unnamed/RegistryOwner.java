// Stand-in for a registry owner.
package unnamed;

public class RegistryOwner {
    public Object registry() {
        return null;
    }
}
