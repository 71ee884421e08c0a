/*
 * Wraps the user database's game history DAO for inserting and deleting records, and builds a
 * predicate that matches in-memory history entries by game id.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.userDatabase

fun insertGameHistory(model: GameHistoryEntity): Long {
    return userDatabase.gameHistoryDao().insert(model)
}

fun updateHistoryItem(model: GameHistoryEntity) = insertGameHistory(model.updateTime())

fun removeGameHistory(gameId: String) = userDatabase.gameHistoryDao().delete(gameId)

fun gameIdFilter(gameId: String): (GameHistoryEntity) -> Boolean = { it.gameId == gameId }
