/*
 * Makes the floating overlay bubble of BubbleService respond to touch: a drag moves it, a release
 * after a drag snaps it to a screen edge and saves its side and height, a press held over 450 ms
 * opens or closes an editor panel, and a quicker tap opens a small dictation pill. A down event
 * records the raw finger position and the bubble's window position in the shared Ref holders. Move
 * events turn the finger's offset from that position into new window coordinates. The up or cancel
 * event reads the dragged flag to choose a branch. Every branch reads and writes fields of the
 * service (window params, window manager, cached views, listening and result flags), so the
 * service must have set bubbleParams, bubbleView and windowManager before the first event arrives.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draderen.app.R;
import com.draderen.app.overlay.BubbleService;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

/**
 * Holds no gesture state of its own. The Ref cells passed in keep their values from one event to
 * the next, because onTouch runs once per MotionEvent.
 */
public final class BubbleTouchListener implements View.OnTouchListener {
    /**
     * Set false on each down event and true once the finger moves more than 6 dp on either axis.
     * It stays true until the next down, so a drag that returns to its start still ends as a drag.
     */
    public final Ref.BooleanRef $dragged;
    /**
     * bubbleParams.x captured at the down event. Move events add the whole finger offset to this
     * value rather than to the current x, so truncation errors do not build up across moves.
     */
    public final Ref.IntRef $startX;
    public final Ref.IntRef $startY;
    /**
     * Raw screen X of the finger at the down event. Raw coordinates are used because the bubble
     * window moves under the finger, and that movement would shift view-relative coordinates.
     */
    public final Ref.FloatRef $touchDownX;
    public final Ref.FloatRef $touchDownY;
    public final BubbleService this$0;

