package com.example.obs.player.component.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.obs.player.component.database.entity.GameHistoryEntity;

/** The app's own database (the game history), opened at start as `userDatabase`. */
@Database(entities = {GameHistoryEntity.class}, version = 1, exportSchema = false)
public abstract class UserDatabase extends RoomDatabase {
    public abstract GameHistoryDao gameHistoryDao();
}
