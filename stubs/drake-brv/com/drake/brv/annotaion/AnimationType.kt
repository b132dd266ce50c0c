// Stand-in for com.drake.brv, which no registry here serves: the item animation names the app sets.
package com.drake.brv.annotaion

enum class AnimationType { ALPHA }
