/*
 * Renders pieces of a screen and applies font spans; each piece is one branch of a single
 * three-argument function object. Most branches take a scope, a GroupComposer and an int signal.
 * They draw only when shouldExecute agrees and otherwise call skipToGroupEnd. Inputs arrive
 * through captured and extra and are cast to the type each branch expects, so a wrong pairing
 * throws ClassCastException. Branch 2 builds branch 3 and branch 4 instances as nested content for
 * each row. Branch 0 releases an EncodedFrame, and branch 9 is a span callback that takes a style
 * and a character range.
 */
package app.semaphore

import android.graphics.Typeface
import android.text.Spannable
import animation.AnimatedValue
import app.update.AppUpdateUiState
import composable.rememberContentLambda
import font.FontResolver
import font.FontWeightSpec
import font.ResolvedTypeface
import geometry.PackedOffset
import graphics.ColorOps
import input.StateSetter
import layout.RowLineScope
import layout.SheetScope
import material.LocalTypeScale
import material.StyledText
import material.TypeScale
import modifier.ModifierChain
import paint.TypefaceRef
import paragraph.ParagraphPaintContext
import paragraph.ParagraphState
import registry.ContentRegistry
import registry.RegistryScope
import relay.ActionLabel
import app.carplay.AttentionItem
import runtime.GroupComposer
import runtime.MutableStateValue
import runtime.RememberSlots
import runtime.StateValue
import runtime.derivedState
import runtime.launchEffect
import selection.AnimatedOffsetProvider
import selection.MagnifierDefaults
import selection.MagnifierTrackingEffect
import span.TypefaceSpanCompat
import text.SpanStyleSpec
import text.TextStyleSpec
import app.theme.CarBridgeColors
import ui.CupertinoRow
import ui.LabeledTextField
import ui.RowValueText
import ui.SectionDivider
import util.sp

