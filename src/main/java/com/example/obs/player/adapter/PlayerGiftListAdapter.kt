/*
 * Binds gift rows in a RecyclerView, showing each row's image, name, selection highlight, toy
 * badge, and either a count or a price label. Prices are shown in gold or in the user's current
 * price method, both read from UserConfig at bind time. The point label depends on the static
 * GiftAndToyDialog.isPkLiveRoom flag. Each holder sends clicks to an internal listener, which
 * looks up the row by position and passes it to itemOnClickListener. selectBean and showToy are
 * read only while binding, so changes to them show only after rows are rebound.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGiftListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean>(context) {

    /**
     * Receives the clicked row and its position; while null, clicks are dropped.
     */
    var itemOnClickListener: BaseItemOnClickListener<GiftListDto.RowsBean>? = null

    /**
     * 选中
     */
    var selectBean: GiftListDto.RowsBean? = null

    //是否展示玩具标签
    private var showToy: Boolean = true

    // Forwards item clicks to the external listener with the clicked bean
    private val itemClickListener: ItemOnClickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            itemOnClickListener!!.onItemOnClick(dataList[position], position)
        }
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PlayerGiftListItemBinding>,
        i: Int,
    ) {
        val bean = dataList[i]
        val imgUrl = bean.imgUrl
        // Tagging the view with the URL lets the async callback below detect that a recycled view
        // has since been bound to another row.
        holder.binding.giftImg.tag = imgUrl
        Glide.with(holder.binding.giftImg).asBitmap()
            .load(bean.imgUrl)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?,
                ) {
                    // Skips the bitmap if the view now carries a different URL, so a slow load
                    // cannot overwrite a newer row's image.
                    if (holder.binding.giftImg.tag == imgUrl) {
                        holder.binding.giftImg.setImageBitmap(resource)
                    }
                }
            })

        // A null or empty priceStr becomes "0" before the price formatting and the BigDecimal
        // below.
        val price = if (TextUtils.isEmpty(bean.priceStr)) "0" else bean.priceStr
        holder.binding.giftName.setText(bean.giftName)

        // Highlights only the row whose non-null id equals selectBean's id; rows with null ids are
        // never highlighted.
        if (selectBean != null && bean.id != null && bean.id == selectBean!!.id) {
            holder.binding.giftLayout.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        // The toy badge needs both isBaubleRelated equal to the string "1" and showToy true;
        // otherwise it is removed from layout.
        if ("1" == bean.isBaubleRelated && showToy) {
            holder.binding.videoToy.setVisibility(View.VISIBLE)
        } else {
            holder.binding.videoToy.setVisibility(View.GONE)
        }
        // A positive giftCount replaces the price with a count and hides both currency views.
        if (bean.giftCount > 0) {
            holder.binding.tvGiftCurrency.setVisibility(View.GONE)
            holder.binding.ivGiftCurrency.setVisibility(View.GONE)
            // Counts are capped for display; for example, 12345 is shown as x followed by the
            // formatted 9999.
            holder.binding.giftPrice.setText("x" + formatNumberWithSpace(bean.giftCount.coerceAtMost(9999)))
        } else {
            // In GOLD mode the gold icon is shown, and the raw price is formatted with DivHundred
            // and HALF_EVEN rounding.
            if (UserConfig.getPriceMethod().code == "GOLD") {
                holder.binding.tvGiftCurrency.setVisibility(View.GONE)
                holder.binding.ivGiftCurrency.setVisibility(View.VISIBLE)
                holder.binding.giftPrice.setText(
                    price!!.formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                )
            } else {
                //其他货币
                holder.binding.tvGiftCurrency.setVisibility(View.VISIBLE)
                holder.binding.ivGiftCurrency.setVisibility(View.GONE)
                if (price!!.isEmpty()) return
                holder.binding.tvGiftCurrency.setText(UserConfig.getPriceMethod().currencySymbol)
                // Other price methods first convert the gold price with goldToPriceMethod, then
                // format it the same way, with the symbol in the separate text view.
                val amount =
                    UserConfig.getPriceMethod().goldToPriceMethod(price)
                        .formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
                holder.binding.giftPrice.setText(amount)
            }
        }
        // Visibility follows the static PK flag, but the text below is set on every bind either
        // way.
        holder.binding.tvGoldPoint.setVisibility(if (GiftAndToyDialog.isPkLiveRoom) View.VISIBLE else View.GONE)
        // Uses the unconverted price, passed to formatNumberWithUnit with 2 and HALF_DOWN
        // rounding.
        holder.binding.tvGoldPoint.setText("+" + NumberFormatUtils.formatNumberWithUnit(BigDecimal(price), 2, RoundingMode.HALF_DOWN))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int,
    ): ViewDataBindingViewHolder<PlayerGiftListItemBinding> {
        val holder = ViewDataBindingViewHolder<PlayerGiftListItemBinding>(
            LayoutInflater.from(context).inflate(
                R.layout.player_gift_list_item,
                parent, false
            )
        )
        // Each created holder forwards clicks to the shared itemClickListener, which resolves the
        // row at click time.
        holder.setItemOnClickListener(itemClickListener)
        return holder
    }

    /**
     * set ShowToy
     */
    fun setShowToy(showToy: Boolean) {
        // Only stores the flag; badges change when rows are next bound.
        this.showToy = showToy
    }
}
