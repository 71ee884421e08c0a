/*
 * Shows the room's gifts in a four-column grid, with the selection held by the adapter. The count
 * is picked from preset rows in a popup or typed into an input dialog, and both paths go through
 * setSendGiftCount. Send asks for confirmation above 100, posts the gift, reloads the balance and
 * publishes the gift to the room. The balance label follows the activity-scoped PlayerViewModel,
 * which ToyListFragment also reads under the same activity. A failure carrying CODE_BALANCE_SHORT
 * opens the room's recharge dialog.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.PlayerGiftListAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentGiftListBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.toastLanguage
import com.example.obs.player.vm.game.PlayerViewModel

/** The room's gifts in the gift panel, priced in the player's pricing method; a tap selects one, Send gives the chosen count of it to the anchor. */
class GiftListFragment : BasicFragment<FragmentGiftListBinding>(R.layout.fragment_gift_list) {
    private val adapter by lazy { PlayerGiftListAdapter(requireContext()) }
    /**
     * Scoped to the activity, so all pages of the panel share one instance and one balance.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[PlayerViewModel::class.java] }
    /**
     * The count starts at 1 and changes only through setSendGiftCount, which keeps the field and
     * the label in step.
     */
    private var sendGiftCount = 1
    /** The count popup's preset entries, as the package page offers them. */
    private val presetCounts by lazy {
        // Keys are the popup's row ids; a row not in the map, such as the custom entry, opens the
        // input dialog.
        mapOf(R.id.layer1 to 1, R.id.layer10 to 10, R.id.layer30 to 30, R.id.layer66 to 66, R.id.layer188 to 188, R.id.layer520 to 520, R.id.layer1314 to 1314)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.rvGiftList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvGiftList.adapter = adapter
        // A tap stores the bean and redraws every cell, so the highlight moves to the new gift.
        adapter.itemOnClickListener = BaseItemOnClickListener<GiftListDto.RowsBean> { bean, _ ->
            adapter.selectBean = bean
            adapter.notifyDataSetChanged()
        }
        // With no gift selected, a toast asks for one and nothing is sent.
        binding.senGift.setOnClickListener { adapter.selectBean?.let { confirmSend(it) } ?: toastLanguage("live.room.gift.select") }
        binding.constraintSendGift.setOnClickListener {
            // The popup opens with the current count, and the arrow turns down while it shows and
            // back up on dismiss.
            val popWindow = GiftCountPopWindow(requireActivity()).setSendGiftCount(sendGiftCount).showUp(binding.constraintSendGift)
            popWindow.setOnDismissListener { binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up) }
            popWindow.setCountEvent {
                popWindow.dismiss()
                presetCounts[it.id]?.let(::setSendGiftCount) ?: showGiftCountCustomDialog()
            }
            binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
        }
    }

    private fun setSendGiftCount(count: Int) {
        sendGiftCount = count
        binding.giftCountTextview.text = count.formatNumberWithSpace()
    }

    private fun showGiftCountCustomDialog() = BottomGiftCountInputDialog().setOnMessageListener { dialog, message ->
        val count = message.trim().parseFormattedNumberToBigDecimal()
        // countInt is null when the parsed value does not read as an Int, and that case is refused
        // like zero.
        val countInt = count.toValidZeroString().toIntOrNull()
        // E.g. "0" or "-5" gives a toast, and the dialog stays open for another try.
        if (count.signum() <= 0 || countInt == null) toastLanguage("live.room.gift.num.incorrect") else {
            setSendGiftCount(countInt)
            dialog.dismiss()
        }
    }.show(childFragmentManager, "")

    /** Counts above 100 are sent once confirmed. */
    private fun confirmSend(gift: GiftListDto.RowsBean) {
        // A count of 100 is sent at once, while 101 asks first.
        if (sendGiftCount <= 100) return sendGift(gift, sendGiftCount)
        // The count is captured so a yes sends the number shown in the question.
        val count = sendGiftCount
        TipCustomGiftCountDialog(requireActivity()).setTitle(languageString("live.room.gift.send.format").format(count, gift.giftName))
            .setRightBtText(languageString("common.confirm")).setLeftBtText(languageString("common.cancel"))
            .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                override fun onYes(dialog: Dialog) {
                    dialog.dismiss()
                    sendGift(gift, count)
                }

                override fun onCancel(dialog: Dialog) = dialog.dismiss()
            }).show()
    }

    override fun initData() {
        scopeNetLife { adapter.dataList = GiftAndToyListProvider.getGiftList() }
        viewModel.userSampleInfo.observe(viewLifecycleOwner) {
            // A failed load leaves the label unchanged, and a missing balance shows as "0" in the
            // player's pricing.
            if (it.isSuccess) binding.excess.text = UserConfig.getPriceMethod().getMoney(it.data?.balance ?: "0", false)
        }
        // This is called after observe, so its result reaches the label.
        viewModel.loadUserSampleInfo()
    }

    /** The server takes the price times the count from the balance; the room then shows the gift and the new balance. A balance too short offers the top-up. */
    private fun sendGift(gift: GiftListDto.RowsBean, count: Int) {
        scopeNetLife {
            // The anchor comes from the shared view model, and the body carries giftId, anchorId
            // and count.
            Post<String>("/messaging-service/gift/send") { json("giftId" to gift.id, "anchorId" to viewModel.anchorId, "count" to count) }.await()
            viewModel.loadUserSampleInfo()
            (activity as? PlayerVideoSlideActivity)?.liveManager?.publishGift(gift, count)
        }.catch {
            val room = (activity as? PlayerVideoSlideActivity)?.liveManager
            // The recharge dialog needs both a PlayerVideoSlideActivity host with a liveManager
            // and the short-balance code; every other error goes to Net's global handler.
            if (room != null && it.onResponseException(CODE_BALANCE_SHORT)) room.showRechargeDialog() else NetConfig.errorHandler.onError(it)
        }
    }

    companion object {
        /** The server's answer to a gift that costs more than the balance. */
        const val CODE_BALANCE_SHORT = "1002"
    }
}
