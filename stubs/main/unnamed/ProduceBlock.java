// Stand-in for ChannelFlow's collectToFun lambda (the producer block of produceImpl).
package unnamed;

public class ProduceBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ProduceBlock(ChannelFlowSpec spec, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
