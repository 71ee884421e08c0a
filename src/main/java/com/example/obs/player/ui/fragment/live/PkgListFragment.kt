/*
 * Shows the user's package gifts in a four-column grid and sends a chosen gift, in a chosen count,
 * to the current anchor. onCreateView builds the binding and then runs initData, which fetches the
 * package list and passes it to initGiftRecyclerView. After that come initUI for the currency
 * badge, initEvent for button wiring, and subscribeEvent for EventBus and wallet updates. The
 * balance label is refreshed from two EventBus events and the view model's wallet LiveData, all
 * through updateMoney. A send goes from the send button through checkSelectGift, an optional
 * confirm dialog, then sendGift, which reads the shared selectBean, sendGiftCount and anchorId.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.engine.base.Engine
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPkgBinding
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PkgListFragment : BaseFragment() {
    /**
     * Inflated in onCreateView, and every view-touching method assumes that has already run.
     */
    private lateinit var binding: FragmentPkgBinding

    /**
     * Taken from the activity's ViewModelProvider in initData, so it is shared with the hosting
     * activity; until then it is null and every call made through it is skipped.
     */
    private var mViewModel: PlayerViewModel? = null
    /**
     * Currently selected gift; onBind compares it by id to draw the highlight, while sendGift
     * compares it by identity before clearing it.
     */
    var selectBean: GiftListDto.RowsBean? = null
    /**
     * Checked with isBaubleRelated in onBind to decide whether the toy badge is shown.
     */
    private var showToy: Boolean = false

    /**
     * Count picked from the preset popup or the custom input dialog, starting at 1; sendGift caps
     * it at what the package holds.
     */
    private var sendGiftCount: Int = 1
    /**
     * Copied from the view model in initData and sent as anchorId; stays empty if no view model
     * was found.
     */
    private var anchorId: String = ""

    /**
     * Starts the screen from Engine.currentActivity instead of the fragment's context, and does
     * nothing if no activity is current.
     */
    private fun toActivity(activityClass: Class<*>) {
        val context = Engine.currentActivity
        if (context != null) {
            val it = Intent(context, activityClass)
            context.startActivity(it)
        }
    }

    /**
     * A user with an empty txPin is sent to set a password first; anyone with a PIN goes straight
     * to the recharge channels.
     */
    private fun toRecharge() {
        val txPin: Int = UserConfig.getUserData().txPin.length
        if (txPin == 0) {
            openActivity<SettingPasswordActivity>()
        } else {
            toActivity(RechargeChannelActivity::class.java)
        }
    }

    /**
     * A null amount is shown as "0"; the text comes from the current price method's getMoney with
     * its second argument false.
     */
    private fun updateMoney(amount: String?) {
        binding.excess.text = UserConfig.getPriceMethod().getMoney(
            amount ?: "0",
            false,
        )
    }

    /**
     * Runs on the main thread because it writes to a view; these handlers only fire between
     * subscribeEvent and onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        updateMoney(bean.amount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(bean: UserDetailsNewDto) {
        updateMoney(bean.balance.toString())
    }

    /**
     * A gold account shows the coin icon and clears the symbol text, while any other currency
     * shows its symbol instead. INVISIBLE, unlike GONE, keeps the hidden view's space in the
     * layout.
     */
    private fun initUI() {
        val currencyGold = UserConfig.isCurrencyGold()
        if (!currencyGold) {
            binding.ivGiftYue.visibility = View.INVISIBLE
            binding.tvGiftCurrency.visibility = View.VISIBLE
            binding.tvGiftCurrency.text = UserConfig.getPriceMethod().currencySymbol
        } else {
            binding.ivGiftYue.visibility = View.VISIBLE
            binding.tvGiftCurrency.visibility = View.INVISIBLE
            binding.tvGiftCurrency.text = ""
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // initData must run before subscribeEvent, because it is what assigns mViewModel, which
        // subscribeEvent observes through.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pkg, null, false)
        initData()
        initUI()
        initEvent()
        subscribeEvent()
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // EventBus throws on a second register or on unregistering an unknown subscriber, hence
        // the guards in both places.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The observer was registered with the activity as owner, so it outlives this view unless
        // removed here; left in place, it would keep writing to a destroyed binding.
        val viewModel = mViewModel ?: return
        viewModel.userSampleInfo?.removeObserver(userInfoObserver)
    }


    /**
     * Only successful responses update the label; a failed wallet response leaves the last shown
     * balance in place.
     */
    private val userInfoObserver =
        Observer<MicroServerResponse<MemberWalletsDto>> { userInfoResp ->
            if (userInfoResp.isSuccess) {
                updateMoney(userInfoResp.data?.balance)
            }
        }


    private fun subscribeEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        activity?.let {
            // The activity is the lifecycle owner; loadUserSampleInfo starts the fetch, and the
            // result arrives through userInfoObserver.
            mViewModel?.userSampleInfo?.observe(it, userInfoObserver)
            mViewModel?.loadUserSampleInfo()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun sendGift(giftBean: GiftListDto.RowsBean) {
        // Runs in the activity's network scope; any failure lands in the empty catch, so nothing
        // is changed locally and no message is shown.
        activity?.scopeNetLife {
            // never send more than the package still holds
            val mSendCount = sendGiftCount.coerceAtMost(giftBean.giftCount)
            // With sendGiftCount 10 and 3 left in the package, mSendCount is 3, and both the
            // request and the later arithmetic use 3.
            Post<String>("/messaging-service/gift/package/send") {
                json(
                    "giftId" to giftBean.id,
                    "anchorId" to anchorId,
                    "count" to mSendCount,
                )
            }.await()
            // await() throws when the request fails, so the price, event, tracking and local count
            // below only run after the server accepted the send. The total is price times the
            // count actually sent: a price of "200" sent 3 times gives 600; a gift with no price counts as 0.
            val totalPrice = BigDecimal(giftBean.priceStr.orEmpty().ifEmpty { "0" }).multiply(mSendCount.toBigDecimal())
            // The event carries the total price and the literal 1 to its listeners.
            sendEvent(LiveActivityProressEvent(totalPrice, 1))
            EventTrackingHubUtil.sendGift(giftBean.id ?: "", mSendCount.toString(), giftBean.giftName ?: "")
            // The package count is lowered locally rather than refetched. A gift used up to zero
            // triggers a full reload so its row leaves the grid, and clears the selection. Otherwise
            // only the grid is redrawn to show the new count.
            giftBean.giftCount = giftBean.giftCount - mSendCount
            if (giftBean.giftCount <= 0) {
                if (selectBean === giftBean) selectBean = null
                this@PkgListFragment.initData()
            } else {
                binding.rvGift.bindingAdapter.notifyDataSetChanged()
            }
        }?.catch {

        }
    }

    /**
     * Confirmation step for counts above 100. The message names the count and the gift, and on Yes
     * the gift captured here is sent, even if the selection changes while the dialog is open.
     */
    private fun sendGiftCountOver100Dialog() {
        activity?.let { act ->
            activity?.resources
            val mesage = languageString("live.room.gift.send.format")
                .format(
                    sendGiftCount, selectBean!!.giftName
                )
            val giftBean = selectBean
            TipCustomGiftCountDialog(act)
                .setTitle(mesage)
                .setRightBtText(languageString("common.confirm"))
                .setLeftBtText(languageString("common.cancel"))
                .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                    override fun onYes(dialog: Dialog) {
                        dialog.dismiss()
                        giftBean?.let { sendGift(it) }

                    }

                    override fun onCancel(dialog: Dialog) {
                        dialog.dismiss()
                    }
                })
                .show()
        }
    }


    /**
     * A count of 188 opens the confirm dialog, while 66 is sent straight away. Constant.baubleTime
     * is set from the selected gift at once, whether or not the dialog is later confirmed.
     */
    private fun checkSelectGift() {
        if (selectBean == null) {
            showToast(languageString("live.room.gift.select"))
            return
        }

        if (sendGiftCount > 100) {
            sendGiftCountOver100Dialog()
        } else {
            selectBean?.let { sendGift(it) }
        }
        if ("1" == selectBean?.isBaubleRelated) {
            Constant.baubleTime = 1L
        } else {
            Constant.baubleTime = 0L
        }
    }

    private fun initData() {
        // Scoped to the activity, so this is the same PlayerViewModel instance the activity and
        // its other fragments hold.
        activity?.let { mViewModel = ViewModelProvider(it)[PlayerViewModel::class.java] }
        anchorId = mViewModel?.anchorId.orEmpty()
        scopeNetLife {
            val dtoList = GiftAndToyListProvider.getPackageGiftList()
            // The empty layout's button sends JumpActivityEvent with the server's activityUrl,
            // letting the host open the activity page.
            binding.state.setEmptyLayout(R.layout.layout_state_pkg_empty)
            binding.state.onEmpty {
                findViewById<Button>(R.id.btn_go).setOnClickListener {
                    sendEvent(JumpActivityEvent(AppConfig.getServerStatus().activityUrl))
                }
            }
            if (dtoList.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }
            // Called even for an empty list, where it returns at once and leaves any earlier grid
            // in place.
            initGiftRecyclerView(dtoList)
        }
    }

    private var lastClickPosition: Int = -1

    private fun initEvent() {
        // The 800 ms debounce keeps a quick double tap from firing two sends.
        binding.senGift.setDebounceListener(800L) {
            val currentGiftBean = selectBean
            if (currentGiftBean == null) {
                showToast(languageString("live.room.gift.select"))
                return@setDebounceListener
            }
            checkSelectGift()
        }


        binding.ivRecharge.setOnClickListener {
            toRecharge()
        }
        binding.excess.setOnClickListener {
            toRecharge()
        }


        binding.constraintSendGift.setOnClickListener {
            // The popup opens above the count box and turns the arrow down; dismissing it turns
            // the arrow back up.
            val giftCountPopWindow = GiftCountPopWindow(requireActivity())
                .setSendGiftCount(sendGiftCount)
                .showUp(binding.constraintSendGift)
            giftCountPopWindow
                .setOnDismissListener {
                    binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_up)
                }
            giftCountPopWindow
                .setCountEvent {
                    giftCountPopWindow?.dismiss()
                    // Each preset writes both the label and sendGiftCount, keeping the two in
                    // step.
                    when (it.id) {
                        R.id.layer1 -> {
                            binding.giftCountTextview.text = "1"
                            sendGiftCount = 1
                        }

                        R.id.layer10 -> {
                            binding.giftCountTextview.text = "10"
                            sendGiftCount = 10
                        }

                        R.id.layer30 -> {
                            binding.giftCountTextview.text = "30"
                            sendGiftCount = 30
                        }

                        R.id.layer66 -> {
                            binding.giftCountTextview.text = "66"
                            sendGiftCount = 66
                        }

                        R.id.layer188 -> {
                            binding.giftCountTextview.text = "188"
                            sendGiftCount = 188
                        }

                        R.id.layer520 -> {
                            binding.giftCountTextview.text = "520"
                            sendGiftCount = 520
                        }

                        R.id.layer1314 -> {
                            // Only the label is space-formatted; the stored count is the plain
                            // 1314.
                            binding.giftCountTextview.text =
                                "1314".formatNumberWithSpace()
                            sendGiftCount = 1314
                        }

                        R.id.layerInput -> {
                            // The count is not set here; it is set later by the dialog's callback
                            // after validation.
                            this.showGiftCountCustomDialog()
                        }
                    }
                }
            binding.imageView8.setImageResource(R.drawable.ic_send_gift_arrow_down)
        }
    }

    /**
     * Empty input and values at or below zero are rejected with a toast and keep the dialog open.
     * A valid value updates the label and count and then closes the dialog. If the integer
     * conversion throws, the exception is printed and the dialog stays open.
     */
    private fun showGiftCountCustomDialog() {
        val bottomGiftCountInputDialog = BottomGiftCountInputDialog()
        bottomGiftCountInputDialog.setOnMessageListener(object :
            BottomGiftCountInputDialog.OnMessageListener {
            override fun onSendMessage(
                dialogFragment: DialogFragment,
                message: String,
            ) {
                if (TextUtils.isEmpty(message)) {
                    showToast(languageString("live.room.gift.num.incorrect"))
                    return
                }
                val bigDecimal = message.trim().parseFormattedNumberToBigDecimal()
                val big0 = BigDecimal.ZERO
                if (bigDecimal <= big0) {
                    showToast(languageString("live.room.gift.num.incorrect"))
                    return
                }
                try {
                    binding.giftCountTextview.text = message
                    sendGiftCount = bigDecimal.toValidZeroString().toInt()
                    dialogFragment.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        bottomGiftCountInputDialog.show(childFragmentManager, "")
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initGiftRecyclerView(rows: List<GiftListDto.RowsBean>?) {
        // A null or empty list leaves the grid untouched; initData has already shown the empty
        // state.
        if (rows.isNullOrEmpty()) {
            return
        }
        // With no item animator, full redraws on selection or count changes don't play change
        // animations.
        binding.rvGift.itemAnimator = null
        rows.let {
            binding.rvGift.grid(4).setup {
                addType<GiftListDto.RowsBean>(R.layout.player_gift_list_item)
                onBind {
                    val giftModel = getModel<GiftListDto.RowsBean>()
                    // An empty price becomes "0", so the BigDecimal built for the points label
                    // always gets a number.
                    var gold = getModel<GiftListDto.RowsBean>().priceStr.orEmpty()
                    if (TextUtils.isEmpty(gold)) {
                        gold = "0"
                    }
                    val itemBinding = getBinding<PlayerGiftListItemBinding>()
                    val imgUrl = giftModel.imgUrl
                    // Recycled item views can receive a bitmap for a URL they no longer show; the
                    // tag check applies a bitmap only while the tag still matches its URL.
                    itemBinding.giftImg.tag = imgUrl
                    Glide.with(itemBinding.giftImg).asBitmap().load(imgUrl)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                if (itemBinding.giftImg.tag == imgUrl) {
                                    itemBinding.giftImg.setImageBitmap(resource)
                                }
                            }
                        })
                    itemBinding.giftName.text = giftModel.giftName

                    // Matching by id rather than by reference keeps the highlight on the same gift
                    // after a reload brings new objects.
                    if (selectBean != null && giftModel.id != null && giftModel.id == selectBean!!.id) {
                        itemBinding.layoutRoot.setBackgroundResource(R.drawable.bg_send_gift_select)
                    } else {
                        itemBinding.layoutRoot.setBackgroundColor(Color.TRANSPARENT)
                    }
                    if ("1" == giftModel.isBaubleRelated && showToy) {
                        itemBinding.videoToy.visibility = View.VISIBLE
                    } else {
                        itemBinding.videoToy.visibility = View.GONE
                    }

                    // A gift still held shows its count, capped for display at 9999, so 12000 is
                    // shown as x9999. A gift with no count left shows its price instead, using the
                    // gold icon or the currency symbol.
                    if (giftModel.giftCount > 0) {
                        itemBinding.tvGiftCurrency.visibility = View.GONE
                        itemBinding.ivGiftCurrency.visibility = View.GONE
                        itemBinding.giftPrice.text =
                            ("x${giftModel.giftCount.coerceAtMost(9999).formatNumberWithSpace()}")
                    } else {
                        if (UserConfig.getPriceMethod().code == "GOLD") {
                            itemBinding.tvGiftCurrency.visibility = View.GONE
                            itemBinding.ivGiftCurrency.visibility = View.VISIBLE
                            itemBinding.giftPrice.text =
                                gold.formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                        } else {
                            itemBinding.tvGiftCurrency.visibility = View.VISIBLE
                            itemBinding.ivGiftCurrency.visibility = View.GONE
                            if (gold.isNotEmpty()) {
                                itemBinding.tvGiftCurrency.text =
                                    UserConfig.getPriceMethod().currencySymbol
                                itemBinding.giftPrice.text =
                                    UserConfig.getPriceMethod().goldToPriceMethod(gold)
                                        .formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                            }
                        }
                    }

                    // The points line appears only in PK rooms; it formats the price with a unit,
                    // two decimals and HALF_DOWN rounding.
                    itemBinding.tvGoldPoint.visibility =
                        if (GiftAndToyDialog.isPkLiveRoom) View.VISIBLE else View.GONE
                    itemBinding.tvGoldPoint.text =
                        "+${NumberFormatUtils.formatNumberWithUnit(BigDecimal(gold), 2, RoundingMode.HALF_DOWN)}"
                }
                onClick(R.id.layoutRoot) {
                    // Selection changes redraw the whole grid, so the old highlight clears and the
                    // new one is drawn.
                    selectBean = getModel<GiftListDto.RowsBean>()
                    lastClickPosition = modelPosition
                    notifyDataSetChanged()
                }


            }.models = rows
        }
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (selectBean != null) {
                    val firstVisibleItem =
                        (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val firstVisibleItem2 =
                        (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    val lastVisibleItem =
                        (binding.rvGift.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                    // indexOf goes by equality; a selection not in this list gives -1, which is
                    // never inside the visible range, so cleanGiftSelect is called.
                    val selectPosition = rows.indexOf(selectBean)
                    // clear the selection once the selected gift is scrolled out of view
                    if (selectPosition !in firstVisibleItem2..lastVisibleItem) {
                        this@PkgListFragment.cleanGiftSelect()
                    }
                }
            }

        })
    }

    private fun initGiftView(rows: List<GiftListDto.RowsBean>) {
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanGiftSelect() {
    }
}
