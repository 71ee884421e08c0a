// Stand-in for drake Net's request Method enum.
package com.drake.net.request

enum class Method { GET, POST, PUT }
