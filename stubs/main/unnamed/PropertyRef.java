// Stand-in for a kotlin.reflect.KProperty of a semantics property.
package unnamed;

public class PropertyRef {
}
