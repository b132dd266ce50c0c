/*
 * Models one province JSON entry with its cities and their optional area names.
 */
package com.pelsafen.data

data class CityJsonBean(val name: String,
                        val city: List<CityBean>) {

    data class CityBean(val name: String,
                        val area: List<String>?)
}
