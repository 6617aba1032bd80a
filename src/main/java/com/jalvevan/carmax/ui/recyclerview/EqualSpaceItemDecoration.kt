package com.jalvevan.carmax.ui.recyclerview

/** Spaces a list's items [space] pixels apart in both directions. */
class EqualSpaceItemDecoration(space: Int) : VerticalHorizontalItemDecoration(space, space)
