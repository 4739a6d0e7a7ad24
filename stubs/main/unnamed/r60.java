// Stand-in for a Compose modifier element, R8 name r60 (it changes nothing the record keeps).
package unnamed;

public final class r60 implements np0 {
}
