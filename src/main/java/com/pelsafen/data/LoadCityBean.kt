/*
 * Holds province names, with city names nested one list deep and area names two deep.
 */
package com.pelsafen.data

data class LoadCityBean(
    val provinces: List<String>,
    val cities: ArrayList<ArrayList<String>>,
    val areas: ArrayList<ArrayList<ArrayList<String>>>
)
