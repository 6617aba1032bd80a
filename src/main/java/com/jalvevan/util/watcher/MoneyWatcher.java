/*
 * Reformats an EditText's contents as a US-currency amount each time the text changes. It strips
 * the currency symbol, commas, dots and whitespace to get bare digits, then formats them back. The
 * last formatted string is kept in mCurrent, so the watcher can recognise its own rewrite and skip
 * it. It also detaches itself around setText so that write does not re-enter afterTextChanged.
 */
package com.jalvevan.util.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalvevan.util.Objects;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class MoneyWatcher implements TextWatcher {

    /**
     * Last text this watcher wrote into the field; an empty string until the first edit.
     */
    private String mCurrent = "";
    private EditText mEdit;

    private int mDecimalPlaces = 0;

    public MoneyWatcher(EditText editText) {
        mEdit = editText;
        mDecimalPlaces = 0;
    }

    public MoneyWatcher(EditText editText, int decimalPlaces) {
        mEdit = editText;
        mDecimalPlaces = decimalPlaces;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        // The text this watcher set itself equals mCurrent, so its own rewrite falls through
        // without reformatting again.
        if (!s.toString().equals(mCurrent)) {

            // Detaching first keeps the setText below from firing this callback recursively; it is
            // reattached at the end.
            mEdit.removeTextChangedListener(this);

            String replaceable =
                    String.format("[%s,.\\s]",
                            NumberFormat.getCurrencyInstance(Locale.US).
                                    getCurrency()
                                    .getSymbol());
            String cleanString = s.toString().replaceAll(replaceable, "");

            if (!Objects.isNullOrEmpty(cleanString)) {
                // Digits are read as cents, so typing 5 after "$12.34" gives "$12.345", cleaned to
                // "12345", scaled to 12345.00, divided to 123.45 and shown as "$123.45".
                if (mDecimalPlaces > 0) {
                    BigDecimal parsed = new BigDecimal(cleanString)  // Insert decimal point before last two digits
                            .setScale(mDecimalPlaces, BigDecimal.ROUND_FLOOR)
                            .divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                    mCurrent = NumberFormat.getCurrencyInstance(Locale.US).format(parsed);
                } else {

                    // Whole-dollar mode: "1234" parses to 1234.0 and formats as "$1,234" with no
                    // fraction digits.
                    double parsed = Double.parseDouble(cleanString);
                    NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.US);
                    nf.setMaximumFractionDigits(0);
                    mCurrent = nf.format(parsed);
                }
            } else {
                // Deleting every digit (or leaving only symbols) clears the field rather than
                // showing a zero amount.
                mCurrent = "";
            }

            mEdit.setText(mCurrent);
            // setText puts the cursor at the start, so it is moved to the end to let typing
            // continue on the right.
            mEdit.setSelection(mCurrent.length());

            mEdit.addTextChangedListener(this);
        }
    }
}
