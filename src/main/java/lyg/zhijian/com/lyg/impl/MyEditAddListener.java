package lyg.zhijian.com.lyg.impl;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches a password field: blanks typed or pasted into it are taken out again.
 */
public class MyEditAddListener implements TextWatcher {
    public MyEditAddListener(Context context) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = s.length() - 1; i >= 0; i--) {
            if (Character.isWhitespace(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }
}
