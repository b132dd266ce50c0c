// Stands in for per.goweii.layer.core.anim.AnimStyle (Layer library): the preset the app picks for
// bottom sheets, whose content slides in from and out to the bottom edge.
package per.goweii.layer.core.anim

/**
 * Only BOTTOM is defined here; the Layer library's AnimStyle has other presets as well.
 */
enum class AnimStyle { BOTTOM }
