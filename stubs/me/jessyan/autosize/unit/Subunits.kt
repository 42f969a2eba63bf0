// Stand-in for AndroidAutoSize's Subunits (me.jessyan.autosize.unit): the extra units AutoSize may adapt.
package me.jessyan.autosize.unit

enum class Subunits { NONE, PT, IN, MM }
