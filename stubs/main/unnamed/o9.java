// Stand-in for a select onTimeout lambda (R8 short name).
package unnamed;

public class o9 {
    public o9(int arity, Object completion, byte tag) {
    }
}