// Several small lambda bodies share this class; caseId picks which one runs.
class CupertinoContentRenderer(
    val caseId: Int,
    val captured: Any?,
    val extra: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Branch 1 returns a ModifierChain and every other branch returns Unit. Any caseId outside 0
     * to 9 falls through to the registry branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            0 -> {
                val ownerUpdater = EncodedFrame.ownerUpdater
                // extra is only cast here, so a value that is not a LockWaiter fails before the
                // holder is touched.
                extra as LockWaiter
                val holder = captured as EncodedFrame
                // The owner slot is set to null through ownerUpdater before release is called.
                ownerUpdater.set(holder, null)
                holder.release(null)
                return Unit
            }
            1 -> {
                p1 as ModifierChain
                val composer = p2 as GroupComposer
                p3 as Int
                // Four remembered slots are read in a fixed order: derived center, animated value,
                // tracking effect and offset provider. Each is created only when its slot reads
                // EMPTY or its input changed.
                composer.startGroup(759876635)
                var centerHolder = composer.rememberedValue()
                if (centerHolder === RememberSlots.EMPTY) {
                    // The captured lambda is wrapped in derived state once; later passes reuse the
                    // same holder.
                    centerHolder = derivedState(captured as () -> Any?)
                    composer.updateRememberedValue(centerHolder)
                }
                val center = centerHolder as StateValue<*>
                var animatedHolder = composer.rememberedValue()
                if (animatedHolder === RememberSlots.EMPTY) {
                    // The animation starts from the center's packed value as read when the slot
                    // was empty, using the magnifier's converter and displacement threshold.
                    val start = PackedOffset((center.value as PackedOffset).packedValue)
                    val converter = MagnifierDefaults.offsetConverter
                    val threshold = PackedOffset(MagnifierDefaults.displacementThreshold)
                    animatedHolder = AnimatedValue(start, converter, threshold, 8)
                    composer.updateRememberedValue(animatedHolder)
                }
                val animated = animatedHolder as AnimatedValue
                // A new AnimatedValue instance forces a new tracking effect, so the effect never
                // keeps driving a discarded animation.
                val animatedChanged = composer.changedInstance(animated)
                var trackingEffect = composer.rememberedValue()
                if (animatedChanged || trackingEffect === RememberSlots.EMPTY) {
                    trackingEffect = MagnifierTrackingEffect(center, animated, null)
                    composer.updateRememberedValue(trackingEffect)
                }
                // The launch key is the constant Unit, not the center or the animation.
                launchEffect(composer, Unit, trackingEffect as Function2<*, *, *>)
                val animationState = animated.state
                val stateChanged = composer.changed(animationState)
                var offsetProvider = composer.rememberedValue()
                // The provider is rebuilt whenever the animation's state object changes, so it
                // reads from the current state.
                if (stateChanged || offsetProvider === RememberSlots.EMPTY) {
                    offsetProvider = AnimatedOffsetProvider(animationState, 0)
                    composer.updateRememberedValue(offsetProvider)
                }
                // extra maps the provider to the final modifier while p1 is only cast, so the
                // returned chain comes from extra alone. The group is closed before returning.
                val provider = offsetProvider as () -> Any?
                val combinedModifier = (extra as (() -> Any?) -> Any?).invoke(provider) as ModifierChain
                composer.endGroup(false)
                return combinedModifier
            }
            2 -> {
                val contentLambda = p1 as SheetScope
                val contentComposer = p2 as GroupComposer
                val signal = p3 as Int
                // Bit 0 of the signal is passed first. The second argument is false only when bits
                // 0 and 4 give exactly 16: signal 16 gives false, signal 17 gives 17 and so true.
                if (contentComposer.shouldExecute(signal and 1, (signal and 0x11) != 16)) {
                    val attentionItems = captured as List<AttentionItem>
                    // A divider comes before every item but the first, so three items give two
                    // dividers. The first item opens and closes an empty group instead.
                    attentionItems.forEachIndexed { idx, item ->
                        if (idx > 0) {
                            contentComposer.startGroup(-188970010)
                            SectionDivider(null, 56, contentComposer, 48)
                            contentComposer.endGroup(false)
                        } else {
                            contentComposer.startGroup(-188896013)
                            contentComposer.endGroup(false)
                        }
                        val actionLabel = item.statusText
                        val actionIcon = item.statusColor
                        // Leading content exists only when both actionLabel and actionColor are
                        // non-null. It is a branch-3 renderer holding those two values; otherwise
                        // it is null.
                        val leadingContent =
                            if (actionLabel != null && actionIcon != null) {
                                contentComposer.startGroup(-188455379)
                                val action = rememberContentLambda(
                                    -29519899,
                                    CupertinoContentRenderer(3, actionLabel, actionIcon),
                                    contentComposer,
                                )
                                contentComposer.endGroup(false)
                                action
                            } else {
                                contentComposer.startGroup(-188227033)
                                contentComposer.endGroup(false)
                                null
                            }
                        val activeIcon = item.iconRes
                        val palette = extra as CarBridgeColors
                        // Each row's main content is a branch-4 renderer capturing the item and
                        // the palette cast from extra.
                        val main = rememberContentLambda(
                            416468154,
                            CupertinoContentRenderer(4, item, palette),
                            contentComposer,
                        )
                        val onClick = item.onAction
                        // The row takes its title, summary, icon and tint from the item.
                        // item.onClick is the click handler, and main and leadingContent fill the
                        // content slots.
                        CupertinoRow(
                            item.title,
                            null,
                            item.subtitle,
                            activeIcon,
                            item.iconColor,
                            null,
                            null,
                            true,
                            false,
                            onClick,
                            main,
                            leadingContent,
                            contentComposer,
                            12582912,
                            6,
                            354,
                        )
                    }
                } else {
                    // When the composer declines, no rows or dividers are emitted for this pass.
                    contentComposer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val labelText = p1 as RowLineScope
                val labelComposer = p2 as GroupComposer
                val labelSignal = p3 as Int
                if (labelComposer.shouldExecute(labelSignal and 1, (labelSignal and 0x11) != 16)) {
                    // extra must be a ColorOps; its value colours the captured string.
                    val actionColor = (extra as k0.r_2).a_3
                    val actionText = captured as String
                    ActionLabel(actionText, actionColor, labelComposer, 0)
                } else {
                    labelComposer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val rowScope = p1 as RowLineScope
                val rowComposer = p2 as GroupComposer
                val rowSignal = p3 as Int
                if (rowComposer.shouldExecute(rowSignal and 1, (rowSignal and 0x11) != 16)) {
                    val attentionItem = captured as AttentionItem
                    val typeScale = rowComposer.consume(LocalTypeScale) as TypeScale
                    // The body style is copied from the type scale at 13 sp and semibold weight.
                    // The other arguments stay zero or null.
                    val bodyStyle = TextStyleSpec.copyWith(
                        typeScale.body,
                        0L,
                        sp(13),
                        FontWeightSpec.SEMIBOLD,
                        null,
                        0L,
                        0L,
                        null,
                        16777209,
                    )
                    // extra is the palette here, and its secondaryText colour is applied to the
                    // item's detail text.
                    val subtitleColor = (extra as CarBridgeColors).secondaryText
                    StyledText(
                        attentionItem.actionLabel,
                        null,
                        subtitleColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        rowComposer,
                        0,
                        0,
                        131066,
                    )
                } else {
                    rowComposer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val updateScope = p1 as RowLineScope
                val updateComposer = p2 as GroupComposer
                val updateSignal = p3 as Int
                if (updateComposer.shouldExecute(updateSignal and 1, (updateSignal and 0x11) != 16)) {
                    val updateState = captured as AppUpdateUiState
                    // The value text in the palette's accent colour appears only when hasUpdate is
                    // true. Otherwise an empty group is opened and closed.
                    if (updateState.hasAnyUpdate()) {
                        updateComposer.startGroup(-1284610165)
                        RowValueText("有新版本", (extra as CarBridgeColors).accent, null, true, updateComposer, 3078)
                        updateComposer.endGroup(false)
                    } else {
                        updateComposer.startGroup(-1284399706)
                        updateComposer.endGroup(false)
                    }
                } else {
                    updateComposer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val sizeScope = p1 as SheetScope
                val sizeComposer = p2 as GroupComposer
                val sizeSignal = p3 as Int
                if (sizeComposer.shouldExecute(sizeSignal and 1, (sizeSignal and 0x11) != 16)) {
                    // captured holds the width state and extra holds the height state. Both fields
                    // follow the same remember-then-render steps.
                    val widthState = captured as MutableStateValue<String>
                    val widthValue = widthState.value as String
                    // The setter is rebuilt when the width state object changes, so edits go into
                    // the state currently shown.
                    val widthInvalid = sizeComposer.changed(widthState)
                    var widthChangeCallback = sizeComposer.rememberedValue()
                    if (widthInvalid || widthChangeCallback === RememberSlots.EMPTY) {
                        widthChangeCallback = StateSetter(widthState, 5)
                        sizeComposer.updateRememberedValue(widthChangeCallback)
                    }
                    LabeledTextField("宽度 (px)", widthValue, widthChangeCallback as Function1<*, *>, "2560", null, null, false, 3, sizeComposer, 12585990, 112)
                    // A divider separates the width field from the height field.
                    SectionDivider(null, 16, sizeComposer, 48)
                    val heightState = extra as MutableStateValue<String>
                    val heightValue = heightState.value as String
                    val heightInvalid = sizeComposer.changed(heightState)
                    var heightChangeCallback = sizeComposer.rememberedValue()
                    // Same rule as for width: a new height state object gets a new setter.
                    if (heightInvalid || heightChangeCallback === RememberSlots.EMPTY) {
                        heightChangeCallback = StateSetter(heightState, 8)
                        sizeComposer.updateRememberedValue(heightChangeCallback)
                    }
                    LabeledTextField("高度 (px)", heightValue, heightChangeCallback as Function1<*, *>, "1600", null, null, false, 3, sizeComposer, 12585990, 112)
                } else {
                    sizeComposer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val copyScope = p1 as RowLineScope
                val copyComposer = p2 as GroupComposer
                val copySignal = p3 as Int
                if (copyComposer.shouldExecute(copySignal and 1, (copySignal and 0x11) != 16)) {
                    val copyColor = (captured as CarBridgeColors).secondaryText
                    val copyText = extra as String
                    // The fourth argument is true only for non-blank text, so an empty or
                    // all-space string passes false.
                    RowValueText("复制", copyColor, null, !copyText.isBlank(), copyComposer, 6)
                } else {
                    copyComposer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val countScope = p1 as RowLineScope
                val countComposer = p2 as GroupComposer
                val countSignal = p3 as Int
                if (countComposer.shouldExecute(countSignal and 1, (countSignal and 0x11) != 16)) {
                    val entries = captured as List<*>
                    // The label is the list size followed by the unit text: three entries give "3
                    // 条". An empty list gives "0 条" with false as the fourth argument.
                    val countText = entries.size.toString() + " 条"
                    val countColor = (extra as CarBridgeColors).secondaryText
                    RowValueText(countText, countColor, null, entries.isNotEmpty(), countComposer, 0)
                } else {
                    countComposer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val draw = p1 as SpanStyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val family = draw.fontFamily
                // Null style fields fall back before resolving: weight becomes NORMAL, style
                // becomes 0 and synthesis becomes 65535.
                val weight = draw.fontWeight ?: FontWeightSpec.NORMAL
                val style = draw.fontStyle
                val styleValue = style?.value ?: 0
                val synthesis = draw.fontSynthesis
                val synthesisValue = synthesis?.value ?: 65535
                val paragraph = (extra as ParagraphPaintContext).paragraph as ParagraphState
                val resolver = (paragraph.fontResolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val font: Typeface
                // A ResolvedTypeface gives its typeface directly. Any other result is wrapped in a
                // TypefaceRef, and the font is read from that ref.
                if (resolver !is ResolvedTypeface) {
                    // Keep the pending result so it is not collected while it resolves
                    val typefaceRef = TypefaceRef(resolver, paragraph.typefaceRef)
                    // The new ref is built with the paragraph's previous ref and replaces it, so
                    // the earlier one stays reachable through it.
                    paragraph.typefaceRef = typefaceRef
                    font = typefaceRef.value as Typeface
                } else {
                    font = resolver.typeface as Typeface
                }
                // The span covers start to end on the captured value, which must be a Spannable or
                // the cast fails.
                val styledSpan = TypefaceSpanCompat(1, font)
                (captured as Spannable).setSpan(styledSpan, start, end, 33)
                return Unit
            }
            else -> {
                val registrationScope = p1 as SheetScope
                val registrationComposer = p2 as GroupComposer
                val registrationSignal = p3 as Int
                if (registrationComposer.shouldExecute(registrationSignal and 1, (registrationSignal and 0x11) != 16)) {
                    // The registry is created once and reused on every later pass.
                    var opener = registrationComposer.rememberedValue()
                    if (opener === RememberSlots.EMPTY) {
                        opener = ContentRegistry()
                        registrationComposer.updateRememberedValue(opener)
                    }
                    val holder = opener as ContentRegistry
                    // Entries are cleared before the captured builder refills them, so a
                    // recomposition doesn't add the same entries a second time.
                    holder.entries.clear()
                    (captured as (ContentRegistry) -> Any?).invoke(holder)
                    // Content renders the rebuilt entries within the scope cast from extra.
                    holder.Content(extra as RegistryScope, registrationComposer, 0)
                } else {
                    registrationComposer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
