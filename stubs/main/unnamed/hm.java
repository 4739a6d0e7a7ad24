// Stand-in for androidx.compose.ui.platform.ComposeView, R8 name hm: setContent composes once attached; the composer keeps the rendering record.
package unnamed;

import android.content.Context;
import android.view.View;

public class hm extends View {
    /** The composition's composer: composer.record is what the screen shows. */
    public final ComposeHost composer = new ComposeHost();
    private Object content;

    public hm(Context context) {
        super(context);
        if (context instanceof jl) {
            composer.activity = (jl) context;
        }
    }

    /**
     * Does nothing; Compose uses the given parent context for the composition.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    /** setContent: the content is composed when the view is attached (at once if it already is). */
    public final void setContent(nl content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }
}
