/*
 * Places a live order and publishes the result. The request body comes from AddOrderBodyBlock; on
 * success the result goes to the given LiveData and the user's money is updated.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import kotlinx.coroutines.CoroutineScope

suspend fun LiveGameViewModel.addOrderRequest(
    scope: CoroutineScope,
    orderLiveData: MutableLiveData<MicroServerResponse<OrderResultDto>>,
    betType: String,
    newOrderDto: PlayerGameOrderDto
) {
    // A null tag is passed. If the request or conversion fails, await throws, so neither the
    // LiveData nor the money below is updated.
    val orderDto = scope.Post<OrderResultDto>("/order-service/order/live-order", null, AddOrderBodyBlock(this@addOrderRequest, betType, newOrderDto)).await()
    // Setting LiveData.value requires the main thread, so the scope must dispatch there.
    orderLiveData.value = MicroServerResponse(orderDto, true, null)
    updateUserMoney(orderDto.excess)
}
