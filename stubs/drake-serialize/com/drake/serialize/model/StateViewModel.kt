// Stand-in for drake Serialize's StateViewModel (com.github.liangjingkanji:Serialize): a ViewModel with the
// SavedStateHandle that the first commit's ViewModelKt.kt reads and writes.
package com.drake.serialize.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

open class StateViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
