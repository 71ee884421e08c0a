/*
 * Builds a bottom-sheet dialog that lists up to nine method options as radio buttons and reports
 * which one the user taps. buildeView checks the button whose index equals
 * Constant.XGLHC_METHOD_CHECKED, wires each button to close the dialog and pass its zero-based
 * index to the OptionItemOnClickListener, and then shows only as many buttons as
 * Constant.tableTitleList has titles, labeled in list order. builde creates the dialog and
 * installs that view, so every call yields a fresh dialog and view, and the listener must be set
 * before the user taps.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.databinding.DialogLhcMethodSelectBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class LhcMethodSelectDialogBuilder {

    /**
     * Latest dialog from builde; the click handlers read this field at tap time, so they close
     * whichever dialog was built last.
     */
    private BottomSheetGridDialog dialog;
    private OptionItemOnClickListener optionItemOnClickListener;
    private DialogLhcMethodSelectBinding binding;
    /**
     * Used both to inflate the layout and to create the dialog.
     */
    private final Context context;

    public LhcMethodSelectDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Button n (ll_scroll_01 to ll_scroll_09) always stands for index n-1: it is checked when
     * XGLHC_METHOD_CHECKED is n-1, its tap reports n-1, and it shows tableTitleList entry n-1.
     */
    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lhc_method_select, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        binding = DataBindingUtil.bind(view);
        RadioButton ll_scroll_01 = view.findViewById(R.id.ll_scroll_01);
        // Values outside 0 to 8 check no button here.
        switch (Constant.XGLHC_METHOD_CHECKED) {
            case 0:
                ((RadioButton) view.findViewById(R.id.ll_scroll_01)).setChecked(true);
                break;
            case 1:
                ((RadioButton) view.findViewById(R.id.ll_scroll_02)).setChecked(true);
                break;
            case 2:
                ((RadioButton) view.findViewById(R.id.ll_scroll_03)).setChecked(true);
                break;
            case 3:
                ((RadioButton) view.findViewById(R.id.ll_scroll_04)).setChecked(true);
                break;
            case 4:
                ((RadioButton) view.findViewById(R.id.ll_scroll_05)).setChecked(true);
                break;
            case 5:
                ((RadioButton) view.findViewById(R.id.ll_scroll_06)).setChecked(true);
                break;
            case 6:
                ((RadioButton) view.findViewById(R.id.ll_scroll_07)).setChecked(true);
                break;
            case 7:
                ((RadioButton) view.findViewById(R.id.ll_scroll_08)).setChecked(true);
                break;
            case 8:
                ((RadioButton) view.findViewById(R.id.ll_scroll_09)).setChecked(true);
                break;
            default:
                break;
        }
        // Each handler dismisses first and then reports its index, here 0; the listener is read at
        // tap time, so it must be set by then.
        view.findViewById(R.id.ll_scroll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(0);
            }
        });
        // Same pattern for the second option, which reports index 1.
        view.findViewById(R.id.ll_scroll_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(1);
            }
        });
        view.findViewById(R.id.ll_scroll_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(2);
            }
        });
        view.findViewById(R.id.ll_scroll_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(3);
            }
        });
        view.findViewById(R.id.ll_scroll_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(4);
            }
        });
        view.findViewById(R.id.ll_scroll_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(5);
            }
        });
        view.findViewById(R.id.ll_scroll_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(6);
            }
        });
        view.findViewById(R.id.ll_scroll_08).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(7);
            }
        });
        // The last option reports index 8, the highest index any tap can give.
        view.findViewById(R.id.ll_scroll_09).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(8);
            }
        });
        // All nine are hidden first so that buttons beyond the title list stay gone; for example,
        // three titles leave buttons 04 to 09 hidden.
        binding.llScroll01.setVisibility(View.GONE);
        binding.llScroll02.setVisibility(View.GONE);
        binding.llScroll03.setVisibility(View.GONE);
        binding.llScroll04.setVisibility(View.GONE);
        binding.llScroll05.setVisibility(View.GONE);
        binding.llScroll06.setVisibility(View.GONE);
        binding.llScroll07.setVisibility(View.GONE);
        binding.llScroll08.setVisibility(View.GONE);
        binding.llScroll09.setVisibility(View.GONE);
        // Titles map by position; entries past the ninth fall outside setLlscrollText's cases and
        // are not shown.
        for (int index = 0; index < Constant.tableTitleList.size(); index++) {
            String scroll = Constant.tableTitleList.get(index);
            setLlscrollText(scroll, binding, index);
        }
        return view;
    }

    private void setLlscrollText(String scroll, DialogLhcMethodSelectBinding binding, int position) {
        // Sets the text and makes the button visible for positions 0 to 8; any other position
        // changes nothing.
        switch (position) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(scroll);
                break;
            case 1:
                binding.llScroll02.setText(scroll);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(scroll);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(scroll);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(scroll);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(scroll);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(scroll);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(scroll);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(scroll);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Creates the dialog before building the view. Touching outside or pressing back closes it,
     * and no option listener is called in that case.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        return this.dialog;
    }

    public OptionItemOnClickListener getOptionItemOnClickListener() {
        return optionItemOnClickListener;
    }

    /**
     * Read when a button is tapped, so it may be set after builde as long as it is set before the
     * first tap.
     */
    public void setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
    }

    /**
     * Receives the zero-based index of the tapped option, from 0 to 8.
     */
    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int position);
    }
}
