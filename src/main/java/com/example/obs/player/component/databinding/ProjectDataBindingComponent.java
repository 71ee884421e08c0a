package com.example.obs.player.component.databinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.example.obs.player.utils.LanguageKt;

/**
 * Binding adapters that show texts of the current language pack by their language keys.
 */
public class ProjectDataBindingComponent {

    /** Sets the text of the key; with arguments, the text is their format string. */
    @BindingAdapter(value = {"languageText", "languageArgs"}, requireAll = false)
    public static void setLanguageText(TextView view, String key, Object[] args) {
        String text = LanguageKt.languageString(key);
        view.setText(args == null ? text : String.format(text, args));
    }
}
