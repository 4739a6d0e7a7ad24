// Stand-in for the Compose TextContextMenu item base (key).
package unnamed;

public abstract class MenuItemBase {
    public final Object key;

    public MenuItemBase(Object key) {
        this.key = key;
    }
}
