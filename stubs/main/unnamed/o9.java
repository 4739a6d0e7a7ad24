// Stand-in for a select onTimeout lambda (R8 short name): the timer's end selects null.
package unnamed;

public class o9 implements kotlin.jvm.functions.Function1<Object, Object> {
    public o9(int arity, Object completion, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
