package com.example.obs.player.model.danmu

/** A system notice for the chat list. */
class SystemBean {
    var msg: String = ""
    var code: String = ""
}

/** A user was made room admin. */
class SetAdminBean {
    var cmd: Int = 0
    var msg: String = ""
    var uid: String? = null
    var vip: String? = null
}

/** The anchor's card changed. */
class AnchorCardBean {
    var anchorCard: String = ""
    var anchorId: String = ""
}

/** The anchor switched the toy on ("1") or off ("0"). */
class ChangeToyBean {
    var type: String = ""
    var msg: String = ""
}

/** An activity's progress bar moved. */
class ProgressChangeBean {
    var activityId: Int = 0
    var bar: Int = 0
}

/** The player's balance changed. */
class AmountBean {
    var amount: String? = null
}

/** A game win; `result.income` is the amount won. */
class GameWinBean {
    var result: Result = Result()

    class Result {
        var income: String = ""
    }
}
