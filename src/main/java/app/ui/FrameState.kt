/*
 * Dismiss action of one modal sheet (SheetTabContent): the scrim's click, the back press and a
 * drag released past the threshold all run it. Once per sheet it marks the sheet as dismissing,
 * clears focus and the keyboard, then in the sheet's coroutine scope runs ExpandAnimation: slides
 * the sheet down by its measured height (2400 while unmeasured) while the scrim fades out, and
 * then runs the tab's dismiss action.
 */
package app.ui

import m.c_2

class FrameState(
    val clearFocus: m2.a_2<*>,
    val scope: x2.t_2,
    val dismissing: P.a0_2<Boolean>,
    val offset: c_2<Float, *>,
    val tab: SheetTab,
    val height: P.g0_2,
    val scrim: c_2<Float, *>,
) : m2.a_2<Any?> {
    override fun a(): Any? {
        if (dismissing.value == true) return Unit
        dismissing.value = true
        clearFocus.a()
        x2.v_2.q(scope) { ExpandAnimation(offset, tab, height, scrim) }
        return Unit
    }
}
