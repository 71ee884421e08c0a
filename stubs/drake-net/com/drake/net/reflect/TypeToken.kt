// Stand-in for drake Net's TypeToken/typeTokenOf: the full generic type of T, read from an anonymous subclass.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

inline fun <reified T> typeTokenOf(): Type = object : TypeToken<T>() {}.type
