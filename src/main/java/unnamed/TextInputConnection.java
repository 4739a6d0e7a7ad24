/*
 * Connects an Android view to the input method for text editing. Start, stop, show and hide
 * requests are queued and later drained by one FlushRunnable given to the executor. updateState
 * sends selection, composition and text changes straight to InputMethodManager. Connections
 * registered as weak observers get each new value, and the geometry for cursor updates sits in an
 * InputSession guarded by its lock. startInput stores the handlers and options that later edits
 * use, and stopInput replaces those handlers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputConnection implements TextInputService {
    public boolean isStarted;
    public Rect cursorRect;
    /**
     * enqueueRequest schedules a new FlushRunnable only while this field is null, so requests made
     * after that only join the queue.
     */
    public FlushRunnable flushJob;
    public final View view;
    public final ViewHandle viewHolder;
    public final Executor executor;
    public Function1 editCommandHandler;
    public Function1 stateHandler;
    public TextLayoutResult textFieldValue;
    public ImeOptions imeOptions;
    /**
     * Weak references to connection observers, so an observer can be collected while still listed.
     * Cleared references are skipped whenever the list is walked.
     */
    public final ArrayList observers;
    public final Lazy inputMethodManager;
    public final InputSession inputSession;
    /**
     * Pending requests waiting for the flush, starting with room for 16.
     */
    public final RequestQueue requests;

    public TextInputConnection(View view, InputDispatcher sessions, Executor executor) {
        ViewHandle viewHandle = new ViewHandle();
        viewHandle.view = view;
        // The view handle fetches its InputMethodManager lazily on first use.
        viewHandle.inputMethodManager = LazyKt.lazy(new LazyInitializer(viewHandle, (byte) 12));
        viewHandle.executor = new ExecutorBackend(view);
        this.view = view;
        this.viewHolder = viewHandle;
        this.executor = executor;
        this.editCommandHandler = new FloatTransform((byte) 8);
        this.stateHandler = new FloatTransform((byte) 9);
        this.textFieldValue = new TextLayoutResult("", Duration.UNSPECIFIED, 4);
        this.imeOptions = ImeOptions.DEFAULT;
        this.observers = new ArrayList<>();
        this.inputMethodManager = LazyKt.lazy(new ObserverFactory(this, (byte) 5));
        this.inputSession = new InputSession(sessions, viewHolder);
        this.requests = new RequestQueue(new TextInputRequest[16]);
    }

    @Override
    public final void startInput(TextLayoutResult value, ImeOptions imeOptions, InputCallbacks onEditCommand, EditorActions onImeActionPerformed) {
        this.isStarted = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.editCommandHandler = onEditCommand;
        this.stateHandler = onImeActionPerformed;
        // The value, options and handlers are stored before the request is queued, so they are
        // already in place when the queue is drained later.
        enqueueRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void restartInput() {
        enqueueRequest(TextInputRequest.StartInput);
    }

    @Override
    public final void updateState(TextLayoutResult oldValue, TextLayoutResult newValue) {
        boolean sameSelection = Duration.equals(this.textFieldValue.selection, newValue.selection);
        int index = 0;
        // selectionChanged compares the new value with the previously stored one before it is
        // replaced, and is true if either the selection or the composition differs.
        boolean selectionChanged = !(sameSelection && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition));
        this.textFieldValue = newValue;
        int size = this.observers.size();
        for (int i = 0; i < size; i++) {
            TextInputObserver textInputObserver = (TextInputObserver) ((WeakReference) this.observers.get(i)).get();
            if (textInputObserver != null) {
                textInputObserver.value = newValue;
            }
        }
        InputSession inputSession = this.inputSession;
        // Cached layout and geometry are cleared under the session lock, so no cursor update uses
        // them until updateInputState supplies fresh data.
        synchronized (inputSession.lock) {
            inputSession.value = null;
            inputSession.offsetMapping = null;
            inputSession.layoutResult = null;
            inputSession.transform = IdentityTransform.INSTANCE;
            inputSession.innerBounds = null;
            inputSession.decorationBounds = null;
        }
        boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
        int noComposition = -1;
        // When old and new values are equal, only a selection or composition change is reported.
        // If neither changed, nothing is sent.
        if (sameValue) {
            if (selectionChanged) {
                ViewHandle viewHandle = this.viewHolder;
                int selectionStart = Duration.start(newValue.selection);
                int selectionEnd = Duration.end(newValue.selection);
                Duration composition = this.textFieldValue.composition;
                // -1 tells the input method there is no composing region.
                int compositionStart = composition != null ? Duration.start(composition.packedValue) : -1;
                Duration composition2 = this.textFieldValue.composition;
                int compositionEnd = composition2 != null ? Duration.end(composition2.packedValue) : noComposition;
                ((InputMethodManager) ((Lazy) viewHandle.inputMethodManager).getValue()).updateSelection((View) viewHandle.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // A text change, or a composition change with an unchanged selection, restarts the
            // input method instead of sending updates. A null old value skips this and goes on to
            // the observers.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || (Duration.equals(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
                ViewHandle viewHandle2 = this.viewHolder;
                ((InputMethodManager) ((Lazy) viewHandle2.inputMethodManager).getValue()).restartInput((View) viewHandle2.view);
                return;
            }
            int size2 = this.observers.size();
            for (; index < size2; index++) {
                TextInputObserver textInputObserver2 = (TextInputObserver) ((WeakReference) this.observers.get(index)).get();
                if (textInputObserver2 != null) {
                    TextLayoutResult textLayoutResult = this.textFieldValue;
                    ViewHandle viewHandle3 = this.viewHolder;
                    // Each active observer takes the value, gets extracted text if it asked for
                    // extraction, and then gets a selection update.
                    if (textInputObserver2.active) {
                        textInputObserver2.value = textLayoutResult;
                        if (textInputObserver2.extracting) {
                            int token = textInputObserver2.token;
                            ExtractedText extractedText = AudioUtils.toExtractedText(textLayoutResult);
                            ((InputMethodManager) ((Lazy) viewHandle3.inputMethodManager).getValue()).updateExtractedText((View) viewHandle3.view, token, extractedText);
                        }
                        Duration composition3 = textLayoutResult.composition;
                        long selection = textLayoutResult.selection;
                        int compositionStart2 = composition3 != null ? Duration.start(composition3.packedValue) : -1;
                        Duration composition4 = textLayoutResult.composition;
                        int compositionEnd2 = composition4 != null ? Duration.end(composition4.packedValue) : -1;
                        int selectionStart2 = Duration.start(selection);
                        int selectionEnd2 = Duration.end(selection);
                        ((InputMethodManager) ((Lazy) viewHandle3.inputMethodManager).getValue()).updateSelection((View) viewHandle3.view, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueRequest(TextInputRequest.ShowKeyboard);
    }

    @Override
    public final void updateInputState(TextLayoutResult value, TextInputSession offsetMapping, LayoutResult layoutResult, PositionTransform transform, Bounds innerBounds, Bounds decorationBounds) {
        InputSession inputSession = this.inputSession;
        synchronized (inputSession.lock) {
            inputSession.value = value;
            inputSession.offsetMapping = offsetMapping;
            inputSession.layoutResult = layoutResult;
            inputSession.transform = transform;
            inputSession.innerBounds = innerBounds;
            inputSession.decorationBounds = decorationBounds;
            // The new geometry is sent at once only if the session is monitoring or has an update
            // pending.
            if (inputSession.monitoring || inputSession.pendingUpdate) {
                inputSession.flush();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        enqueueRequest(TextInputRequest.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        this.isStarted = false;
        // The stored handlers are replaced, so edit commands that arrive after stopping no longer
        // reach the callbacks given to startInput.
        this.editCommandHandler = new FloatTransform((byte) 6);
        this.stateHandler = new FloatTransform((byte) 7);
        this.cursorRect = null;
        enqueueRequest(TextInputRequest.StopInput);
    }

    @Override
    public final void notifyFocusedRect(Bounds rect) {
        // The rectangle is always stored. The view scrolls it on screen itself only when no
        // connection observer is registered.
        this.cursorRect = new Rect(AudioUtils.toPixel(rect.left), AudioUtils.toPixel(rect.top), AudioUtils.toPixel(rect.right), AudioUtils.toPixel(rect.bottom));
        if (this.observers.isEmpty()) {
            Rect rect2 = this.cursorRect;
            if (rect2 != null) {
                // A copy is passed, so the stored cursorRect object is not handed to the view.
                Rect rect3 = new Rect(rect2);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    public final void enqueueRequest(TextInputRequest request) {
        // Requests collect in order, and several calls made before the flush runs are drained
        // together.
        this.requests.add(request);
        if (this.flushJob == null) {
            FlushRunnable flushRunnable = new FlushRunnable(this, (byte) 12);
            this.executor.execute(flushRunnable);
            this.flushJob = flushRunnable;
        }
    }
}
