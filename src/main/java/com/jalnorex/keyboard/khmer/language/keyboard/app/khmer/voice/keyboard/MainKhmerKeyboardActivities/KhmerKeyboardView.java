/*
 * Extends the platform KeyboardView so callers get the attached keyboard typed as KhmerKeyboard,
 * and keeps a ClassCastException during drawing from escaping onDraw. It also holds
 * package-private negative key codes for special keys.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.MainKhmerKeyboardActivities;

import android.content.Context;
import android.graphics.Canvas;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

public class KhmerKeyboardView extends KeyboardView {

    private boolean mCapsLocked;
    private boolean mCapsLock;
    private KhmerKeyboardView mInputView;

    /**
     * Negative values set these codes apart from the positive codes of ordinary keys.
     */
    static final int TEXTTOSPEECH = -17;
    static final int KEYCODE_ENGLISH = -15;
    static final int KEYCODE_SETTING = -16;
    static final int KEYCODE_URDU_SHIFT = -800;
    static final int KEYCODE_URDU = -14;
    static final int KEYCODE_CHANGE = -100;
    static final int KEYCODE_ENGLISH_BACK = -12;
    static final int KEYCODE_ENGLISH_SHIFT = -11;
    /**
     * Shares the value -15 with KEYCODE_ENGLISH, so a key with code -15 matches both names.
     */
    static final int KEYCODE_ads = -15;
    static final int KEYCODE_EMOJI = -300;
    static final int KEYCODE_ALLEMOJI = -999;
    static final int KEYCODE_ENGLISH_SYMBOLS = -200;
    static final int KEYCODE_SMEMOJI = -301;
    /**
     * Shares the value -100 with KEYCODE_CHANGE.
     */
    static final int KEYCODE_OPTIONS = -100;
    static final int KEYCODE_ASSENDING = -402;

    public KhmerKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KhmerKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public KhmerKeyboard getKeyboard() {
        try {
            // If the attached keyboard is not a KhmerKeyboard, the cast fails, the trace is
            // printed and null is returned, so callers must handle null.
            return (KhmerKeyboard) super.getKeyboard();
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // A ClassCastException from the base drawing is printed and swallowed instead of
            // propagating.
            super.onDraw(canvas);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
}
