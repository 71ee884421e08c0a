/*
 * Re-inserts a history record, after updateTime(), on the IO dispatcher, and can be passed around
 * as a plain callback.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class HistoryItemUpdateAction(
    private val gameCategoryId: Ref.LongRef,
    private val scope: CoroutineScope,
    private val model: GameHistoryEntity
) : () -> Unit {
    override fun invoke() {
        // Nothing is written unless the user is logged in and the shared category id holder is
        // above zero; zero or a negative value skips the write.
        if (UserConfig.isLogin() && gameCategoryId.element > 0L) {
            scope.async(Dispatchers.IO) {
                userDatabase.gameHistoryDao().insert(model.updateTime())
            }
        }
    }
}
