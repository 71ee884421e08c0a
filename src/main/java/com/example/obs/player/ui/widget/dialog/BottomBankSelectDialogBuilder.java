/*
 * Builds a full-screen bottom sheet listing banks to choose from. setList supplies the entries and
 * setSelected the bank to tick; both may be called before or after builde(). This works because
 * the adapter reads the fields when it binds, and both setters refresh the adapter once it exists.
 * builde() creates the dialog and its view, wiring a RecyclerView adapter and a pull layout with
 * only load-more enabled; appEnd adds further entries. A tap goes to the OptionItemOnClickListener
 * with the dialog and the tapped bank. The builder neither changes the selection nor dismisses by
 * itself.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogBankSelectBinding;
import com.example.obs.player.databinding.DialogBankSelectItemBinding;
import com.example.obs.player.model.BankListModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class BottomBankSelectDialogBuilder {
    private final Context context;

    private DialogBankSelectBinding binding;
    private List<BankListModel> list;
    private BottomSheetGridDialog dialog;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Matched against rows by name only, so every row whose name equals this bank's name shows the
     * tick; null ticks none.
     */
    private BankListModel selected;


    private OptionItemOnClickListener optionItemOnClickListener;

    public BottomBankSelectDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Creates a fresh binding and adapter each time builde() calls it. It does not apply an
     * onLoadMoreListener stored earlier.
     */
    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.bind(view);
        bankListAdapter = new BankListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(bankListAdapter);
        // Refresh is disabled, so load-more is the only pull action this layout responds to.
        binding.ptrLayout.setEnableRefresh(false);
        binding.ptrLayout.setEnableLoadMore(true);
        binding.clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        return view;
    }

    private BankListAdapter bankListAdapter;

    /**
     * The listener reaches the layout only once binding exists, that is, after builde(). If set
     * earlier it is only stored, and buildeView never applies it, so call this after builde().
     */
    public BottomBankSelectDialogBuilder setOnLoadMoreListener(OnLoadMoreListener onLoad) {
        onLoadMoreListener = onLoad;
        if (binding != null) {
            binding.ptrLayout.setOnLoadMoreListener(onLoad);

        }
        return this;
    }

    /**
     * Adds to the list given to setList, which is held without copying, so the caller's own list
     * grows too. setList must first have been given a mutable list; otherwise this.list is null.
     */
    public BottomBankSelectDialogBuilder appEnd(List<BankListModel> list) {
        this.list.addAll(list);
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Each call makes a new dialog and view; the close button and row clicks then use only the
     * latest dialog.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }


    class ViewHodle extends RecyclerView.ViewHolder {

        DialogBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (optionItemOnClickListener != null) {
                        // getLayoutPosition picks the entry at the row's current laid-out
                        // position; the listener decides whether to dismiss the dialog it
                        // receives.
                        optionItemOnClickListener.onOptionItemOnClick(dialog, list.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    class BankListAdapter extends RecyclerView.Adapter<ViewHodle> {
        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select_item, parent, false);

            return new ViewHodle(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            BankListModel model = list.get(position);
            holder.binding.bankName.setText(model.getName());
            GlideUtils.load(model.getLogoUrl(), holder.binding.bankImg);
            // Visibility is set in both branches because recycled holders keep their previous
            // state.
            if (selected != null && selected.getName().equals(model.getName())) {
                holder.binding.selectIco.setVisibility(View.VISIBLE);
            } else {
                holder.binding.selectIco.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // A null list, as before setList is called, shows as empty.
            return list == null ? 0 : list.size();
        }
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public List getList() {
        return list;
    }

    public DialogBankSelectBinding getBinding() {
        return binding;
    }

    public BankListModel getSelected() {
        return selected;
    }

    public BottomBankSelectDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(Dialog dialog, BankListModel bankListModel);
    }

    public BottomBankSelectDialogBuilder setSelected(BankListModel b) {
        selected = b;
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Stores the reference rather than a copy, then refreshes the adapter if builde() has already
     * run.
     */
    public BottomBankSelectDialogBuilder setList(List<BankListModel> list) {
        this.list = list;
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

}
