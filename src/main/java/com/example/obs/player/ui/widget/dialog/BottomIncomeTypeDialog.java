/*
 * Shows a bottom sheet of income-type buttons and tracks which one is chosen as an integer code
 * held in select. The constructor inflates and binds the layout, then sets it as the content view.
 * Each type button's click handler calls setSelect with that button's fixed code, and setSelect
 * repaints every button so only the one matching the code looks active. The reset and confirm
 * buttons do not change the selection themselves; they hand the dialog, and for confirm the
 * current code, to the registered IncomeSelectListener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogIncomeTypeBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class BottomIncomeTypeDialog extends BottomSheetGridDialog {

    /**
     * Set in builderView, so it is null until the constructor has run that method; setSelect
     * relies on it being non-null.
     */
    private DialogIncomeTypeBinding binding;

    /**
     * Optional; when null, the reset and confirm buttons do nothing.
     */
    private IncomeSelectListener incomeSelectListener;

    /**
     * Current type code; -1 matches no button, so the dialog opens with every button drawn as
     * unselected.
     */
    private int select = -1;

    /**
     * Text color of the active button, paired with the bg_checkbox_stroke_active background in
     * setSelect.
     */
    private final int selectedColor = Color.parseColor("#fe2c55");

    /**
     * Text color of every inactive button, paired with the plain bg_checkbox_stroke background.
     */
    private final int noSelectedColor = Color.parseColor("#666666");

    /**
     * builderView must run before setContentView because it is what creates binding, whose root
     * becomes the dialog's content.
     */
    public BottomIncomeTypeDialog(Context context) {
        super(context);
        builderView();
        setContentView(binding.getRoot());
    }

    private void builderView() {
        // Inflates without a parent and binds, so the root view can later be handed to
        // setContentView.
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dialog_income_type, null, false));
        // Paints the initial state; with select still -1 every button gets the unselected
        // background and color.
        setSelect(select);
        //重置
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves select untouched; clearing the choice, for example by calling
                // setSelect(-1), is left to the listener.
                if (incomeSelectListener != null)
                    incomeSelectListener.onReset(BottomIncomeTypeDialog.this);
            }
        });
        //确定
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports whatever code is current, which is -1 if the user confirmed without
                // tapping any type button.
                if (incomeSelectListener != null)
                    incomeSelectListener.onSelect(select, BottomIncomeTypeDialog.this);
            }
        });

        //充值
        binding.btCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes do not follow the button order in the layout: this button sends 5,
                // while btDy sends 1 and btLw sends 2.
                setSelect(5);
            }
        });
        //提现
        binding.btTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(4);
            }
        });
        // Tapping an already active button sets the same code again, so it stays selected rather
        // than toggling off.
        binding.btYj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(3);
            }
        });
        // Code 1 is the lowest code any button uses.
        binding.btDy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(1);
            }
        });
        //礼物
        binding.btLw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(2);
            }
        });
        // Codes 6 to 8 belong to the three bt buttons before the numbered add buttons.
        binding.btZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(6);
            }
        });
        //赠金
        binding.btZj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(7);
            }
        });
        //其他
        binding.btQt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(8);
            }
        });
        // The add01 to add09 buttons take the consecutive codes 9 through 17.
        binding.add01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(9);
            }
        });
        binding.add02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(10);
            }
        });
        binding.add03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(11);
            }
        });
        binding.add04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(12);
            }
        });
        binding.add05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(13);
            }
        });
        binding.add06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(14);
            }
        });
        binding.add07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(15);
            }
        });
        binding.add08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(16);
            }
        });
        binding.add09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(17);
            }
        });
        // Here the codes stop being consecutive: add10 sends 20 and add11 sends 24, so 18, 19 and
        // 21 to 23 select no button.
        binding.add10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(20);
            }
        });
        binding.add11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(24);
            }
        });
    }

    /**
     * Returns the listener set through setIncomeSelectListener, or null if none was set.
     */
    public IncomeSelectListener getIncomeSelectListener() {
        return incomeSelectListener;
    }

    /**
     * Returns the current code, which only setSelect changes, whether called from a button handler
     * or from outside.
     */
    public int getSelect() {
        return select;
    }

    /**
     * May be replaced at any time; the button handlers read the field when clicked, so the latest
     * listener is the one called.
     */
    public void setIncomeSelectListener(IncomeSelectListener incomeSelectListener) {
        this.incomeSelectListener = incomeSelectListener;
    }

    /**
     * Stores the code and then checks every button against it, giving the matching one the active
     * style and resetting all others. Since each button has its own code, at most one is
     * highlighted; a code with no button, such as -1 or 18, leaves all unselected. For example
     * setSelect(20) lights add10 only. The listener is not notified here; the choice reaches it
     * only through the confirm button.
     */
    public void setSelect(int select) {
        this.select = select;
        // Each block compares against a single code, so adding a button means adding both a
        // handler here and a matching block.
        if (this.select == 1) {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btDy.setTextColor(selectedColor);
        } else {
            binding.btDy.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btDy.setTextColor(noSelectedColor);
        }
        if (this.select == 2) {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btLw.setTextColor(selectedColor);
        } else {
            binding.btLw.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btLw.setTextColor(noSelectedColor);
        }
        if (this.select == 3) {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btYj.setTextColor(selectedColor);
        } else {
            binding.btYj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btYj.setTextColor(noSelectedColor);
        }
        if (this.select == 4) {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btTx.setTextColor(selectedColor);
        } else {
            binding.btTx.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btTx.setTextColor(noSelectedColor);
        }

        if (this.select == 5) {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btCz.setTextColor(selectedColor);
        } else {
            binding.btCz.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btCz.setTextColor(noSelectedColor);
        }

        if (this.select == 6) {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZd.setTextColor(selectedColor);
        } else {
            binding.btZd.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZd.setTextColor(noSelectedColor);
        }
        if (this.select == 7) {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btZj.setTextColor(selectedColor);
        } else {
            binding.btZj.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btZj.setTextColor(noSelectedColor);
        }

        if (this.select == 8) {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.btQt.setTextColor(selectedColor);
        } else {
            binding.btQt.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.btQt.setTextColor(noSelectedColor);
        }
        if (this.select == 9) {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add01.setTextColor(selectedColor);
        } else {
            binding.add01.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add01.setTextColor(noSelectedColor);
        }
        if (this.select == 10) {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add02.setTextColor(selectedColor);
        } else {
            binding.add02.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add02.setTextColor(noSelectedColor);
        }
        if (this.select == 11) {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add03.setTextColor(selectedColor);
        } else {
            binding.add03.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add03.setTextColor(noSelectedColor);
        }
        if (this.select == 12) {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add04.setTextColor(selectedColor);
        } else {
            binding.add04.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add04.setTextColor(noSelectedColor);
        }
        if (this.select == 13) {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add05.setTextColor(selectedColor);
        } else {
            binding.add05.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add05.setTextColor(noSelectedColor);
        }
        if (this.select == 14) {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add06.setTextColor(selectedColor);
        } else {
            binding.add06.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add06.setTextColor(noSelectedColor);
        }
        if (this.select == 15) {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add07.setTextColor(selectedColor);
        } else {
            binding.add07.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add07.setTextColor(noSelectedColor);
        }
        if (this.select == 16) {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add08.setTextColor(selectedColor);
        } else {
            binding.add08.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add08.setTextColor(noSelectedColor);
        }
        if (this.select == 17) {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add09.setTextColor(selectedColor);
        } else {
            binding.add09.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add09.setTextColor(noSelectedColor);
        }
        // Matches the code 20 that add10's click handler sends.
        if (this.select == 20) {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add10.setTextColor(selectedColor);
        } else {
            binding.add10.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add10.setTextColor(noSelectedColor);
        }
        // Matches the code 24 that add11's click handler sends; this is the highest code used.
        if (this.select == 24) {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke_active);
            binding.add11.setTextColor(selectedColor);
        } else {
            binding.add11.setBackgroundResource(R.drawable.bg_checkbox_stroke);
            binding.add11.setTextColor(noSelectedColor);
        }
    }

    /**
     * Implemented by the caller; both callbacks receive this dialog so the caller can dismiss it.
     */
    public interface IncomeSelectListener {

        /**
         * 重置
         */
        void onReset(Dialog dialog);

        /**
         * 选择流水
         *
         * @param position 流水
         */
        void onSelect(int position, Dialog dialog);
    }
}
