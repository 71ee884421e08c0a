/*
 * Builds a bottom sheet listing the given strings as tappable rows, with the row at the selected
 * index drawn in a highlight color. Callers set the list, the selected index and a listener
 * through the chained setters, then call builde, which inflates the layout and creates a new
 * dialog. The builder itself is the click listener for every row and for the cancel button: cancel
 * dismisses the dialog, while a row click reports its index, the dialog and its text. The list
 * must be set before builde, or building throws.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class BottomListOptionDialogBuilder implements View.OnClickListener {

    private final Context context;
    /**
     * Set by builde and used by onClick, so clicks before builde see null.
     */
    private BottomSheetGridDialog dialog;
    private List<String> list;
    /**
     * Index of the highlighted row; -1 or any index outside the list highlights none.
     */
    private int selected = -1;
    private OptionItemOnClickListener optionItemOnClickListener;

    public BottomListOptionDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * @param txt        文字
     * @param isShowLin  是否显示分割线
     * @param isSelected 是否选中加橙色
     */
    private View buildeItem(String txt, boolean isShowLin, boolean isSelected) {
        View item = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list_item, null);
        TextView itemText = item.findViewById(R.id.bottom_option_list_item_text);
        View itemLin = item.findViewById(R.id.bottom_option_list_item_lin);
        // Only the divider line is toggled; the row height stays otherwise unchanged.
        if (isShowLin)
            itemLin.setVisibility(View.VISIBLE);
        else
            itemLin.setVisibility(View.GONE);
        // The selected row is drawn orange, every other row dark gray.
        if (isSelected)
            itemText.setTextColor(Color.parseColor("#ffa800"));
        else
            itemText.setTextColor(Color.parseColor("#333333"));
        itemText.setText(txt);

        return item;
    }

    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list, null);
        // The builder handles cancel as well as the rows, telling them apart by view id in
        // onClick.
        view.findViewById(R.id.bottom_option_list_cancel).setOnClickListener(this);
        TextView cancel = view.findViewById(R.id.bottom_option_list_cancel);
        cancel.setText(ResourceUtils.getString("common.cancel"));
        ViewGroup layout = (LinearLayout) view.findViewById(R.id.bottom_option_list_layout);
        // The list is only checked here, when the dialog is built, not when it is set.
        if (list == null) {
            throw new RuntimeException("list不能为空");
        }
        // Clears any views the layout had from inflation before adding one row per string.
        layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // The last row gets no divider: with three items, rows 0 and 1 show one and row 2 does
            // not.
            View item = buildeItem(list.get(i), i != list.size() - 1, selected == i);
            // The Integer tag is the row's index, which onClick reads back to find both the
            // position and the text.
            item.setTag(i);
            item.setOnClickListener(this);
            layout.addView(item);
        }
        return view;
    }

    /**
     * Each call makes a new dialog and replaces the stored one, so onClick then refers to the
     * latest.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public List getList() {
        return list;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses; the listener is not told about it.
        if (v.getId() == R.id.bottom_option_list_cancel) {
            if (dialog != null)
                dialog.dismiss();
            return;
        }
        // The dialog is not dismissed on a row click; the listener decides whether to close it.
        if (optionItemOnClickListener != null)
            optionItemOnClickListener.onOptionItemOnClick((Integer) v.getTag(), dialog, list.get((Integer) v.getTag()));
    }

    public BottomListOptionDialogBuilder setList(List<String> list) {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setList(String[] list) {
        // Arrays.asList gives a fixed-size list backed by the given array.
        this.list = Arrays.asList(list);
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public BottomListOptionDialogBuilder setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public interface OptionItemOnClickListener {
        /**
         * @param position 位置
         * @param txt      点击的内容
         */
        void onOptionItemOnClick(final int position, final Dialog dialog, String txt);
    }
}
