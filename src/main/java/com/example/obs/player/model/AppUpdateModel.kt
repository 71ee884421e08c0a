package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A maintenance notice: its title and text. */
@Serializable
class AppUpdateModel(val title: String = "", val content: String = "")
