// Stand-in for a wrapper of a PointerInputScope.
package unnamed;

public class PointerScopeWrapper {
    public PointerScopeWrapper(Object scope) {
    }
}
