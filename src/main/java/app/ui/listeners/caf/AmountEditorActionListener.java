/*
 * On the Done action, the input method manager hides the keyboard for the field's window.
 */
package app.ui.listeners.caf;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Done on the payment amount's keyboard hides the keyboard; the editor's own handling still runs.
 */
public class AmountEditorActionListener implements TextView.OnEditorActionListener {
    public final Activity activity;

    public AmountEditorActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves every action unconsumed, so the field still does its default
        // handling; actions other than Done pass through untouched.
        return false;
    }
}
