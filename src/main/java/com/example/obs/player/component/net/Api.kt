/*
 * Appends slash-joined path segments to a base URL string.
 */
package com.example.obs.player.component.net

fun String.withPath(vararg params: Any): String {
    var api = if(!this.endsWith("/")) {
        "$this/"
    } else {
        this
    }
    // Example: "a".withPath(1, 2) gives "a/1/2"; with no params, "a/".
    api += params.joinToString("/")
    return api
}
