/*
 * Supplies twenty named presets, each a mutable list of five EqBean entries built from two
 * integers. Every list uses the same first values in the same ascending order (60000, 230000,
 * 910000, 3600000, 14000000), so entries at one index line up across all presets. The second
 * values vary per preset, run from -500 to 600 and are all multiples of 100. Nothing here reads or
 * applies these values; the class only provides them as constructor defaults.
 */
package com.velvelor.player.app

/**
 * Each default expression is evaluated on every construction, so each PreEqBean() gets its own
 * fresh lists, and editing one instance's list leaves later instances unchanged. The generated
 * copy() is shallow: a copy shares the same list objects, so a change made through either object
 * shows in both, unless the property is first given a new list. Generated equals and hashCode
 * delegate to all twenty lists, and so to EqBean's own equals.
 */
data class PreEqBean(
        var bassList: MutableList<EqBean> = mutableListOf(EqBean(60000,500), EqBean(230000,400), EqBean(910000,0), EqBean(3600000,0), EqBean(14000000,0)),
        var folkList: MutableList<EqBean> = mutableListOf(EqBean(60000,200), EqBean(230000,0), EqBean(910000,300), EqBean(3600000,400), EqBean(14000000,100)),
        var bluesList: MutableList<EqBean> = mutableListOf(EqBean(60000,400), EqBean(230000,200), EqBean(910000,-200), EqBean(3600000,200), EqBean(14000000,200)),
        var antiqueList: MutableList<EqBean> = mutableListOf(EqBean(60000,300), EqBean(230000,100), EqBean(910000,100), EqBean(3600000,300), EqBean(14000000,200)),
        var classicalList: MutableList<EqBean> = mutableListOf(EqBean(60000,400), EqBean(230000,300), EqBean(910000,-100), EqBean(3600000,100), EqBean(14000000,400)),
        var countrysideList: MutableList<EqBean> = mutableListOf(EqBean(60000,100), EqBean(230000,200), EqBean(910000,100), EqBean(3600000,200), EqBean(14000000,0)),
        var danceList: MutableList<EqBean> = mutableListOf(EqBean(60000,500), EqBean(230000,400), EqBean(910000,200), EqBean(3600000,400), EqBean(14000000,100)),
        var slowList: MutableList<EqBean> = mutableListOf(EqBean(60000,100), EqBean(230000,0), EqBean(910000,0), EqBean(3600000,0), EqBean(14000000,0)),
        var electronicList: MutableList<EqBean> = mutableListOf(EqBean(60000,600), EqBean(230000,300), EqBean(910000,0), EqBean(3600000,100), EqBean(14000000,400)),
        var heavyList: MutableList<EqBean> = mutableListOf(EqBean(60000,200), EqBean(230000,100), EqBean(910000,-200), EqBean(3600000,300), EqBean(14000000,300)),
        var rapList: MutableList<EqBean> = mutableListOf(EqBean(60000,500), EqBean(230000,300), EqBean(910000,0), EqBean(3600000,100), EqBean(14000000,300)),
        var jazzList: MutableList<EqBean> = mutableListOf(EqBean(60000,400), EqBean(230000,200), EqBean(910000,-200), EqBean(3600000,200), EqBean(14000000,500)),
        var siteList: MutableList<EqBean> = mutableListOf(EqBean(60000,500), EqBean(230000,300), EqBean(910000,-100), EqBean(3600000,400), EqBean(14000000,600)),
        var altoList: MutableList<EqBean> = mutableListOf(EqBean(60000,-300), EqBean(230000,-200), EqBean(910000,300), EqBean(3600000,300), EqBean(14000000,-200)),
        var popularList: MutableList<EqBean> = mutableListOf(EqBean(60000,-100), EqBean(230000,200), EqBean(910000,500), EqBean(3600000,100), EqBean(14000000,-200)),
        var rockList: MutableList<EqBean> = mutableListOf(EqBean(60000,500), EqBean(230000,300), EqBean(910000,-100), EqBean(3600000,300), EqBean(14000000,500)),
        var softList: MutableList<EqBean> = mutableListOf(EqBean(60000,0), EqBean(230000,0), EqBean(910000,0), EqBean(3600000,-100), EqBean(14000000,-100)),
        var softBassList: MutableList<EqBean> = mutableListOf(EqBean(60000,300), EqBean(230000,100), EqBean(910000,0), EqBean(3600000,-100), EqBean(14000000,-200)),
        var softTrebleList: MutableList<EqBean> = mutableListOf(EqBean(60000,-200), EqBean(230000,0), EqBean(910000,0), EqBean(3600000,-100), EqBean(14000000,200)),
        var superBassList: MutableList<EqBean> = mutableListOf(EqBean(60000,600), EqBean(230000,500), EqBean(910000,300), EqBean(3600000,-200), EqBean(14000000,-500))
)
