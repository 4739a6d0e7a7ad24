// Stand-in for R8's merged constants CommonKeys: ComposeUiNode setters (SET_*, no nodes here), Alignment values, and Job.Key (JOB_KEY, a context key).
package unnamed;

public final class CommonKeys implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final StringFormat SET_POLICY = new StringFormat() { };
    public static final StringFormat SET_LOCALS = new StringFormat() { };
    public static final StringFormat SET_HASH = new StringFormat() { };
    public static final StringFormat SET_MODIFIER = new StringFormat() { };
    public static final VerticalAlign ROW_ALIGNMENT = new VerticalAlign();
    public static final de BOX_ALIGNMENT = c3.k;
    public static final CommonKeys JOB_KEY = new CommonKeys();
}
