// Stand-in for com.drake.net, which no registry here serves: the generic type of a subclass, kept at run time.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> protected constructor() {
    /** The T a subclass gives, e.g. BaseBean<LoginBean> for TypeToken<BaseBean<LoginBean>>. */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
