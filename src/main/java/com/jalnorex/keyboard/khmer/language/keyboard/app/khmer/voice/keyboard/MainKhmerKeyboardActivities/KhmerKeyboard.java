/*
 * Keyboard subclass that only passes the context and XML layout resource to the platform Keyboard
 * constructor.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.MainKhmerKeyboardActivities;

import android.content.Context;
import android.inputmethodservice.Keyboard;

public class KhmerKeyboard extends Keyboard {
    public KhmerKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
