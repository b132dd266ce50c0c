/*
 * Gives activities and fragments lazy delegates that fetch a StateViewModel through a
 * ViewModelProvider built with SavedStateViewModelFactory, and gives that view model a property
 * delegate backed by its savedStateHandle. The provider lookup runs only when the lazy value is
 * first read.
 */
package com.drake.serialize.model

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 获取与[FragmentActivity]绑定的[StateViewModel]
 *
 * return ```by stateModels<T>()```
 */
inline fun <reified V : StateViewModel> FragmentActivity.stateModels(): Lazy<V> {
    // The lookup waits until first access, then the Lazy keeps the instance, and the provider
    // hands back the same model for this owner and class.
    return lazy {
        ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        )[V::class.java]
    }
}

/**
 * 获取与[Fragment]绑定的[StateViewModel]
 *
 * return ```by stateModels<T>()```
 */
inline fun <reified V : StateViewModel> Fragment.stateModels(): Lazy<V> {
    // requireActivity throws if the fragment is not attached, so read the delegate only after
    // attach; the model is scoped to the fragment.
    return lazy {
        ViewModelProvider(
            this,
            SavedStateViewModelFactory(requireActivity().application, this)
        )[V::class.java]
    }
}

/**
 * StateSavedViewModel的读写属性委托
 * @param [defValue] 默认值
 * @param [name] 存取的key, 如果使用默认值null, 则使用属性名作为key
 * @return [defValue或SavedStateHandle中存取的值]
 */
inline fun <reified V> StateViewModel.stateHandle(
    defValue: V? = null,
    name: String? = null,
): ReadWriteProperty<StateViewModel, V?> {
    return object : ReadWriteProperty<StateViewModel, V?> {
        override fun getValue(thisRef: StateViewModel, property: KProperty<*>): V? {
            // The key is name if given, else the property name; a missing or null stored value
            // both yield defValue.
            return thisRef.savedStateHandle.get<V>(name ?: property.name) ?: defValue
        }

        override fun setValue(thisRef: StateViewModel, property: KProperty<*>, value: V?) {
            // Storing null makes later reads return defValue.
            thisRef.savedStateHandle[name ?: property.name] = value
        }
    }
}
