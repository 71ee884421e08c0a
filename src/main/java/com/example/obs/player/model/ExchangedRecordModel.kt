package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The player's account changes by day: each record holds that day's totals by income type. */
@Serializable
class ExchangedRecordModel {
    var records: List<Record> = emptyList()

    @Serializable
    class Record {
        var dateTime: String = ""
        var reportIncomeTotalDTO: List<IncomeTotal> = emptyList()
    }

    @Serializable
    class IncomeTotal : java.io.Serializable {
        var incomeType: String = ""
        var incomeTypeName: String = ""
        var amount: String = "0"
        var dateTime: String = ""
    }
}
