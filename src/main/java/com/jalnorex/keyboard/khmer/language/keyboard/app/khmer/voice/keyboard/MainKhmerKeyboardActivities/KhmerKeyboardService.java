/*
 * Input method service that shows a Khmer key layout and turns each key press into an edit of the
 * focused field: delete removes one character before the cursor, and any other code is typed as a
 * character.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.MainKhmerKeyboardActivities;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.R;

public class KhmerKeyboardService extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    @Override
    public View onCreateInputView() {
        KhmerKeyboardView inputView = (KhmerKeyboardView) getLayoutInflater().inflate(R.layout.keyboard, null);
        inputView.setKeyboard(new KhmerKeyboard(this, R.xml.khmer));
        // Registering the service as listener routes every key press from the view to onKey.
        inputView.setOnKeyboardActionListener(this);
        return inputView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            getCurrentInputConnection().deleteSurroundingText(1, 0);
        } else {
            // The cast keeps the code's low 16 bits, so 0x1780 is typed as U+1780.
            sendKeyChar((char) primaryCode);
        }
    }

    public void onPress(int primaryCode) {}
    public void onRelease(int primaryCode) {}
    public void onText(CharSequence text) {}
    public void swipeLeft() {}
    public void swipeRight() {}
    public void swipeDown() {}
    public void swipeUp() {}
}
