package com.example.obs.player.component.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A game the user opened, newest first in the game tab's history. */
@Entity(tableName = "game_history")
public class GameHistoryEntity {
    @PrimaryKey
    @NonNull
    public String gameId = "";
    /** 0 for the app's own games; another platform's games log in through it. */
    public long platformId;
    public int showType;
    public boolean isH5;
    public String gameUrl = "";
    public String languageName = "";
    public long time;

    /** Marks it opened now. */
    public GameHistoryEntity updateTime() {
        time = System.currentTimeMillis();
        return this;
    }
}
