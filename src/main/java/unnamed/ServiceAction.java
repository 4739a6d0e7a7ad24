package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.draderen.app.overlay.BubbleService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text callback of the editor's rewrite (bubbleAiRequest mode 1, id 12): the text streamed so far
 * is shown in the editor as it arrives.
 */
public final class ServiceAction implements Function1 {
    public final BubbleService service;
    public final byte id;

    public ServiceAction(BubbleService service, byte id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public Object invoke(Object partial) {
        String partialText = (String) partial;
        // Null or empty chunks are skipped, so an empty update never clears the editor.
        if (partialText != null && !partialText.isEmpty()) {
            // The editor is only touched on the main thread, whichever thread streams the text.
            new Handler(Looper.getMainLooper()).post(() -> service.setEditorText(partialText));
        }
        return Unit.INSTANCE;
    }
}
