/*
 * Keeps a single first-launch flag in a private SharedPreferences file. The getter reports true
 * until the flag has been written.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.WelcomeScreen;

import android.content.Context;
import android.content.SharedPreferences;

public class LauncherSharedPreference {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "khmerkeybord";
    private static final String IS_FIRST_TIME_LAUNCH = "FirstTime";

    public LauncherSharedPreference(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is created per instance and reused for every write.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so the flag is stored before the caller starts the next
        // activity.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Returns the default true when the key was never written, as on a fresh install.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
