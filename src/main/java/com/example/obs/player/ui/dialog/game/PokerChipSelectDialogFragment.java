/*
 * Bottom sheet that lists chips in a four-column grid and returns the chosen one to a listener.
 * The chips are copied in the constructor and loaded into the adapter on each onStart. The
 * ViewModel holds the current chip id from the arguments and hands it to the adapter. Tapping an
 * already selected custom chip opens an input dialog that sets its number and gold value.
 * Confirming reports the selection unless its gold is zero, and destroying the fragment always
 * reports onDismiss.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.PokerChipListAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.Chip;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog;
import com.example.obs.player.utils.MathUtilsKt;
import com.example.obs.player.vm.game.PokerChipSelectViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {

    /**
     * The sheet's own copy of the chips passed to the constructor, so later changes to the
     * caller's list are not seen. It is empty with the no-argument constructor.
     */
    private final List<Chip> pokerChipEntityList = new ArrayList<>();
    private PokerChipListAdapter adapter;
    private DialogPokerChipSelectBinding binding;
    private PokerChipSelectViewModel viewModel;
    private onItemSelectListener onItemSelectListener;

    public PokerChipSelectDialogFragment() {
    }


    public PokerChipSelectDialogFragment(List<Chip> pokerDataSource) {
        pokerChipEntityList.clear();
        pokerChipEntityList.addAll(pokerDataSource);
    }

    private void initView() {
        // 使用特定的布局管理器创建视图列表
        adapter = new PokerChipListAdapter(getContext());
        // The id comes from the ViewModel, which onCreate fills from the arguments; onCreate runs
        // before onCreateView, so the value is already set here.
        adapter.currentPokerChipId = viewModel.currentPokerChipId;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.pokerChipList.setLayoutManager(layoutManager);
        binding.pokerChipList.setAdapter(adapter);
        adapter.itemOnClickListener = new BaseItemOnClickListener<Chip>() {
            @Override
            public void onItemOnClick(final Chip entity, int position) {
                if (entity.isCustom()) {
                    // The input dialog opens only when the tapped custom chip has the same id as
                    // the adapter's current selection; other taps do nothing in this handler.
                    if (adapter.getSelect() != null && (adapter.getSelect().getId() == entity.getId())) {
                        final PokerChipInputDialog pokerChipInputDialog = new PokerChipInputDialog(getContext());
                        pokerChipInputDialog.onPokerChipListener = new PokerChipInputDialog.OnPokerChipListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onYes(Dialog dialog, BigDecimal number) {
                                dialog.dismiss();
                                entity.setNumber(number);
                                // The entered number is converted to gold by the user's price
                                // method and scaled by getHUNDRED(), and the grid is redrawn to
                                // show the new values.
                                BigDecimal gold = UserConfig.getPriceMethod()
                                    .coercePriceMethodToGold(String.valueOf(number), true)
                                    .multiply(MathUtilsKt.getHUNDRED());
                                entity.setGold(gold);
                                adapter.notifyDataSetChanged();
                            }
                        };
                        pokerChipInputDialog.show();
                    }
                }
            }
        };


        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection, the sheet shows a hint and stays open so the user can pick a
                // chip.
                Chip dataEntity = adapter.getSelect();
                if (dataEntity == null) {
                    String hint = getStringResource("chip.custom.select");
                    showToast(hint);
                    return;
                }
                if (onItemSelectListener != null) {
                    // A chip whose gold is exactly zero closes the sheet without notifying the
                    // listener. The compareTo check ignores scale, so 0.00 also counts as zero.
                    if (dataEntity.getGold().compareTo(BigDecimal.ZERO) == 0) {
                        dismiss();
                        return;
                    }
                    onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this, dataEntity);
                }
                dismiss();
            }
        });

    }

    public PokerChipSelectDialogFragment.onItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PokerChipSelectViewModel.class);
        // Arguments must be supplied, since getArguments() is used without a null check; a missing
        // key yields -1.
        viewModel.currentPokerChipId = getArguments().getInt("currentPokerChipId", -1);
        // A re-created sheet has lost the chips and the caller's listener, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_poker_chip_select,
                container, false);
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called on every destroy, including after a confirm, so the caller gets onDismiss after
        // any onSelectPokerChip.
        if (onItemSelectListener != null) {
            onItemSelectListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is created in onCreateView, which runs before onStart, so it exists here;
        // the full list is reloaded on each start.
        adapter.setDataList(pokerChipEntityList);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectListener(PokerChipSelectDialogFragment.onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface onItemSelectListener {
        void onDismiss();

        void onSelectPokerChip(DialogFragment fragment, Chip dataEntity);
    }
}
