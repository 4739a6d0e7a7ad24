// Stand-in for the BaseInputConnection lazy initializer lambda (merged R8 lambda class).
package unnamed;

public class ObserverFactory implements kotlin.jvm.functions.Function0<Object> {
    public ObserverFactory(Object service, byte tag) {
    }

    public Object invoke() {
        return null;
    }
}
