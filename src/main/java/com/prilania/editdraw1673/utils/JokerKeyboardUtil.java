/*
 * Shows the soft keyboard for an EditText, or stops it from opening when the field gains focus by
 * reflectively calling the platform's focus-keyboard setter with false, falling back to input type
 * TYPE_NULL when that setter is unavailable or fails.
 */
package com.prilania.editdraw1673.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {





    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
    public static void hideSoftInput(EditText editText){
        String methodName = null;
        // API levels 14 and 15 expose the setter as setSoftInputShownOnFocus and 16 or later as
        // setShowSoftInputOnFocus; below 14 methodName stays null and only the input type is
        // changed.
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 16) {
            methodName = "setSoftInputShownOnFocus";
        } else if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                Method setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflection failure ends here, so the keyboard is still suppressed, via
                // TYPE_NULL.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }

    }
}
