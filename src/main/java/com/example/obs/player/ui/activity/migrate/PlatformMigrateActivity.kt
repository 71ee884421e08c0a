/*
 * Lists the platforms passed in "list", each showing its name and balance. Receiving one posts its
 * id; after success the row is removed, and the screen closes once no rows remain.
 */
package com.example.obs.player.ui.activity.migrate

import android.content.Context
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPlatformMigrateBinding
import com.example.obs.player.model.PlayerMigrate
import com.example.obs.player.utils.languageString

/** Offers to move the player's data from the platforms in "list": each row's button receives it here. */
class PlatformMigrateActivity : BasicActivity<ActivityPlatformMigrateBinding>(R.layout.activity_platform_migrate) {
    /**
     * Read from the "list" extra that launch puts in.
     */
    private val list: ArrayList<PlayerMigrate> by bundle()

    override fun initView() {
        binding.tvTitle.text = languageString("migrate.title")
        binding.rv.setup {
            addType<PlayerMigrate>(R.layout.item_migrate_platform)
            onBind {
                val platform = getModel<PlayerMigrate>()
                findViewById<TextView>(R.id.tv_name).text = "${platform.platformName}  ${platform.balance}"
                findViewById<TextView>(R.id.tv_receive).text = languageString("migrate.receive")
            }
            onClick(R.id.tv_receive) { receive(getModel()) }
        }.models = list
    }

    private fun receive(platform: PlayerMigrate) = scopeDialog {
        Post<String>("/plr/migrate-data/receive") { json("id" to platform.id) }.await()
        toast(languageString("toast.operate.success"))
        // The received platform is removed by equality from the rows currently shown. Example:
        // receiving one of two leaves a single row, and receiving the last one finishes the
        // screen.
        val rest = binding.rv.models.orEmpty() - platform
        if (rest.isEmpty()) finish() else binding.rv.models = rest
    }

    override fun initData() {}

    companion object {
        /**
         * The list is copied into an ArrayList before it is put into the extras.
         */
        fun launch(context: Context, list: List<PlayerMigrate>) =
            context.openActivity<PlatformMigrateActivity>("list" to ArrayList(list))
    }
}
