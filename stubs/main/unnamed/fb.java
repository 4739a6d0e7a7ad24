// Stand-in for androidx.activity.result.ActivityResultRegistry's launcher (register's result), R8 name fb: registry a, key b, contract c.
package unnamed;

public final class fb {
    public final Object a;
    public final Object b;
    public final Object c;

    public fb(hl registry, String key, q11 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}
