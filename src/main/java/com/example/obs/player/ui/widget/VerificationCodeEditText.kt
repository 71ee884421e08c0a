/*
 * Edit text that, after each change, looks up the first length filter among its filters and calls
 * the listener when the text is exactly that long.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Code input that tells its listener once the code reaches the field's maxLength. */
class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var onInputTextListener: OnInputTextListener? = null

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Without a length filter nothing is reported. With maxLength 6 the call comes when the
        // sixth character goes in, and again on any later change that leaves six.
        val max = filters?.filterIsInstance<InputFilter.LengthFilter>()?.firstOrNull()?.max ?: return
        if (text.length == max) onInputTextListener?.onInputTextComplete(text)
    }

    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
    }
}
