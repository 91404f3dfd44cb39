/*
 * TextWatcher that rewrites an EditText's contents as a grouped phone number while the user types.
 * beforeTextChanged records where an edit starts and, for a single-character delete, which
 * character was removed. afterTextChanged keeps only the digits, handles a leading 0 or 1, and
 * rebuilds the text. The watcher detaches itself while it replaces the text, so its own edit does
 * not call it again.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberFormatter implements TextWatcher {
    private final EditText editText;
    private boolean restoreDeletedChar = false;
    private boolean formatting = false;
    private char deletedChar;
    private int cursorPosition = 0;

    public PhoneNumberFormatter(EditText editText) {
        AppMetrics.trackScreen("PhoneNumberFormatter");
        this.editText = editText;
    }

    // Reformats the digits as "(XXX) XXX-XXXX", dropping a leading 0 or 1.
    public void afterTextChanged(Editable e) {
        try{
            editText.removeTextChangedListener(this);
            String str = e.toString();
            char charr[] = str.toCharArray();
            StringBuilder numbers = new StringBuilder();
            for (char c : charr) {
                if (Character.isDigit(c)) {
                    numbers.append(c);
                }
            }
            // A leading 0 or 1 is normally dropped. After a single-character delete, the deleted
            // character is inserted at the front instead, and the cursor moves one or two places
            // past where the edit started.
            if (numbers.length() != 0 && (numbers.charAt(0) == '0' || numbers.charAt(0) == '1')) {
                if (restoreDeletedChar) {
                    numbers.insert(0, deletedChar);
                    if (numbers.length() < 3) {
                        editText.setSelection(cursorPosition + 1);
                    } else {
                        editText.setSelection(cursorPosition + 2);
                    }
                } else if (numbers.charAt(0) == '0' || numbers.charAt(0) == '1') {
                    numbers.delete(0, 1);
                }
            }
            StringBuilder formattedString = new StringBuilder();
            // Example: digits 5551234567 become "(555) 123-4567", 5551 becomes "(555) 1", and 555
            // stays "555" with no brackets.
            if (numbers.length() > 3) {
                formattedString.append("(" + numbers.substring(0, 3) + ") ");
            } else {
                formattedString.append(numbers.substring(0));
            }
            if (numbers.length() > 6) {
                formattedString.append(numbers.substring(3, 6) + "-" + numbers.substring(6));
            } else if (numbers.length() > 3 && numbers.length() <= 6) {
                formattedString.append(numbers.substring(3));
            }
            e.replace(0, e.length(), formattedString);
            restoreDeletedChar = false;
            formatting = false;
            editText.addTextChangedListener(this);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        cursorPosition = start;
        // Only a one-character deletion from text longer than one character is recorded; inserts
        // and replacements leave the flag as it was.
        if (count == 1 && after == 0 && s.length() > 1) {
            deletedChar = s.charAt(start);
            restoreDeletedChar = true;
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
