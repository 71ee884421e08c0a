/*
 * Room type converters that store a list of GameListModel and a string-to-string map as JSON text,
 * both through the shared MyJsonConverter.jsonDecoder, so that each to/from pair round-trips its
 * type.
 */
package com.example.obs.player.component.database.convert

import androidx.room.TypeConverter
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.GameListModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class GameConverter {

    @TypeConverter
    fun gameFromJson(json: String): List<GameListModel> {
        // Decoding throws if the stored text is not valid JSON for this list type.
        return MyJsonConverter.jsonDecoder.decodeFromString<List<GameListModel>>(json)
    }

    @TypeConverter
    fun gameToJson(data: List<GameListModel>): String {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }

    @TypeConverter
    fun nameFromJson(json: String): Map<String,String>{
        return MyJsonConverter.jsonDecoder.decodeFromString<Map<String,String>>(json)
    }

    @TypeConverter
    fun nameToJson(data: Map<String,String>):String{
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }

}
