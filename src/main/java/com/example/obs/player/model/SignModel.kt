package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The daily sign-in activity, shown as a whole by the user centre. */
@Serializable
class SignModel
