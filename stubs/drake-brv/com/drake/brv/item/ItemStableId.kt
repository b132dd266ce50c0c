// Stand-in for com.drake.brv, which no registry here serves: a model that gives its list item a stable id.
package com.drake.brv.item

interface ItemStableId {
    fun getItemId(): Long
}
