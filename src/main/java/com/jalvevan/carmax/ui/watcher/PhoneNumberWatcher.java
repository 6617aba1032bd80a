/*
 * Formats typed or autofilled US phone numbers as three digits, hyphen, three digits, hyphen, four
 * digits. beforeTextChanged records whether a single hyphen is being deleted and from which side.
 * onTextChanged flags a multi-character insert at the start as autofill, and afterTextChanged
 * edits the Editable based on those flags. isFormatting stops the edits made in afterTextChanged,
 * which fire the watcher again, from being reformatted.
 */
package com.jalvevan.carmax.ui.watcher;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

public class PhoneNumberWatcher implements TextWatcher {

  public boolean deletingHyphen;
  public int hyphenStart;
  public boolean deletingBackward;
  public boolean isAutoFill;
  public boolean isFormatting;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    if (isFormatting) {
      return;
    }

    int selectionStart = Selection.getSelectionStart(s);
    int selectionEnd = Selection.getSelectionEnd(s);

    if (s.length() > 1) { // Can only delete if more than 1 chars
      // This is a single-character delete with nothing inserted, from backspace or forward delete.
      // A caret just after the hyphen (start + 1) means backspace.
      boolean isDeleteCommand = count == 1 && after == 0;
      if (isDeleteCommand) {
        char charDeleted = s.charAt(start);

        boolean hyphenDeleted = charDeleted == '-';
        boolean singleSelection = selectionStart == selectionEnd;
        if (hyphenDeleted && singleSelection) {
          deletingHyphen = true;
          hyphenStart = start;
          deletingBackward = selectionStart == start + 1;
        } else {
          deletingHyphen = false;
        }
      } else {
        deletingHyphen = false;
      }
    } else {
      deletingHyphen = false;
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    isAutoFill = start == 0 && count > 1;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (isFormatting) {
      return;
    }

    isFormatting = true;

    if (isAutoFill) {
      if (editable.toString().startsWith("+1")) {
        editable.delete(0, 2);
      }
      // Ten digits are hyphenated; for example, "+11234567890" becomes "1234567890", then
      // "123-456-7890".
      if (editable.length() == 10 && TextUtils.isDigitsOnly(editable.toString())) {
        editable.insert(3, "-");
        editable.insert(7, "-");
      }

    } else {
      // Format text as user interacts
      if (deletingHyphen && hyphenStart > 0) {
        // Deleting a hyphen also removes the digit beside it; otherwise the length check below
        // would append the hyphen straight back. For example, backspace on "123-" leaves "123",
        // then index 2 is removed, giving "12".
        if (deletingBackward) {
          if (hyphenStart - 1 < editable.length()) {
            editable.delete(hyphenStart - 1, hyphenStart);
          }
        } else if (hyphenStart < editable.length()) {
          editable.delete(hyphenStart, hyphenStart + 1);
        }
      }

      if (editable.length() == 3 || editable.length() == 7) {
        editable.append('-');
      }

      // A paste can run past 13 characters; everything after the 13th goes first.
      if (editable.length() > 13) {
        editable.delete(13, editable.length());
      }

      // Caps the text at 12 characters, the length of a full 123-456-7890 number.
      if (editable.length() > 12) {
        editable.delete(12, 13);
      }
    }

    isFormatting = false;
  }
}
