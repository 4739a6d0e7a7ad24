/*
 * Supplies the default value for a composition-local slot, with the slot chosen by the kind byte
 * fixed at construction. Some kinds fail at once because the value has to come from an enclosing
 * provider. Others return null or a constant, and some build a new object on each call, so kinds
 * 19, 21, 22, 26 and 27 give a distinct instance every time.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class DefaultLocalProvider implements Function0 {
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 4 and 5 report the named local as missing, and the throw null after each
        // report is reached only if that report returns.
        switch (kind) {
            case 0:
                CompositionLocals.missing("LocalLayoutDirection");
                throw null;
            case 1:
                CompositionLocals.missing("LocalProvidableLocaleList");
                throw null;
            case 2:
            // Kinds 2 and 3 share the null default, as do kinds 11, 23, 25 and 28 below.
            case 3:
                return null;
            case 4:
                CompositionLocals.missing("LocalTextToolbar");
                throw null;
            case 5:
                CompositionLocals.missing("LocalUriHandler");
                throw null;
            case 6:
                {
                    // Kind 6 is a default that must never be consulted, and reaching it fails an
                    // assertion.
                    Assertions.fail("Unexpected call to default provider");
                    throw new KotlinNothingValueException();
                }
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.FALSE;
            case 9:
                // Kinds 9, 15 and 17 throw IllegalStateException naming the local that was not
                // provided.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 10:
                {
                    TextInputKey textInputKey = ProvidedKeys.LOCAL;
                    return EmptyValue.INSTANCE;
                }
            case 11:
                return null;
            case 12:
                // Kind 12 gives 48 dp, kind 13 an IntValue of 3, and kind 14 a zero size.
                return new Dp(48.0F);
            case 13:
                return new IntValue(3);
            case 14:
                return new IntSize(0, 0);
            case 15:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                {
                    TextInputKey textInputKey2 = LifecycleKeys.LOCAL;
                    return Keys.DEFAULT;
                }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                return NoOpProvider.INSTANCE;
            case 19:
                return UUID.randomUUID();
            case 20:
                {
                    // Kind 20 creates a scope on the default dispatcher and cancels it before
                    // returning it.
                    CreatedScope scope = ScopeFactory.create(kotlinx.coroutines.Dispatchers.getDefault());
                    ScopeFactory.cancel(scope, null);
                    return scope;
                }
            case 21:
                return new Clock();
            case 22:
                return new PathMeasureWrapper(new PathMeasure());
            case 23:
                return null;
            case 24:
                {
                    MainDispatcher mainDispatcher = Dispatchers.MAIN;
                    return kotlinx.coroutines.Dispatchers.getDefault();
                }
            case 25:
                return null;
            case 26:
                return new LocalStore();
            case 27:
                return new SaveableStore(new LinkedHashMap<>());
            case 28:
                return null;
            default:
                // Kinds 29 and above, and negative byte values, fall here and get a new
                // ProvidedDefault holding 0.
                return new ProvidedDefault(0);
        }
    }
}
