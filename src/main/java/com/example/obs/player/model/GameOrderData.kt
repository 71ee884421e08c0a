package com.example.obs.player.model

/** The player's third-party game orders. */
class GameOrderData {
    class OrderList {
        /** One order, handed to its detail screen as an extra. */
        class OrderListDTO(
            var orderId: String = "",
            var platformName: String = "",
            var gameName: String = "",
            var orderStatus: Int = 0,
            var betTime: String = "",
            var betGold: String = "",
            var profitGold: String = "",
        ) : java.io.Serializable
    }
}
