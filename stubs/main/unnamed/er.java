// Stand-in for a Compose drag suspend block (R8 short name).
package unnamed;

public class er implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public er(float target, cb1.Scope scope, ya1 block, Object completion) {
    }

    public Object invoke(Object scope, Object continuation) {
        return 0f;
    }
}
