package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The server's migrate configuration, `/plr/migrateConfiguration/app/get`: the start-up info, with the language pack's URL. */
@Serializable
class MigrateConfigModel(var splashInfo: SplashInfo = SplashInfo())
