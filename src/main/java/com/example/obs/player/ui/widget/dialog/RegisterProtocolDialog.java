/*
 * Presents the terms agreement as a centered dialog that cannot be cancelled, in which the terms
 * title is a tappable link. The constructor inflates and binds the layout, then initView wires the
 * two buttons and builds the styled text. Tapping the link opens WebViewActivity on a local HTML
 * asset chosen for the current app language. Agreeing stores the choice in AppConfig, notifies
 * registerProtocolEvent if it is set, and dismisses the dialog. Disagreeing notifies it, finishes
 * every activity through FinishBroadcastActivity and exits the process.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drake.engine.base.FinishBroadcastActivity;
import com.example.obs.player.R;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.databinding.DlgRegisterProtocolBinding;
import com.example.obs.player.ui.activity.mine.group.WebViewActivity;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.FileUtils;

/**
 * 注册用户协议
 */
public class RegisterProtocolDialog extends CenterDialog {

    private DlgRegisterProtocolBinding binding;

    public interface RegisterProtocolEvent {
        void agree();

        void disagree();
    }

    /**
     * Optional callback. Both click handlers check it for null before calling it.
     */
    public RegisterProtocolEvent registerProtocolEvent = null;

    public RegisterProtocolDialog(@NonNull Context context) {
        super(context);

        buildView();

        initView();
    }


    private void buildView() {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.dlg_register_protocol, null, false);

        binding = DataBindingUtil.bind(view);

        setContentView(binding.getRoot());

    }

    /**
     * Returns the language-specific file name when the asset exists under "app", or otherwise
     * falls back to assetPath. For example, language "ENU" gives "index_ENU.html"; if that asset
     * is missing, the result is "index.html".
     */
    private String getIndexLanguage(String assetPath) {
        String filePath = getIndexPathString(assetPath, AppConfig.getCurrentLanguage().code);

        try {
            if (!FileUtils.checkAssetFileExists(getContext().getAssets(), "app", filePath)) {
                filePath = getIndexPathString(assetPath, "");
            }
        } catch (Exception e) {
        }
        return filePath;
    }

    private String getIndexPathString(String path, String language) {

        // Only these five codes get their own file. Any other code, including "", returns path as
        // it is.
        switch (language) {
            case "CHT":
            case "ENU":
            case "HIN":
            case "PTB":
            case "VIT":
                return "index_" + language + ".html";
            default:
                return path;
        }

    }

    private void initView() {
        binding.btnCancel.setOnClickListener(new RegisterProtocolDialogDisagreeClickListener(this));
        binding.btnOk.setOnClickListener(new RegisterProtocolDialogAgreeClickListener(this));

        final String agreeWord = "《" + getStringResource("setting.TOS") + "》";

        String fullText = getStringResource("home.alert.msg.AGRT");
        int start = fullText.indexOf(agreeWord);
        int end;
        // When the bracketed terms title is not found, the highlight falls on the last
        // agreeWord.length() characters instead. With a 40-character text and a 6-character word,
        // that is the range 34 to 40.
        if (start >= 0) {
            end = start + agreeWord.length();
        } else {
            end = fullText.length();
            start = end - agreeWord.length();
        }

        SpannableStringBuilder style = new SpannableStringBuilder(fullText);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#54A8FE"));
        style.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = getStringResource("setting.TOS");

                String filePath = getIndexLanguage("index.html");

                Bundle bundle = new Bundle();
                bundle.putString("url", "file:///android_asset/app/" + filePath);
                bundle.putString("title", url);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        style.setSpan(clickableSpan, start, start + agreeWord.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what sends taps on the TextView to the ClickableSpan.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(style);

        // Back presses and outside touches cannot close the dialog, so one of the two buttons must
        // be used.
        setCancelable(false);
    }

    private void onDisagreeClick(View w) {
        if (registerProtocolEvent != null) {
            registerProtocolEvent.disagree();
        }
        FinishBroadcastActivity.finishAll();
        // Finishing all activities first gives them their normal finish path before the process
        // exits.
        System.exit(0);
    }

    private void onAgreeClick(View w) {
        AppConfig.setAgreeProtocol(true);
        if (registerProtocolEvent != null) {
            registerProtocolEvent.agree();
        }
        dismiss();
    }

    static void onDisagreeClick(RegisterProtocolDialog dialog, View v) {
        dialog.onDisagreeClick(v);
    }

    static void onAgreeClick(RegisterProtocolDialog dialog, View v) {
        dialog.onAgreeClick(v);
    }
}
