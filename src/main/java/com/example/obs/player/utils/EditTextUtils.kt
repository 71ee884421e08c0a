/*
 * Extension functions that change what an EditText accepts and how it shows password text.
 */
package com.example.obs.player.utils

import android.graphics.Rect
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText

//禁止输入空格
fun EditText.forbidInputSpace() {
    // The new filter is added after the existing ones. It drops input only when the inserted text
    // is exactly one space, so pasted text with spaces is kept. Returning null accepts the input
    // as typed.
    this.filters = arrayOf(*this.filters, InputFilter { source, _, _, _, _, _ ->
        if (source == " ") {
            ""
        } else {
            null
        }
    })
}


/**
 * 设置密码隐藏
 */
fun EditText.setPassHiddenStyle() {
    transformationMethod = object : TransformationMethod {
        // The shown text is wrapped in PasswordCharSequence, and focus changes are ignored.
        override fun getTransformation(source: CharSequence, view: View) = PasswordCharSequence(source)

        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
        }
    }
}

fun EditText.showPassword(visible: Boolean) {
    transformationMethod = if (visible) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()  // 密码
    }
    // Swapping the transformation can move the cursor, so it is put back at the end of the text.
    setSelection(text.length)    //设置光标在文本末尾
}
