/*
 * Attaches the watcher to a fresh EditText before each test and feeds it input in three ways: one
 * character at a time through append, a whole string through setText, and a single deletion. Each
 * case reads the text after the watcher has rewritten it.
 */
package com.jalvevan.carmax.ui.watcher;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone field of the lead and test-drive forms formats what is typed as 123-456-7890. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneNumberWatcherTest {
    private EditText field;

    @Before
    public void attachWatcher() {
        field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new PhoneNumberWatcher());
    }

    /**
     * Appending characters one by one fires the watcher once per key, as typing does, rather than
     * once for the whole string.
     */
    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().append(key);
        }
    }

    @Test
    public void typedDigitsGetHyphensAndStopAtTenDigits() {
        type("123");
        assertEquals("123-", field.getText().toString());
        // The eight digits bring the total to eleven. The last digit is dropped, so ten remain.
        type("45678901");
        assertEquals("123-456-7890", field.getText().toString());
    }

    @Test
    public void autofilledNumberLosesCountryCodeAndIsFormatted() {
        field.setText("+11234567890");
        assertEquals("123-456-7890", field.getText().toString());
    }

    @Test
    public void backspaceOnTrailingHyphenAlsoRemovesTheDigitBeforeIt() {
        type("123");
        field.setSelection(4);
        // The cursor sits after the hyphen at index 3. Deleting that one character leaves "123",
        // and the watcher removes the 3 too, giving "12".
        field.getText().delete(3, 4);
        assertEquals("12", field.getText().toString());
    }
}
