package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The server's migrate configuration, `/plr/migrateConfiguration/app/get`; the app reads none of its fields. */
@Serializable
class MigrateConfigModel
