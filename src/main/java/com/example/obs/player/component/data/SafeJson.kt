package com.example.obs.player.component.data

import com.drake.net.request.BodyRequest

/** A JSON body of the pairs whose values are set; null values are left out. */
fun BodyRequest.safeJson(vararg body: Pair<String, Any?>) = json(*body.filter { it.second != null }.toTypedArray())
