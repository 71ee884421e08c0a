/*
 * Serializable order result with two string fields, where reading an empty excess yields "0".
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class OrderResultDto {
    var excess:String = ""
        get() {
            return if (field.isEmpty()) {
                "0"
            } else {
                field
            }
        }

    var result:String = ""
}
