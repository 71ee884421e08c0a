/*
 * Tracks a set of activity entities and their groups across timer ticks, separating finished ones
 * from running ones. On each onTick, every active entity's counter receives this summer, and
 * entities end up in the over list only through reportActivityOver. After counting, ended entities
 * leave the active list and their inactive groups move to the over-group list. The caller's block
 * then runs if anything ended. The tag map is a free key-value store beside this state.
 */
package com.example.obs.player.vm

public data class ActivitySummer(
    private val activityGroupList: MutableList<ActivityGroup> = ArrayList(),
    private val overActivityGroupList: MutableList<ActivityGroup> = ArrayList(),
    internal val activeActivityList: MutableList<ActivityEntity> = ArrayList()
) {
    /**
     * Holds only entities reported since the latest onTick began, because onTick clears it before
     * counting.
     */
    private val overActivityList: MutableList<ActivityEntity> = ArrayList()
    private val tagMap: MutableMap<String, Any?> = LinkedHashMap()

    // Drops finished activities and moves the groups that are no longer active to the over list.
    private fun checkOverActivity() {
        this.activeActivityList.removeAll(this.overActivityList)
        // A group moves only when its isActive is false, so an ended entity of a still-active
        // group is dropped while its group stays listed.
        this.overActivityList.filter { !it.activityGroup.isActive }.forEach {
            val group = it.activityGroup
            if (this.activityGroupList.contains(group)) {
                this.activityGroupList.remove(group)
            }
            if (!this.overActivityGroupList.contains(group)) {
                this.overActivityGroupList.add(group)
            }
        }
    }

    /**
     * Returns the live backing list, so later ticks change what the caller already holds.
     */
    public fun getActivityGroups(): List<ActivityGroup> {
        return this.activityGroupList
    }

    public fun getOverActivityGroups(): List<ActivityGroup> {
        return this.overActivityGroupList
    }

    public fun destroy() {
        this.activeActivityList.clear()
        this.overActivityList.clear()
        this.activityGroupList.clear()
        this.overActivityGroupList.clear()
    }

    public fun getActivityById(activityId: String): ActivityEntity? {
        var entity: ActivityEntity? = null
        val iterator = this.activeActivityList.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()
            if (activity.activityId == activityId) {
                entity = activity
                break
            }
        }
        // Ended entities are found only until the next tick clears the over list; after that the
        // lookup returns null for them.
        if (entity == null) {
            val overIterator = this.overActivityList.iterator()
            while (overIterator.hasNext()) {
                val overActivity = overIterator.next()
                if (overActivity.activityId == activityId) {
                    entity = overActivity
                    break
                }
            }
        }
        return entity
    }

    public fun getActivityGroup(index: Int): ActivityGroup? {
        return this.activityGroupList.getOrNull(index)
    }

    public fun getActivityGroupCount(): Int {
        val activityGroups = this.activityGroupList
        var size = activityGroups.size
        return size
    }

    public fun getTag(key: String): Any? {
        return this.tagMap.get(key)
    }

    /**
     * Clearing first, then counting, then checking is required so the block runs only for entities
     * that ended during this tick.
     */
    internal fun onTick(block: () -> Unit) {
        this.overActivityList.clear()
        val iterator = this.activeActivityList.iterator()
        while (iterator.hasNext()) {
            iterator.next().counter(this)
        }
        this.checkOverActivity()
        if (!this.overActivityList.isEmpty()) {
            block.invoke()
        }
    }

    internal fun reportActivityOver(entity: ActivityEntity) {
        // Repeated reports within one tick are ignored, so each entity is removed and its group
        // checked only once.
        if (!this.overActivityList.contains(entity)) {
            this.overActivityList.add(entity)
        }
    }

    public fun setTag(key: String, value: Any?) {
        this.tagMap.put(key, value)
    }
}
