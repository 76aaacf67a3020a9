package com.aldatra.surplus.ui.widget

/**
 * Marks the owner an ExpandableTextView reports its expand and collapse to (see ViewAnimationListener).
 */
interface ExpandStateListener
