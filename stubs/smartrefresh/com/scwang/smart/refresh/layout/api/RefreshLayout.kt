// Stand-in for SmartRefreshLayout's layout type (its served build needs the pre-AndroidX support library): the layout a load-more listener is handed.
package com.scwang.smart.refresh.layout.api

interface RefreshLayout
