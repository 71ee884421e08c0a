package com.example.obs.player.utils

/** Combinations behind the bet counts of the multi-pick plays. */
object GameMathUtils {
    /** C(n, k): how many ways to pick [k] of [n]; 0 when k is out of 0..n. */
    fun combination(n: Int, k: Int): Int {
        if (k < 0 || k > n) return 0
        var result = 1L
        for (i in 1..minOf(k, n - k)) result = result * (n - i + 1) / i
        return result.toInt()
    }

    /**
     * Adds to [out] each pick of [k] items of [arr] (from index [start] to [n]), joined by ",";
     * [temp] holds the pick being built and [idx] its next slot.
     */
    fun combinationStr(arr: Array<String>, temp: Array<String?>, start: Int, n: Int, idx: Int, k: Int, out: MutableList<String>) {
        if (k <= 0) return
        for (i in start until n) {
            temp[idx] = arr[i]
            if (idx == k - 1) out.add(temp.take(k).joinToString(",")) else combinationStr(arr, temp, i + 1, n, idx + 1, k, out)
        }
    }
}
