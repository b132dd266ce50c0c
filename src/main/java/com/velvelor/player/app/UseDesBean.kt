/*
 * Mutable question-and-answer pair of strings, both empty by default.
 */
package com.velvelor.player.app

data class UseDesBean(
    var question: String = "",
    var answer: String = ""
)
