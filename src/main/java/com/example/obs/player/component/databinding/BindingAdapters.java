/*
 * Data-binding adapters let layout XML attributes control image loading, chip and amount text,
 * grayscale filters, horizontal margins and drawable resources on views. loadImage builds a Glide
 * request whose URL carries a User-Agent header from getUserAgent. It then adds an error drawable,
 * a circle crop and grayscale transforms before loading into the view. loadPokerChip and
 * setGameAmount both go through showPokerNumText, which turns a BigDecimal into plain text before
 * it reaches formatMoneyWithSuffix. The class keeps no state, and each adapter changes only the
 * view passed to it.
 */
package com.example.obs.player.component.databinding;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.obs.player.R;
import com.example.obs.player.base.App;
import com.example.obs.player.model.Chip;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class BindingAdapters {


    /**
     * Prefers the WebView default user agent, and falls back to the JVM http.agent property when
     * that call throws.
     */
    private static String getUserAgent() {
        String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(App.getApplication());
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            // characters outside printable ASCII are escaped so the header stays valid
            if (c <= 31 || c >= 127) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * requireAll = false lets a layout set any subset of the four attributes, and unset ones
     * arrive as null or false.
     */
    @BindingAdapter(value = {"imageUrl", "error", "isCircle", "isGrayscale"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable error, boolean isCircle, boolean isGrayscale) {
        // A failure while building or starting the request is printed here rather than thrown into
        // the binding.
        try {
            LazyHeaders.Builder headerBuilder = new LazyHeaders.Builder();
            GlideUrl glideUrl = new GlideUrl(url, headerBuilder
                    .addHeader("User-Agent", getUserAgent())
                    .build());
            RequestBuilder<Drawable> builder = Glide.with(view).load(glideUrl);
            if (error != null)
                builder.error(error);
            // The default placeholder is set only when a circle crop is requested.
            if (isCircle)
                builder.apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.ic_default_pic);
            // When both flags are set, this later bitmapTransform takes the place of the
            // circle-only one, so the image is grayscaled first and then cropped to a circle.
            if (isGrayscale && isCircle)
                builder.apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new GrayscaleTransformation(), new CircleCrop())));
            else if (isGrayscale)
                builder.apply(RequestOptions.bitmapTransform(new GrayscaleTransformation()));
            builder.into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both attributes are required, because requireAll defaults to true, and a null chip leaves
     * both the text and the background untouched.
     */
    @BindingAdapter({"pokerChip", "isShowBetSuffix"})
    public static void loadPokerChip(TextView pokerNum, Chip data, boolean isShowBetSuffix) {
        if (data == null) return;
        // With the suffix flag the number goes through the money formatter; without it the number
        // is shown in its plain string form through concatenation.
        if (isShowBetSuffix)
            showPokerNumText(pokerNum, data.getNumber());
        else {
            pokerNum.setText(data.getNumber() + "");
        }
        pokerNum.setBackgroundResource(data.getIcon());
    }

    /**
     * Shows the chip value times the quantity: a chip of 2.50 and a quantity of 3 give 7.50, which
     * showPokerNumText reduces to 7.5 before formatting.
     */
    @BindingAdapter(value = {"pokerChipNum", "selectProductQuantity"}, requireAll = true)
    public static void setGameAmount(TextView pokerNum, BigDecimal pokerChipNum, int selectProductQuantity) {
        showPokerNumText(pokerNum, pokerChipNum.multiply(BigDecimal.valueOf(selectProductQuantity)));

    }

    @BindingAdapter("grayscale")
    public static void setGrayscale(ImageView view, boolean grayscale) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // A saturation of 0 removes all colour, and 1 restores full colour, so binding false
        // undoes an earlier grayscale.
        colorMatrix.setSaturation(grayscale ? 0f : 1f);
        view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    @BindingAdapter("marginHorizontal")
    public static void setMarginHorizontal(View view, float value) {
        // Only margin-capable layout params are changed, and other kinds are ignored. The float is
        // truncated to whole pixels, so 12.7 gives 12 on both left and right.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.leftMargin = marginLayoutParams.rightMargin = (int) value;
        }
    }

    /**
     * Binding android:src to an int lets a layout pass a drawable resource id directly.
     */
    @BindingAdapter({"android:src"})
    public static void setSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }


    private static void showPokerNumText(TextView pokerNum, BigDecimal pokerChipNum) {
        // stripTrailingZeros alone would turn 100.00 into 1E+2, and toPlainString turns that back
        // into "100" before formatting.
        String str = pokerChipNum.stripTrailingZeros().toPlainString();
        pokerNum.setText(MathUtilsKt.formatMoneyWithSuffix(str, true));
    }


}
