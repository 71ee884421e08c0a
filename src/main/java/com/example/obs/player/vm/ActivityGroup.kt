/*
 * Holds the floating-button entities of one group, split into active and over lists that
 * ActivityEntity changes itself, plus a free-form tag map. The getters return the same lists typed
 * as List.
 */
package com.example.obs.player.vm

/**
 * 悬浮按钮分组
 */
data class ActivityGroup(internal val activities: MutableList<ActivityEntity> = mutableListOf(),
                         internal val overActivities: MutableList<ActivityEntity> = mutableListOf()) {
    /** 该分组是否激活显示 */
    var isActive = false
        internal set
    fun getActivities(): List<ActivityEntity> = activities
    fun getOverActivities(): List<ActivityEntity> = overActivities
    fun getActivityCount() = activities.size
    fun getActivity(index: Int) = activities.getOrNull(index)
    private var tagMap = mutableMapOf<String, Any?>()
    fun getTag(key: String) = tagMap[key]
    fun setTag(key: String, value: Any?) {
        tagMap[key] = value
    }
}
