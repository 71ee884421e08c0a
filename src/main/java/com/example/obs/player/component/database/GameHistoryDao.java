/*
 * Room access to the opened-games table: insert or replace, read all newest first, and delete by
 * game id.
 */
package com.example.obs.player.component.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.component.database.entity.GameHistoryEntity;

import java.util.List;

@Dao
public interface GameHistoryDao {
    /**
     * A row with the same gameId is replaced, so reopening a game after updateTime moves it to the
     * top. The result is the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GameHistoryEntity entity);

    @Query("SELECT * FROM game_history ORDER BY time DESC")
    List<GameHistoryEntity> getAll();

    @Query("DELETE FROM game_history WHERE gameId = :gameId")
    void delete(String gameId);
}
