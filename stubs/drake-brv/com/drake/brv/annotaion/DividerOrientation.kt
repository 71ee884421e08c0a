// Stand-in for drake BRV's DividerOrientation: how DefaultDecoration spaces items.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, GRID }
