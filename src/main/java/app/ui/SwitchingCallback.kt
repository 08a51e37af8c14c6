/*
 * One callback class serves three roles, chosen by kind: 0 handles a drag release, 1 adds entries
 * to a list scope, and any other value places each element of first in the target scope. The six
 * slots hold untyped values that each branch casts to the type it expects, so the caller must fill
 * them to match kind or j throws ClassCastException. Every branch returns Unit.
 */
package app.ui

import m2.a_2
import m2.c_2
import x2.v_2

class SwitchingCallback(
    val first:  Any?,
    val second: Any?,
    val third:  Any?,
    val fourth: Any?,
    val fifth:  Any?,
    val sixth:  Any?,
    val kind:   Int,
) : c_2<Any?, Any?> {
    override fun j(target: Any?): Any? {
        return when (kind) {
            0 -> {
                val raw = target as Float

                // Drag released: dismiss when dragged far enough or flung fast enough,
                // otherwise spring the offset back to 0.
                if (!((fifth as P.a0_2<*>).value as Boolean)) {
                    // The check above skips everything while fifth's value is true; both
                    // thresholds come from first.N, at 112 and 720.
                    val density = first as Z0.c_2
                    val dismissThreshold = density.N(112)
                    val flingThreshold = density.N(720)
                    val offset = second as m.c_2<Float, *>
                    // third.a() runs when the offset passes dismissThreshold or 30% of a positive
                    // size, or when raw passes flingThreshold; for example, size 1000 and offset
                    // 350 dismiss because 350 is above 300.
                    if (!(offset.d() > dismissThreshold)) {
                        val size = sixth as P.g0_2
                        // A size of 0 or less turns off the fraction test and leaves only the
                        // fling check.
                        if ((!(size.g() > 0f) || !(offset.d() > size.g() * 0.3f))
                            && !(raw > flingThreshold)) {
                            // j does not suspend, so the spring back to 0 is handed to v_2.q with
                            // fourth instead of being awaited.
                            v_2.q(fourth as x2.t_2) {
                                ResetProgressAnimation(offset)
                            }
                        } else {
                            (third as a_2<*>).a()
                        }
                    } else {
                        (third as a_2<*>).a()
                    }
                }
                Unit
            }
            1 -> {
                val listScope = target as v.g_2

                val holder = third as J1.m_2
                val action = fifth as c_2<*, *>
                // The "all" entry is added before the cards, so it always comes first, and it
                // shares holder and action with every card.
                val allItem = N1.y_2(second as List<*>, holder, fourth as P1.a_2, action, 5)
                v.g_2.a(listScope, "all", X.f_2(1189911310, true, allItem))

                val keySelector = N0.x_2(17)
                val cards = first as List<*>
                val size = cards.size
                // Key, content type and content all read the same cards list starting at index 0,
                // which gives one entry per card.
                val key = DispatchFunction(0, keySelector, cards)
                val contentType = IndexedContentType(0, cards)
                val content = IndexedItemContent(cards, sixth as Map<*, *>, holder, action, 0)
                val itemContent = X.f_2(802480018, true, content)
                listScope.a.d(size, T1.r_2(key, contentType, itemContent, 19))
                Unit
            }
            else -> {
                val placementScope = target as A0.e0_2
                val placeables = first as Array<A0.f0_2?>

                // index moves through placeables and second in step, so second must hold at least
                // as many entries as placeables, and no placeable may be null.
                var index = 0
                for (placeable in placeables) {
                    t.l_2.b(
                        placementScope,
                        placeable as A0.f0_2,
                        (second as List<*>)[index] as A0.Q_2,
                        (third as A0.U_2).layoutDirection,
                        (fourth as n2.q_2).c,
                        (fifth as n2.q_2).c,
                        (sixth as t.n_2).a,
                    )
                    index++
                }
                Unit
            }
        }
    }
}
