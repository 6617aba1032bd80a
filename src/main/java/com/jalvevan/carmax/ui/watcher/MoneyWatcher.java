/*
 * Reformats an EditText's contents as US-dollar currency after every change. afterTextChanged
 * reduces the input to a cleaned digit string, formats it, and writes the result back into the
 * field. With decimal places, the digits are read as a number shifted by 100, so typed digits fill
 * in from the cents side. Without decimal places, the value is shown in whole dollars.
 */
package com.jalvevan.carmax.ui.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class MoneyWatcher implements TextWatcher {
  public EditText mEdit;
  /**
   * Holds the last string this watcher wrote into the field. afterTextChanged skips any text equal
   * to it, which is how the echo of its own setText is ignored.
   */
  public String mCurrent = "";
  public int mDecimalPlaces;

  /**
   * Formats the watched EditText to a money format with the dollar sign and no
   * decimal places.
   *
   * @param editText The edit text to watch and format
   */
  public MoneyWatcher(EditText editText) {
    mEdit = editText;
    mDecimalPlaces = 0;
  }

  /**
   * Formats the watched EditText to a money format.
   *
   * @param editText      The edit text to watch and format
   * @param decimalPlaces The number of decimal places to show
   */
  public MoneyWatcher(EditText editText, int decimalPlaces) {
    mEdit = editText;
    mDecimalPlaces = decimalPlaces;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
                                int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (!s.toString().equals(mCurrent)) {
      // The watcher is detached so that setText below does not call afterTextChanged again while
      // the text is being rebuilt. It is re-attached at the end.
      mEdit.removeTextChangedListener(this);

      mCurrent = "";
      String replaceable = "";
      if (mDecimalPlaces > 0) {
        // Strips the dollar sign, commas, dots and whitespace, leaving only the digits; for
        // example, "$12.34" becomes "1234".
        String cleanString = s.toString().replaceAll(String.format("[%s,.\\s]",
          NumberFormat.getCurrencyInstance(Locale.US)
            .getCurrency()
            .getSymbol()), replaceable);
        cleanString = cleanString.replace("$", "");

        if (!TextUtils.isEmpty(cleanString)) {
          BigDecimal parsed = new BigDecimal(cleanString);
          parsed = parsed.setScale(mDecimalPlaces, BigDecimal.ROUND_FLOOR);
          // Dividing by 100 makes digits fill in from the cents side. With two places, typing 5
          // after "$12.34" gives "12345", then 123.45, shown as "$123.45".
          BigDecimal parsed100 = parsed.divide(new BigDecimal(100),
            BigDecimal.ROUND_FLOOR);
          NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
          mCurrent = formatter.format(parsed100);
        }
      } else {
        // Keeps digits and dots only, so "$1,234" becomes "1234". A string Double cannot parse,
        // such as "1.2.3", falls back to 0 and shows "$0".
        String cleanString = s.toString().replaceAll("[^\\d.]", replaceable);
        if (!TextUtils.isEmpty(cleanString)) {
          double parsed;
          try {
            parsed = Double.parseDouble(cleanString);
          } catch (Exception e) {
            parsed = 0;
          }
          NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
          formatter.setMaximumFractionDigits(0);
          mCurrent = formatter.format(parsed);
        }
      }

      // When the cleaned string is empty, mCurrent stays empty and the field is cleared.
      mEdit.setText(mCurrent);
      // Puts the cursor at the end of the new text, never past what the field actually holds.
      if (mCurrent.length() <= mEdit.getText().length()) {
        mEdit.setSelection(mCurrent.length());
      } else {
        mEdit.setSelection(mEdit.getText().length());
      }
      mEdit.addTextChangedListener(this);
    }
  }
}
