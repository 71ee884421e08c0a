/*
 * Shows the first top-up gift pack in a centred dialog: the pack price, a buy label looked up by
 * language key, and a list of the gifts in the pack. GiftPackListSetup configures the list,
 * registering the gift layout and binding each row with GiftPackItemBinder, which fills in the
 * gift's image, name and count. The buy button closes the dialog and then calls onPurchase; the
 * close button only dismisses.
 */
package com.example.obs.player.ui.dialog.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogFirstTopUpPackBinding
import com.example.obs.player.databinding.ItemFirstTopUpPackageBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import androidx.databinding.DataBindingUtil

/** Offers the first top-up gift pack; buying hands over to [onPurchase]. */
class FirstTopUpPackDialog(
    context: Context,
    private val giftPackage: GiftPackageModel,
    private val onPurchase: () -> Unit,
) : CenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogFirstTopUpPackBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_first_top_up_pack, null, false)
        setContentView(binding.root)
        binding.tvPackPrice.text = giftPackage.price
        binding.tvPackBuy.text = languageString("common.recharge")
        // setup returns the adapter-backed RecyclerView, so the pack's gift list becomes its
        // models in the same expression.
        binding.rvPackGifts.setup(GiftPackListSetup).models = giftPackage.giftList
        binding.tvPackBuy.setOnClickListener {
            // Because dismiss runs first, onPurchase runs after this dialog has already started
            // closing.
            dismiss()
            onPurchase()
        }
        binding.tvPackClose.setOnClickListener { dismiss() }
    }
}

/** Binds one gift of the pack. */
internal object GiftPackItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Each row is bound from its own GiftItem model and the item layout's binding.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<GiftPackageModel.GiftItem>()
        val binding = holder.getBinding<ItemFirstTopUpPackageBinding>()
        GlideUtils.load(item.imgUrl, binding.ivPackGift)
        binding.tvPackGiftName.text = item.giftName
        // A count of 3 is shown as "x3".
        binding.tvPackGiftCount.text = "x${item.count}"
    }
}
