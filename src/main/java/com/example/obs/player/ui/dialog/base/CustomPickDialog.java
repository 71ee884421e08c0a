/*
 * Shows a picker dialog anchored to the bottom of the screen, built on WheelView. It has a number
 * wheel filled from a numeric range, a stepped custom range or a text list, a decimal wheel that
 * is set up but hidden, and an optional unit wheel. Callers set ranges, limits, title and
 * listeners through the setters before the view is created, because initDateTimePicker reads those
 * fields once while building the wheels. Each change on the number or decimal wheel runs
 * isCanSelect, which enables or greys out OK by comparing the selected value with the min/max
 * limits. Pressing OK passes the current number wheel item to whichever listeners are set, then
 * dismisses.
 */
package com.example.obs.player.ui.dialog.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.wheel.ArrayWheelAdapter;
import com.example.obs.player.ui.widget.wheel.NumericWheelAdapter;
import com.example.obs.player.ui.widget.wheel.OnWheelChangedListener;
import com.example.obs.player.ui.widget.wheel.WheelAdapter;
import com.example.obs.player.ui.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CustomPickDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Step between items of the custom number wheel; floatInterval does the same for the custom
     * decimal wheel.
     */
    private int interval = 1;
    private int floatInterval = 1;
    /**
     * Lower bound of the number wheel for both the numeric and the custom adapter, and the floor
     * checked by isCanSelect; END_NUM is the upper bound of the numeric adapter only.
     */
    private int START_NUM = 0;
    private int END_NUM = 20;
    private int FLOAT_STAR = 0;
    /**
     * The default decimal wheel runs from FLOAT_STAR to 9, one digit per item.
     */
    private final int FLOAT_END = 9;
    /**
     * Item counts for the custom number and decimal adapters.
     */
    private int numIndexSize = 0;
    private int floatIndexSize = 0;
    private List<String> txtList = null;
    private View btnOk;
    private View btnCancel;
    private OnNumChangeListener listener;
    private OnNewNumChangeListener newNumChangeListener;
    private OnTextChangeListener onTextChangeListener;
    private String mTitle;
    private WheelView wv_num;
    private WheelView wv_num_decimals;
    private WheelView wv_unit;
    private boolean isShowFloat;
    private float defult = -1;
    public static final int TEXT_SIZE_WHEEL = 30;
    /**
     * Index selected first on the text wheel.
     */
    private int txtDefult = 0;
    private String unit;
    private boolean isTransParent;
    /**
     * Set by the limit setters; when only one of them is true, isCanSelect derives the missing
     * bound.
     */
    private boolean LimitMinNum;
    private boolean LimitMaxNum;
    private float MinNum;
    private float MaxNum;
    private String[] mUnits;
    private boolean isSlideUnit;
    private boolean customFloat = false;
    private boolean customNum = false;
    private boolean txtWheel = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setStyle(STYLE_NORMAL, R.style.Dialogs);


    }

    /**
     * Linear search for the first item whose text equals num; returns 0 when nothing matches, so a
     * missing value falls back to the first item.
     */
    private int getAdapterIndex(WheelAdapter adapter, String num) {

        int max = adapter.getItemsCount();
        for (int i = 0; i < max; i++) {
            if (adapter.getItem(i).equals(num)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_layout_1, null);


        btnOk = view.findViewById(R.id.btn_ok);
        btnCancel = view.findViewById(R.id.btn_cancel);
        ((TextView) btnCancel).setTextColor(Color.parseColor("#999999"));
        ((TextView) btnOk).setTextColor(Color.parseColor("#4086ff"));
        // Wheels are built before the click listeners are attached, and initDateTimePicker ends
        // with isCanSelect, which uses btnOk, so the buttons must be looked up first.
        initDateTimePicker(view);
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Full width, content height and bottom gravity make the dialog span the screen width
        // along its bottom edge.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setWindowAnimations(R.style.DilaogAnimation);
        return view;
    }


    private void initDateTimePicker(View view) {

        wv_num = (WheelView) view.findViewById(R.id.wheel_num);
        wv_num_decimals = (WheelView) view.findViewById(R.id.wheel_num_decimals);

        wv_num.setCyclic(true);
        wv_num_decimals.setCyclic(true);

        wv_num.setVisibleItems(5);
        wv_num_decimals.setVisibleItems(5);

        // Sizes are converted from sp and dp to pixels for the current display: 15sp goes to
        // VAL_SIZE, 13sp to TEXT_SIZE, and 20dp to the extra item height.
        int TEXT_SIZE_WHEEL_INT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getActivity().getResources().getDisplayMetrics());
        int TEXT_SIZE_WHEEL_INT_TEXT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getActivity().getResources().getDisplayMetrics());
        int ADDITIONAL_ITEM_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getActivity().getResources().getDisplayMetrics());
        wv_num.TEXT_SIZE = TEXT_SIZE_WHEEL_INT_TEXT;
        wv_num.VAL_SIZE = TEXT_SIZE_WHEEL_INT;
        wv_num_decimals.TEXT_SIZE = TEXT_SIZE_WHEEL_INT_TEXT;
        wv_num_decimals.VAL_SIZE = TEXT_SIZE_WHEEL_INT;
        wv_num.ADDITIONAL_ITEM_HEIGHT = ADDITIONAL_ITEM_HEIGHT;
        wv_num_decimals.ADDITIONAL_ITEM_HEIGHT = ADDITIONAL_ITEM_HEIGHT;
        // Each shadow colour has alpha 0, so the shadows are fully transparent.
        wv_num.setShadowsColors(new int[]{0x00ffffff, 0x00ffffff, 0x00ffffff});
        wv_num.setNeedBound(false);
        wv_num.setNoSelectHeightWeight(3, 8);

        wv_num_decimals.setNoSelectHeightWeight(3, 8);
        wv_num_decimals.setShadowsColors(new int[]{0x00ffffff, 0x00ffffff, 0x00ffffff});
        wv_num_decimals.setNeedBound(false);


        // The unit wheel is only looked up and shown when slide units are enabled; otherwise
        // wv_unit stays null and the unit is set as a label on the number wheel instead.
        if (isSlideUnit) {
            wv_unit = (WheelView) view.findViewById(R.id.wheel_unit);
            wv_unit.setCyclic(false);
            wv_unit.setVisibility(View.VISIBLE);

            // Without units the unit wheel is shown with no adapter.
            if (mUnits != null) {
                wv_unit.setAdapter(new ArrayWheelAdapter<String>(mUnits, mUnits.length));
            }
            wv_unit.setNeedBound(false);
            wv_unit.setVisibleItems(5);
            wv_unit.TEXT_SIZE = TEXT_SIZE_WHEEL_INT_TEXT;
            wv_unit.VAL_SIZE = TEXT_SIZE_WHEEL_INT;
            wv_unit.ADDITIONAL_ITEM_HEIGHT = ADDITIONAL_ITEM_HEIGHT;
            wv_unit.setShadowsColors(new int[]{0x00ffffff, 0x00ffffff, 0x00ffffff});
            wv_unit.setNoSelectHeightWeight(3, 8);
        }


        // Adapter priority is custom range first, then text list, then the plain
        // START_NUM..END_NUM range; the first two switch cycling off, so only the plain numeric
        // range wraps around.
        if (customNum) {
            wv_num.setAdapter(new CustomAdapter(interval, numIndexSize, START_NUM, "%01d"));
            wv_num.setCyclic(false);
        } else {
            if (txtWheel) {
                wv_num.setAdapter(new TextWheelAdapter(txtList));
                // A default index is only applied to the text wheel.
                wv_num.setCurrentItem(txtDefult);
                wv_num.setCyclic(false);

            } else {
                wv_num.setAdapter(new NumericWheelAdapter(START_NUM, END_NUM, "%01d"));
            }

        }

        // Decimal wheel follows the same rule: a custom range when setCustomFloat was called,
        // otherwise FLOAT_STAR to 9.
        if (customFloat) {
            wv_num_decimals.setAdapter(new CustomAdapter(floatInterval, floatIndexSize, FLOAT_STAR, "%01d"));
            wv_num_decimals.setCyclic(false);

        } else {
            wv_num_decimals.setAdapter(new NumericWheelAdapter(FLOAT_STAR, FLOAT_END, "%01d"));
        }


        // Both wheels re-check the limits on each change, so OK tracks the current selection.
        wv_num.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                CustomPickDialog.this.isCanSelect();
            }
        });

        wv_num_decimals.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                CustomPickDialog.this.isCanSelect();
            }
        });

        if (!isSlideUnit) {
            wv_num.setLabel(unit);
        }

        // The decimal wheel stays hidden but is still read by isCanSelect, where its current item
        // supplies the fraction digit of the compared value.
        wv_num_decimals.setVisibility(View.GONE);

        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(mTitle)) {
            tv_msg.setText(mTitle);
            tv_msg.setVisibility(View.VISIBLE);
        } else {
            tv_msg.setVisibility(View.GONE);
        }

        // Initial check, so OK starts in the right state before the user moves a wheel.
        isCanSelect();


    }

    /**
     * Enables the OK button only while the selected value lies within the allowed range.
     */
    private void isCanSelect() {
        // With one limit set, the missing bound is filled in. A minimum alone gives a maximum of
        // the top wheel value plus 0.9, e.g. custom START_NUM 10, 4 items, interval 5 gives 10 + 3
        // * 5 + 0.9 = 25.9. A maximum alone gives a minimum of START_NUM. With neither set, the
        // button is left as it is.
        if (!LimitMinNum || !LimitMaxNum) {
            if (LimitMinNum) {
                MaxNum = (customNum ? START_NUM + (numIndexSize - 1) * interval : END_NUM) + 0.9f;
            } else if (LimitMaxNum) {
                MinNum = START_NUM;
            } else {
                return;
            }
        }

        // Before the view exists the wheels are null and nothing is checked; a minimum below
        // START_NUM or above the maximum also leaves the button unchanged.
        if (wv_num != null && wv_num_decimals != null) {
            if (MinNum < START_NUM || MinNum > MaxNum) {
                return;
            }
            // Joins the two wheel items as text into one decimal, e.g. number item "5" and decimal
            // item "3" give 5.3.
            float currN = Float.parseFloat(wv_num.getAdapter().getItem(wv_num.getCurrentItem()) + "." + wv_num_decimals.getAdapter().getItem(wv_num_decimals.getCurrentItem()));

            // Both bounds are inclusive; the button colour follows its enabled state.
            if (currN >= MinNum && currN <= MaxNum) {
                btnOk.setEnabled(true);
                ((TextView) btnOk).setTextColor(Color.RED);
            } else {
                btnOk.setEnabled(false);
                ((TextView) btnOk).setTextColor(Color.GRAY);
            }
        }
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTransParent(boolean isTransParent) {
        this.isTransParent = isTransParent;
    }

    public void setDefult(float defult) {
        this.defult = defult;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setTextDefult(int index) {
        this.txtDefult = index;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel only dismisses; no listener is told.
        if (id == R.id.btn_cancel) {
            dismiss();

        } else if (id == R.id.btn_ok) {
            if (listener != null) {
                // Number listeners are only called when float mode is off; the item is parsed as
                // an int, so Math.ceil leaves the value unchanged and it is only widened to float.
                if (!isShowFloat) {
                    int num = Integer.parseInt(wv_num.getAdapter().getItem(wv_num.getCurrentItem()));
                    listener.onChange(this, (float) Math.ceil(num));
                }
            }
            if (newNumChangeListener != null) {
                if (!isShowFloat) {
                    int num = Integer.parseInt(wv_num.getAdapter().getItem(wv_num.getCurrentItem()));
                    newNumChangeListener.onChange(this, (float) Math.ceil(num), wv_num.getCurrentItem());
                }
            }

            // The text listener gets the raw item text and its index, whichever adapter fills the
            // wheel.
            if (onTextChangeListener != null) {
                onTextChangeListener.onChange(this, wv_num.getAdapter().getItem(wv_num.getCurrentItem()), wv_num.getCurrentItem());
            }
            dismiss();
        }
    }

    /**
     * Range for the plain numeric wheel, inclusive at both ends.
     */
    public void setLimitNum(int min, int max) {
        START_NUM = min;
        END_NUM = max;

    }


    /**
     * interval applies only to the custom number wheel; setCustomFloat keeps its own step.
     */
    public void setCustomNum(int min, int indexSize, int interval) {
        // Makes the number wheel use CustomAdapter with indexSize items starting at min and
        // stepping by interval; this takes precedence over a text list.
        customNum = true;
        START_NUM = min;
        numIndexSize = indexSize;
        this.interval = interval;
    }


    /**
     * Same as setCustomNum, applied to the hidden decimal wheel.
     */
    public void setCustomFloat(int min, int indexSize, int interval) {
        customFloat = true;
        FLOAT_STAR = min;
        floatIndexSize = indexSize;
        this.floatInterval = interval;
    }

    public void setUnits(ArrayList<String> units) {
        // A null or empty list leaves the previous units in place.
        if (units != null && units.size() > 0) {
            mUnits = new String[units.size()];
            for (int i = 0; i < units.size(); i++) {
                mUnits[i] = units.get(i);
            }
        }
    }

    /**
     * Shows these strings on the number wheel unless setCustomNum was also called.
     */
    public void setLimitTexts(List<String> list) {
        txtWheel = true;
        txtList = list;
    }

    public void setSlideUnit(boolean isSlideUnit) {
        this.isSlideUnit = isSlideUnit;
    }

    /**
     * 设置可以选中的最小值
     *
     * @param minNum
     */
    public void setLimitCanSelectMinNum(float minNum) {
        LimitMinNum = true;
        MinNum = minNum;
    }

    /**
     * 设置可以选中的最大值
     *
     * @param maxNum
     */
    public void setLimitCanSelectMaxNum(float maxNum) {
        LimitMaxNum = true;
        MaxNum = maxNum;
    }

    /**
     * Only affects onClick: when true, both number listeners are skipped.
     */
    public void setFloat(boolean isShow) {
        isShowFloat = isShow;
    }

    public void addOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;

    }

    public void addNewOnNumChangeListener(OnNewNumChangeListener listener) {
        this.newNumChangeListener = listener;

    }

    public void addOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Removes the background dimming when transparency is requested, after super.onStart has
        // run.
        if (isTransParent) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0f;
            window.setAttributes(layoutParams);
        }
    }

    public interface OnNumChangeListener {

        void onChange(DialogFragment dialog, float num);

        void unitChange(DialogFragment dialog, float num, String unit);
    }

    public interface OnNewNumChangeListener {

        void onChange(DialogFragment dialog, float num, int currentIndex);

        void unitChange(DialogFragment dialog, float num, String unit);
    }

    public interface OnTextChangeListener {

        void onChange(DialogFragment dialog, String text, int currentIndex);

        void unitChange(DialogFragment dialog, String text, int currentIndex);
    }


    /**
     * Wheel adapter for a sequence of ints starting at min and stepping by interval.
     */
    private static class CustomAdapter implements WheelAdapter {
        private final int interval;
        private int min, max;
        private String format;


        public CustomAdapter(int interval, int index, int min, String format) {

            this.interval = interval;
            this.min = min;
            // Works out to min + (index - 1) * interval, the last value, e.g. interval 5, index 4,
            // min 10 gives 20 - (5 - 10) = 25.
            this.max = index * interval - (interval - min);

            this.format = format;
        }


        @Override
        public String getItem(int index) {
            // Item i is min + i * interval, e.g. index 2 gives 20 with the numbers above; indexes
            // outside the range give null.
            if (index >= 0 && index < getItemsCount()) {
                int value = min + index * interval;
                return format != null ? String.format(format, value) : Integer.toString(value);
            }
            return null;
        }

        @Override
        public int getItemsCount() {

            // Recovers the item count from the bounds: (25 - 10) / 5 + 1 = 4.
            return (max - min) / interval + 1;
        }

        @Override
        public int getMaximumLength() {
            // Digit count of the widest bound, plus one character for the minus sign when min is
            // negative.
            int max = Math.max(Math.abs(this.max), Math.abs(this.min));
            int digits = Integer.toString(max).length();
            return this.min < 0 ? digits + 1 : digits;
        }
    }

    /**
     * Wheel adapter that shows the strings of a list unchanged.
     */
    private static class TextWheelAdapter implements WheelAdapter {

        private int indexs = 0;

        List<String> txtList;

        private int maxTxtLenght = -1;


        public TextWheelAdapter(List<String> txtList) {
            this.txtList = txtList;
        }

        @Override
        public String getItem(int index) {
            String text = "";
            // A null list, or an index at or past the end, gives an empty string.
            if (txtList != null && index < txtList.size()) {
                text = txtList.get(index);
                indexs = index;
            }
            return text;
        }

        @Override
        public int getItemsCount() {
            return txtList == null ? 0 : txtList.size();
        }

        @Override
        public int getMaximumLength() {
            // The longest string length is computed on the first call and cached; an empty or null
            // list keeps -1 and reports 0.
            if (maxTxtLenght == -1) {
                if (txtList == null || txtList.size() == 0) {
                    return 0;
                } else {
                    for (int i = 0; i < txtList.size(); i++) {
                        if (maxTxtLenght < txtList.get(i).length()) {
                            maxTxtLenght = txtList.get(i).length();
                        }
                    }
                }
            }
            return maxTxtLenght == -1 ? 0 : maxTxtLenght;
        }
    }
}