    public BubbleTouchListener(Ref.FloatRef touchDownX, Ref.FloatRef touchDownY, Ref.IntRef startX, BubbleService bubbleService, Ref.IntRef startY, Ref.BooleanRef dragged) {
        this.$touchDownX = touchDownX;
        this.$touchDownY = touchDownY;
        this.$startX = startX;
        this.this$0 = bubbleService;
        this.$startY = startY;
        this.$dragged = dragged;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // getAction() is not masked, so any pointer-index bits stay in the value. 0 is
        // ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL; multi-touch
        // actions carrying pointer bits reach the final return false.
        int action = motionEvent.getAction();
        if (action == 0) {
            this.$touchDownX.element = motionEvent.getRawX();
            this.$touchDownY.element = motionEvent.getRawY();
            WindowManager.LayoutParams layoutParams = this.this$0.bubbleParams;
            if (layoutParams == null) {
                ic0.U("bubbleParams");
                throw null;
            }
            this.$startX.element = layoutParams.x;
            this.$startY.element = layoutParams.y;
            this.$dragged.element = false;
            // Cancels any fade still pending from the previous release so the bubble is fully
            // opaque while touched. Returning true claims the gesture, so the later move and up
            // events come back to this listener.
            view.animate().cancel();
            view.setAlpha(1.0f);
            return true;
        }
        // Move events skip this block and go to the drag code at the end. Up and cancel are
        // handled inside it, and any other action returns false.
        if (action != 2) {
            if (action == 1 || action == 3) {
                if (this.$dragged.element) {
                    // Snap the bubble to the nearest screen edge and remember where it is.
                    int snapX = this.this$0.dpToPx(6);
                    // Computed once and used both to pick the snap target and as the saved
                    // bubble_left value, so the two always agree. For the right side, if
                    // getScreenWidth() is 1080 and dpToPx(46) and dpToPx(6) return 138 and 18, the
                    // target x is 1080 - 138 - 18 = 924.
                    boolean onLeft = this.this$0.isBubbleOnLeft();
                    if (!onLeft) {
                        snapX = (this.this$0.getScreenWidth() - this.this$0.dpToPx(46)) - this.this$0.dpToPx(6);
                    }
                    WindowManager.LayoutParams dragParams = this.this$0.bubbleParams;
                    if (dragParams == null) {
                        ic0.U("bubbleParams");
                        throw null;
                    }
                    // Animates x from where the drag left it to the edge over 160 ms.
                    // BubbleAnimationListener receives each animated value, and y keeps the
                    // dragged height.
                    ValueAnimator animator = ValueAnimator.ofInt(dragParams.x, snapX);
                    animator.setDuration(160L);
                    animator.addUpdateListener(new BubbleAnimationListener(this.this$0, animator));
                    animator.start();
                    // apply() writes asynchronously. bubble_y stores the current y, which the snap
                    // animation does not change, and bubble_left stores the side chosen above.
                    SharedPreferences.Editor editor = this.this$0.getAppInstance().settings().prefs.edit().putBoolean("bubble_left", onLeft);
                    WindowManager.LayoutParams currentParams = this.this$0.bubbleParams;
                    if (currentParams != null) {
                        editor.putInt("bubble_y", currentParams.y).apply();
                    } else {
                        ic0.U("bubbleParams");
                        throw null;
                    }
                } else if (motionEvent.getAction() == 1) {
                    // Press length is the up event's time minus its down time, both in
                    // milliseconds. For example, a down at 10000 and an up at 10500 gives 500,
                    // which is above 450, so the panel branch runs; an up at 10300 gives 300 and
                    // goes to the quick tap branch.
                    if (motionEvent.getEventTime() - motionEvent.getDownTime() > 450) {
                        // Long press toggles the editor panel.
                        if (this.this$0.editorPanel != null) {
                            // A long press while the panel is open closes it instead of opening a
                            // second one.
                            this.this$0.collapseToBubble();
                        } else {
                            final LinearLayout panel;
                            // The panel tree is built only the first time and kept in
                            // toolbarPanel. Later openings reuse the same views, so the references
                            // stored on the service (editor, statusText, micIcon and the rest)
                            // keep pointing at the shown views.
                            LinearLayout cachedPanel = this.this$0.toolbarPanel;
                            if (cachedPanel == null) {
                                cachedPanel = new LinearLayout(this.this$0);
                                BubbleService bubbleService = this.this$0;
                                // Orientation 1 is vertical: the header row, editor, status line
                                // and control row stack from top to bottom.
                                cachedPanel.setOrientation(1);
                                cachedPanel.setPadding(bubbleService.dpToPx(12), bubbleService.dpToPx(10), bubbleService.dpToPx(12), bubbleService.dpToPx(12));
                                cachedPanel.setBackground(bubbleService.createRoundedBackground(BubbleService.surfaceColor, bubbleService.dpToPx(22), BubbleService.buttonStroke));
                                cachedPanel.setElevation(bubbleService.dpToPx(18));
                                LinearLayout header = new LinearLayout(bubbleService);
                                header.setOrientation(0);
                                // Gravity 16 centers the row's children vertically.
                                header.setGravity(16);
                                LinearLayout languageSwitch = new LinearLayout(bubbleService);
                                languageSwitch.setBackground(bubbleService.createRoundedBackground(BubbleService.buttonFill, bubbleService.dpToPx(10), null));
                                languageSwitch.setPadding(bubbleService.dpToPx(2), bubbleService.dpToPx(2), bubbleService.dpToPx(2), bubbleService.dpToPx(2));
                                // Two fixed language entries, each a code paired with a label. The
                                // code is given to the chip's click listener and is also the key
                                // under which the chip is stored in languageChips.
                                for (Pair language : (List<Pair>) n5.D(new Pair[]{new Pair("bn-BD", "\u09ac\u09be\u0982\u09b2\u09be"),
                                        new Pair("en-US", "EN")})) {
                                    String code = (String) language.getFirst();
                                    String label = (String) language.getSecond();
                                    TextView chip = new TextView(bubbleService);
                                    chip.setText(label);
                                    chip.setTextSize(12.0f);
                                    // Style 1 is bold.
                                    chip.setTypeface(chip.getTypeface(), 1);
                                    chip.setPadding(bubbleService.dpToPx(10), bubbleService.dpToPx(4), bubbleService.dpToPx(10), bubbleService.dpToPx(4));
                                    chip.setOnClickListener(new LanguageClickListener(bubbleService, code));
                                    bubbleService.languageChips.put(code, chip);
                                    languageSwitch.addView(chip);
                                }
                                header.addView(languageSwitch);
                                View spacer = new View(bubbleService);
                                // Zero width with weight 1 lets the spacer take all free width,
                                // which pushes the three icon buttons added next to the end of the
                                // header.
                                header.addView(spacer, new LinearLayout.LayoutParams(0, 1, 1.0f));
                                // Stored on the service as undoButton, unlike the next two icon
                                // buttons, which are only added to the header. Each button's
                                // listener gets its own byte tag.
                                bubbleService.undoButton = bubbleService.createIconButton(R.drawable.ic_undo,
                                        "\u0986\u0997\u09c7\u09b0 \u09b2\u09c7\u0996\u09be", new BubbleActionListener(bubbleService, (byte) 4));
                                header.addView(bubbleService.undoButton);
                                header.addView(bubbleService.createIconButton(R.drawable.ic_trash, "\u09ae\u09c1\u099b\u09c1\u09a8",
                                        new BubbleActionListener(bubbleService, (byte) 5)));
                                header.addView(bubbleService.createIconButton(R.drawable.ic_close, "\u09ac\u09a8\u09cd\u09a7",
                                        new BubbleActionListener(bubbleService, (byte) 6)));
                                cachedPanel.addView(header);
                                EditText editText = new EditText(bubbleService);
                                editText.setTextSize(16.0f);
                                editText.setMinLines(3);
                                editText.setMaxLines(7);
                                // 8388659 is Gravity.TOP | Gravity.START, so text begins in the
                                // top start corner of the box.
                                editText.setGravity(8388659);
                                editText.setTextColor(BubbleService.textPrimary);
                                editText.setHintTextColor(BubbleService.textDim);
                                editText.setLineSpacing(0.0f, 1.15f);
                                // 655361 combines TYPE_CLASS_TEXT (1), TYPE_TEXT_FLAG_MULTI_LINE
                                // (131072) and TYPE_TEXT_FLAG_NO_SUGGESTIONS (524288).
                                editText.setInputType(655361);
                                editText.setHint("\u09ae\u09be\u0987\u0995 \u099a\u09be\u09aa\u09c1\u09a8 \u2014 \u09af\u09be \u09ac\u09b2\u09ac\u09c7\u09a8 \u098f\u0996\u09be\u09a8\u09c7 \u0989\u09a0\u09ac\u09c7");
                                editText.setBackground(bubbleService.createRoundedBackground(BubbleService.buttonFill, bubbleService.dpToPx(16), null));
                                editText.setPadding(bubbleService.dpToPx(12), bubbleService.dpToPx(10), bubbleService.dpToPx(12), bubbleService.dpToPx(10));
                                // Not focusable at this point, so touching it does not raise the
                                // keyboard. Its touches go to the DragTouchListener set on the
                                // next line.
                                editText.setFocusable(false);
                                editText.setOnTouchListener(new DragTouchListener(bubbleService, (byte) 0));
                                bubbleService.editor = editText;
                                LinearLayout.LayoutParams editorParams = new LinearLayout.LayoutParams(-1, -2);
                                editorParams.topMargin = bubbleService.dpToPx(10);
                                cachedPanel.addView(editText, editorParams);
                                TextView statusView = new TextView(bubbleService);
                                statusView.setTextSize(12.0f);
                                statusView.setTextColor(BubbleService.textMuted);
                                statusView.setMaxLines(2);
                                statusView.setEllipsize(TextUtils.TruncateAt.END);
                                statusView.setPadding(bubbleService.dpToPx(4), bubbleService.dpToPx(6), bubbleService.dpToPx(4), bubbleService.dpToPx(2));
                                bubbleService.statusText = statusView;
                                cachedPanel.addView(statusView);
                                LinearLayout controls = new LinearLayout(bubbleService);
                                controls.setOrientation(0);
                                controls.setGravity(16);
                                controls.setPadding(0, bubbleService.dpToPx(8), 0, 0);
                                ImageView micIconView = new ImageView(bubbleService);
                                micIconView.setImageResource(R.drawable.ic_mic);
                                // A color filter of -1 tints the icon opaque white.
                                micIconView.setColorFilter(-1);
                                bubbleService.micIcon = micIconView;
                                FrameLayout micCircleView = new FrameLayout(bubbleService);
                                // Top-left to bottom-right gradient between the two accent colors.
                                // A 22 dp corner radius on the 44 dp frame it gets below rounds it
                                // into a circle.
                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{BubbleService.accentStart, BubbleService.accentEnd});
                                gradientDrawable.setCornerRadius(bubbleService.dpToPx(22));
                                micCircleView.setBackground(gradientDrawable);
                                micCircleView.setElevation(bubbleService.dpToPx(3));
                                ImageView micIcon = bubbleService.micIcon;
                                if (micIcon == null) {
                                    ic0.U("micIcon");
                                    throw null;
                                }
                                micCircleView.addView(micIcon, new FrameLayout.LayoutParams(bubbleService.dpToPx(20), bubbleService.dpToPx(20), 17));
                                bubbleService.micCircle = micCircleView;
                                bubbleService.micRing = new GradientRingView(bubbleService, new int[]{BubbleService.accentEnd, BubbleService.accentStart, BubbleService.dangerRed}, bubbleService.dpToPx(3));
                                FrameLayout micButton = new FrameLayout(bubbleService);
                                micButton.setContentDescription("\u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8");
                                GradientRingView micRing = bubbleService.micRing;
                                if (micRing == null) {
                                    ic0.U("micRing");
                                    throw null;
                                }
                                // The ring is added before the circle, so the 44 dp circle draws
                                // over the center of the 54 dp ring. Gravity 17 centers both in
                                // the frame.
                                micButton.addView(micRing, new FrameLayout.LayoutParams(bubbleService.dpToPx(54), bubbleService.dpToPx(54), 17));
                                FrameLayout micCircle = bubbleService.micCircle;
                                if (micCircle == null) {
                                    ic0.U("micCircle");
                                    throw null;
                                }
                                micButton.addView(micCircle, new FrameLayout.LayoutParams(bubbleService.dpToPx(44), bubbleService.dpToPx(44), 17));
                                micButton.setOnClickListener(new BubbleButtonListener(bubbleService, (byte) 0));
                                bubbleService.micButton = micButton;
                                controls.addView(micButton, new LinearLayout.LayoutParams(bubbleService.dpToPx(54), bubbleService.dpToPx(54)));
                                TextView aiLabelView = new TextView(bubbleService);
                                aiLabelView.setText("\u09b6\u09c7\u09b7 \u09b9\u09b2\u09c7 \u09a8\u09bf\u099c\u09c7\u0987 \u0995\u09aa\u09bf \u09b9\u09ac\u09c7");
                                aiLabelView.setTextSize(13.0f);
                                aiLabelView.setMaxLines(1);
                                aiLabelView.setTextColor(BubbleService.textMuted);
                                aiLabelView.setTypeface(aiLabelView.getTypeface(), 1);
                                bubbleService.aiLabel = aiLabelView;
                                LinearLayout aiButton = new LinearLayout(bubbleService);
                                aiButton.setOrientation(0);
                                aiButton.setGravity(17);
                                aiButton.setBackground(bubbleService.createRoundedBackground(BubbleService.buttonFill, bubbleService.dpToPx(14), BubbleService.buttonStroke));
                                ImageView aiIconView = new ImageView(bubbleService);
                                aiIconView.setImageResource(R.drawable.ic_sparkles);
                                aiIconView.setColorFilter(BubbleService.warningYellow);
                                bubbleService.aiIcon = aiIconView;
                                // Ring colors are -1 (white) and warningYellow, with a stroke of
                                // dpToPx(2).
                                bubbleService.aiRing = new GradientRingView(bubbleService, new int[]{-1, BubbleService.warningYellow}, bubbleService.dpToPx(2));
                                FrameLayout aiIconFrame = new FrameLayout(bubbleService);
                                ImageView aiIcon = bubbleService.aiIcon;
                                if (aiIcon == null) {
                                    ic0.U("aiIcon");
                                    throw null;
                                }
                                aiIconFrame.addView(aiIcon, new FrameLayout.LayoutParams(bubbleService.dpToPx(16), bubbleService.dpToPx(16), 17));
                                GradientRingView aiRing = bubbleService.aiRing;
                                if (aiRing == null) {
                                    ic0.U("aiRing");
                                    throw null;
                                }
                                // Icon and ring share the same centered 16 dp box. The ring is
                                // added second, so it draws over the icon.
                                aiIconFrame.addView(aiRing, new FrameLayout.LayoutParams(bubbleService.dpToPx(16), bubbleService.dpToPx(16), 17));
                                LinearLayout.LayoutParams aiIconParams = new LinearLayout.LayoutParams(bubbleService.dpToPx(16), bubbleService.dpToPx(16));
                                aiIconParams.setMarginEnd(bubbleService.dpToPx(6));
                                aiButton.addView(aiIconFrame, aiIconParams);
                                TextView aiLabel = bubbleService.aiLabel;
                                if (aiLabel == null) {
                                    ic0.U("aiLabel");
                                    throw null;
                                }
                                aiButton.addView(aiLabel);
                                bubbleService.aiButton = aiButton;
                                // Width 0 with weight 1 makes the AI button take all the width
                                // left between the 54 dp mic button and the 44 dp share button.
                                LinearLayout.LayoutParams aiButtonParams = new LinearLayout.LayoutParams(0, bubbleService.dpToPx(44), 1.0f);
                                aiButtonParams.setMarginStart(bubbleService.dpToPx(6));
                                controls.addView(aiButton, aiButtonParams);
                                ImageView shareButton = new ImageView(bubbleService);
                                shareButton.setImageResource(R.drawable.ic_share);
                                shareButton.setImageTintList(ColorStateList.valueOf(BubbleService.textPrimary));
                                shareButton.setPadding(bubbleService.dpToPx(12), bubbleService.dpToPx(12), bubbleService.dpToPx(12), bubbleService.dpToPx(12));
                                shareButton.setBackground(bubbleService.createRoundedBackground(BubbleService.buttonFill, bubbleService.dpToPx(14), BubbleService.buttonStroke));
                                shareButton.setContentDescription("\u09b6\u09c7\u09af\u09bc\u09be\u09b0");
                                shareButton.setOnClickListener(new BubbleButtonListener(bubbleService, (byte) 1));
                                LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams(bubbleService.dpToPx(44), bubbleService.dpToPx(44));
                                shareParams.setMarginStart(bubbleService.dpToPx(6));
                                controls.addView(shareButton, shareParams);
                                cachedPanel.addView(controls);
                                // The whole panel also gets a DragTouchListener, tagged 1, while
                                // the editor's listener is tagged 0.
                                cachedPanel.setOnTouchListener(new DragTouchListener(bubbleService, (byte) 1));
                                // Cached only after the full tree is built, so toolbarPanel never
                                // holds a partly built panel.
                                bubbleService.toolbarPanel = cachedPanel;
                            }
                            panel = cachedPanel;
                            final BubbleService service = this.this$0;
                            // The panel is 304 dp wide unless that exceeds 84% of the screen. With
                            // a 1080 px screen and dpToPx(304) at 912, 0.84 × 1080 = 907.2
                            // truncates to 907, and 907 is used.
                            int panelWidth = Math.min(service.dpToPx(304), (int) (service.getScreenWidth() * 0.84f));
                            WindowManager.LayoutParams panelParams = BubbleService.createOverlayLayoutParams();
                            panelParams.width = panelWidth;
                            panelParams.height = -2;
                            panelParams.gravity = 8388659;
                            // Placed 10 dp in from whichever edge the bubble is on. For the right
                            // side, with width 907 on a 1080 screen and dpToPx(10) at 30, x = 1080
                            // - 907 - 30 = 143.
                            panelParams.x = service.isBubbleOnLeft() ? service.dpToPx(10) : (service.getScreenWidth() - panelWidth) - service.dpToPx(10);
                            WindowManager.LayoutParams bubbleParams = service.bubbleParams;
                            if (bubbleParams == null) {
                                ic0.U("bubbleParams");
                                throw null;
                            }
                            // ac0.h gets three arguments: the bubble's y moved up by 40 dp, a
                            // lower value of 40 dp, and an upper value of the screen height less
                            // 420 dp. Math.max keeps that upper value at 40 dp or more, so it
                            // never falls below the lower one.
                            panelParams.y = ac0.h(bubbleParams.y - service.dpToPx(40), service.dpToPx(40),
                                    Math.max(service.dpToPx(40), service.getResources().getDisplayMetrics().heightPixels - service.dpToPx(420)));
                            // 262144 is FLAG_WATCH_OUTSIDE_TOUCH, so the window is told about
                            // touches outside it. softInputMode 16 is SOFT_INPUT_ADJUST_RESIZE, so
                            // the window resizes when the keyboard appears.
                            panelParams.flags |= 262144;
                            panelParams.softInputMode = 16;
                            // The pivot sits at the top corner on the bubble's side, so the
                            // scale-up from 0.92 grows away from the bubble.
                            panel.setPivotX(service.isBubbleOnLeft() ? 0.0f : panelWidth);
                            panel.setPivotY(0.0f);
                            panel.setAlpha(0.0f);
                            panel.setScaleX(0.92f);
                            panel.setScaleY(0.92f);
                            ViewManager windowManager = service.windowManager;
                            if (windowManager == null) {
                                ic0.U("wm");
                                throw null;
                            }
                            // WindowManager.addView rejects a view that is already attached to a
                            // window. The cached panel can therefore be reopened only after it has
                            // been removed from the window manager.
                            windowManager.addView(panel, panelParams);
                            panel.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(140L).start();
                            // Later long presses check whether editorPanel is non-null to decide
                            // between closing and opening. A quick tap checks it before closing
                            // the panel.
                            service.editorPanel = panel;
                            service.panelParams = panelParams;
                            View bubbleView = service.bubbleView;
                            if (bubbleView == null) {
                                ic0.U("bubble");
                                throw null;
                            }
                            // 8 is View.GONE, so the bubble stays hidden while the panel is shown.
                            bubbleView.setVisibility(8);
                            service.refreshLanguageChips();
                            service.updateUndoState();
                            // One of two fixed status messages, chosen by whether the license
                            // reports itself valid.
                            service.setStatusText(!service.getAppInstance().license().hasValidLicense()
                                    ? "\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09c7\u0987\u0964 \u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u09b2\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964"
                                    : "\u09ae\u09be\u0987\u0995 \u099a\u09be\u09aa\u09c1\u09a8, \u0995\u09a5\u09be \u09ac\u09b2\u09c1\u09a8 \u2014 \u0986\u09ac\u09be\u09b0 \u099a\u09be\u09aa\u09b2\u09c7\u0987 \u09a8\u09bf\u09b0\u09cd\u09ad\u09c1\u09b2 \u09b2\u09c7\u0996\u09be \u0995\u09aa\u09bf \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7");
                            // getString is declared nullable, so a null result is replaced with
                            // the same auto default.
                            String outLang = service.getAppInstance().settings().prefs.getString("out_lang", "auto");
                            if (outLang == null) {
                                outLang = "auto";
                            }
                            n5.B(service.scope, null, new CoroutineStep(service, outLang, null, (byte) 6), 3);
                            if (service.dictation == null) {
                                ic0.U("dictation");
                                throw null;
                            }
                            // The first entry of the license's key list goes to launchAiRequest
                            // only when the license does not report AI as managed. With an empty
                            // list, firstOrNull gives null and nothing is launched.
                            if (!service.getAppInstance().license().isAiManaged()) {
                                String firstKey = (String) CollectionsKt.firstOrNull(service.getAppInstance().license().getGeminiKeys());
                                if (firstKey != null) {
                                    service.launchAiRequest(firstKey, (byte) 2);
                                }
                            }
                        }
                    } else if (this.this$0.pillView == null) {
                        // A short tap starts quick dictation in a small pill overlay.
                        if (this.this$0.editorPanel != null) {
                            // A tap while the panel is open first stops any active recording,
                            // clears isListening and calls setMicActive(false). The panel is then
                            // closed before the license checks below.
                            if (this.this$0.isListening) {
                                VoiceRecorder voiceRecorder = this.this$0.dictation;
                                if (voiceRecorder == null) {
                                    ic0.U("dictation");
                                    throw null;
                                }
                                voiceRecorder.stop();
                                this.this$0.isListening = false;
                                this.this$0.setMicActive(false);
                            }
                            this.this$0.collapseToBubble();
                        }
                        // Without a valid license, or with one but no stored key, the main screen
                        // opens with a message and no pill is built.
                        if (!this.this$0.getAppInstance().license().hasValidLicense()) {
                            this.this$0.openMainWithMessage("\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09c7\u0987\u0964 \u0985\u09cd\u09af\u09be\u09aa\u09c7 \u0995\u09be\u09a8\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8\u0964");
                        } else if (!this.this$0.getAppInstance().keyStore().hasKey()) {
                            this.this$0.openMainWithMessage("AI-\u098f\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa\u09c7 Gemini API key \u09a6\u09bf\u09a8\u0964");
                        } else {
                            LinearLayout pill = new LinearLayout(this.this$0);
                            pill.setOrientation(0);
                            pill.setGravity(16);
                            pill.setPadding(this.this$0.dpToPx(4), this.this$0.dpToPx(4), this.this$0.dpToPx(4), this.this$0.dpToPx(4));
                            FrameLayout cancelButton = this.this$0.createCircleButton(-1, R.drawable.ic_close, Color.rgb(82, 82, 96),
                                    "\u09ac\u09be\u09a4\u09bf\u09b2", new BubbleActionListener(this.this$0, (byte) 0));
                            pill.addView(cancelButton, new LinearLayout.LayoutParams(this.this$0.dpToPx(44), this.this$0.dpToPx(44)));
                            this.this$0.pillWave = new PillWaveView(this.this$0, Color.rgb(82, 82, 96));
                            TextView pillStatusView = new TextView(this.this$0);
                            pillStatusView.setTextSize(13.0f);
                            pillStatusView.setTypeface(pillStatusView.getTypeface(), 1);
                            pillStatusView.setGravity(17);
                            // Hidden at first (8 is GONE). It is stacked over the wave view in the
                            // same pill body frame.
                            pillStatusView.setVisibility(8);
                            pillStatusView.setMaxLines(1);
                            this.this$0.pillStatus = pillStatusView;
                            BubbleService bubbleService = this.this$0;
                            FrameLayout pillBody = new FrameLayout(bubbleService);
                            pillBody.setBackground(bubbleService.createRoundedBackground(-1, bubbleService.dpToPx(24), null));
                            pillBody.setElevation(bubbleService.dpToPx(6));
                            PillWaveView pillWave = bubbleService.pillWave;
                            if (pillWave == null) {
                                ic0.U("pillWave");
                                throw null;
                            }
                            pillBody.addView(pillWave, new FrameLayout.LayoutParams(bubbleService.dpToPx(128), bubbleService.dpToPx(26), 17));
                            TextView pillStatus = bubbleService.pillStatus;
                            if (pillStatus == null) {
                                ic0.U("pillStatus");
                                throw null;
                            }
                            pillBody.addView(pillStatus, new FrameLayout.LayoutParams(-1, -1, 17));
                            LinearLayout.LayoutParams pillBodyParams = new LinearLayout.LayoutParams(bubbleService.dpToPx(168), bubbleService.dpToPx(48));
                            pillBodyParams.setMarginStart(bubbleService.dpToPx(8));
                            pillBodyParams.setMarginEnd(bubbleService.dpToPx(8));
                            pill.addView(pillBody, pillBodyParams);
                            FrameLayout doneButton = this.this$0.createCircleButton(Color.rgb(139, 127, 232), R.drawable.ic_check, -1,
                                    "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7", new BubbleActionListener(this.this$0, (byte) 1));
                            pill.addView(doneButton, new LinearLayout.LayoutParams(this.this$0.dpToPx(44), this.this$0.dpToPx(44)));
                            // Gives each of the pill's three children (cancel button, body and
                            // done button) the same 6 dp elevation. This sets the body's 6 dp
                            // elevation a second time.
                            for (int index = 0; index < pill.getChildCount(); index++) {
                                pill.getChildAt(index).setElevation(this.this$0.dpToPx(6));
                            }
                            final BubbleService service = this.this$0;
                            // The pill has a fixed width of 280 dp. It is placed 4 dp in from the
                            // bubble's edge and 5 dp above the bubble's y.
                            int pillWidth = service.dpToPx(280);
                            WindowManager.LayoutParams pillParams = BubbleService.createOverlayLayoutParams();
                            pillParams.width = pillWidth;
                            pillParams.height = -2;
                            pillParams.gravity = 8388659;
                            pillParams.x = service.isBubbleOnLeft() ? service.dpToPx(4) : (service.getScreenWidth() - pillWidth) - service.dpToPx(4);
                            WindowManager.LayoutParams bubbleParams = service.bubbleParams;
                            if (bubbleParams == null) {
                                ic0.U("bubbleParams");
                                throw null;
                            }
                            pillParams.y = bubbleParams.y - service.dpToPx(5);
                            pill.setAlpha(0.0f);
                            pill.setScaleX(0.9f);
                            pill.setScaleY(0.9f);
                            ViewManager windowManager = service.windowManager;
                            if (windowManager == null) {
                                ic0.U("wm");
                                throw null;
                            }
                            windowManager.addView(pill, pillParams);
                            // Fades and scales in from 0.9 over 120 ms, while the panel uses 140
                            // ms.
                            pill.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
                            // While pillView is non-null, a quick tap takes neither tap branch; it
                            // only runs the fade at the end.
                            service.pillView = pill;
                            View bubbleView = service.bubbleView;
                            if (bubbleView == null) {
                                ic0.U("bubble");
                                throw null;
                            }
                            bubbleView.setVisibility(8);
                            // Resets the input text, the rewrite flag and the result flag for the
                            // new session. requestMicThenRun then receives the listener tagged 2.
                            service.lastInputText = "";
                            service.aiRewriteEnabled = false;
                            service.resultHandled = false;
                            BubbleService.hapticTap(pill);
                            service.requestMicThenRun(new BubbleActionListener(service, (byte) 2));
                        }
                    }
                }
                View bubble = this.this$0.bubbleView;
                if (bubble == null) {
                    ic0.U("bubble");
                    throw null;
                }
                // Runs for every up or cancel, whether or not the bubble was dragged. After 1200
                // ms the bubble fades to 0.96 alpha over 300 ms, unless the next down cancels the
                // fade first.
                bubble.animate().alpha(0.96f).setStartDelay(1200L).setDuration(300L).start();
                return true;
            }
            // Actions other than down, move, up and cancel are not consumed.
            return false;
        }
        // Offset of the finger from its down position in raw pixels. The same offset drives both
        // the threshold test and the new position.
        float rawX = motionEvent.getRawX() - this.$touchDownX.element;
        float rawY = motionEvent.getRawY() - this.$touchDownY.element;
        // 6 dp threshold on either axis. With dpToPx(6) at 18, a move of 10 px right and 20 px
        // down sets dragged, because 20 > 18.
        if (Math.abs(rawX) > this.this$0.dpToPx(6) || Math.abs(rawY) > this.this$0.dpToPx(6)) {
            this.$dragged.element = true;
        }
        if (this.$dragged.element) {
            WindowManager.LayoutParams moveParams = this.this$0.bubbleParams;
            if (moveParams == null) {
                ic0.U("bubbleParams");
                throw null;
            }
            // New position is the start position plus the offset, with the float offset truncated
            // toward zero. With startX 100, down rawX 500 and current rawX 540, x becomes 140.
            moveParams.x = this.$startX.element + ((int) rawX);
            moveParams.y = this.$startY.element + ((int) rawY);
            ViewManager windowManager = this.this$0.windowManager;
            if (windowManager == null) {
                ic0.U("wm");
                throw null;
            }
            BubbleView bubbleView = this.this$0.bubbleView;
            if (bubbleView != null) {
                // Pushes the changed params to the bubble window so the bubble follows the finger.
                windowManager.updateViewLayout(bubbleView, moveParams);
                return true;
            }
            ic0.U("bubble");
            throw null;
        }
        // Moves below the threshold are still consumed, so the up event still arrives here.
        return true;
    }
}
