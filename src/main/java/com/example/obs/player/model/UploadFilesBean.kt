package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Where to put an upload ([pspurl], pre-signed) and where it is then read ([dlurl]). */
@Serializable
class UploadFilesBean {
    var dlurl: String = ""
    var pspurl: String = ""
}
