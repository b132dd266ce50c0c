// Stand-in for com.drake.brv, which no registry here serves: the directions a divider spaces.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
