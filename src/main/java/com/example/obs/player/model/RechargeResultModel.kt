package com.example.obs.player.model

import androidx.databinding.BaseObservable
import java.io.File

/** The state of the recharge-receipt screen: the picked picture, its upload and the result. */
class RechargeResultModel : BaseObservable() {
    var imageFile: File? = null
    var imageUrl: String? = null
    var uploadingStatus: Int = 0
    var finish: Boolean = false
    var showResult: Boolean = false
}
