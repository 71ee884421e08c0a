package com.example.obs.player.ui.activity.migrate

import android.content.Context
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPlatformMigrateBinding
import com.example.obs.player.model.PlayerMigrate

/** Offers to move the player's data from the platforms in "list". */
class PlatformMigrateActivity : BasicActivity<ActivityPlatformMigrateBinding>(R.layout.activity_platform_migrate) {
    override fun initView() {}

    override fun initData() {}

    companion object {
        fun launch(context: Context, list: List<PlayerMigrate>) =
            context.openActivity<PlatformMigrateActivity>("list" to ArrayList(list))
    }
}
