package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.constant.UserConfig
import com.google.gson.Gson
import com.drake.spannable.addSpan

/** A game's state shared by its screen and its bet dialogs: ids, the wallet balance and the last order. */
open class LiveGameViewModel : ViewModel() {
    var anchorId: Long = 0
    var videoId: Long = 0
    var gameId: String = ""
    val gson = Gson()
    val balance = MutableLiveData<CharSequence>()
    val orderResult = MutableLiveData<MicroServerResponse<OrderResultDto>>()

    /** The balance with the unit of the price method; [isAutoRemove] drops a zero fraction ("12.00" -> "12"). */
    fun getBalanceText(money: String, isAutoRemove: Boolean = false): CharSequence {
        val text = if (isAutoRemove) money.replace(Regex("[.,]0+$"), "") else money
        return UserConfig.priceMethod.getCodeWithCoin().addSpan(" $text")
    }

    /** [excess] is the gold left in the wallet. */
    fun updateUserMoney(excess: String) {
        balance.value = getBalanceText(UserConfig.priceMethod.getMoney(excess, false).toString())
    }
}
