/*
 * Gson type token that keeps the nullable List<RateBean?> type at runtime.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.RateBean
import com.google.gson.reflect.TypeToken

class RateListTypeToken : TypeToken<List<RateBean?>?>() {

}
