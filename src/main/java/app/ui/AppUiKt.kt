/*
 * Provides the shared Compose building blocks and the bottom sheets built from them, all taking
 * colours from LocalThemeValues so they follow the active theme. Small pieces such as badges,
 * chips, switches, rows, cards and text fields are stacked inside InfoRow containers. The licence,
 * update, app-picker and allowed-apps sheets hold their own short-lived state with remember and
 * report results only through callbacks. App lists come from RememberInstalledApps, which reuses
 * the AppCatalog cache or loads on Dispatchers.IO. From there they pass through filterApps and
 * CategoryFilterRow into AppListItem rows, whose icons AppIcon fetches lazily and caches per pixel
 * size.
 */
@file:JvmName("AppUiKt")

package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import com.brivetec.app.virtualdisplay.AppCatalog
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.redeem.LicenseState
import app.redeem.TrialMode as LicenseStatus
import app.update.AppUpdateUiState
import relay.AppCategory
import relay.VirtualAppOption
import app.theme.LocalThemeValues

/**
 * Shows one chip per category that has at least one app, each labelled with its count, so users
 * can narrow a list to that category.
 */
@Composable
@JvmName("categoryFilterRow")
fun CategoryFilterRow(
    apps: List<VirtualAppOption>,
    selected: AppCategory?,
    onSelect: (AppCategory?) -> Unit
) {
    val colors = LocalThemeValues.current
    // Recomputed only when the apps list instance changes; for example, three MUSIC apps and one
    // VIDEO app give {MUSIC=3, VIDEO=1}.
    val counts = remember(apps) { apps.groupingBy { it.category }.eachCount() }
    // Keeps AppCategory.entries order rather than sorting by count, and drops categories with zero
    // apps, so a category with no apps never gets a chip.
    val active = remember(counts) { AppCategory.entries.filter { (counts[it] ?: 0) > 0 } }
    // Returns before emitting the LazyRow when no category has apps, for example while the list is
    // still loading, so no empty strip takes space.
    if (active.isEmpty()) return

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(active) { category ->
            RoundActionButton(
                text = category.displayName,
                count = counts[category] ?: 0,
                selected = selected == category,
                containerColor = categoryColor(category),
                onClick = { onSelect(if (selected == category) null else category) }
            )
        }
    }
}

/**
 * Loading placeholder that the pickers show while RememberInstalledApps still reports loading: a
 * small spinner and a hint line, centred with a 12dp gap.
 */
@Composable
fun DefaultContent() {
    val colors = LocalThemeValues.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 28.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = colors.primary,
            strokeWidth = 2.dp
        )
        Text(
            text = "正在加载已安装应用…",
            color = colors.hint,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Draws one app row: icon, label with status badges, and the package name in monospace underneath.
 * The caller passes the modifier, including any click handling and padding.
 */
@Composable
@JvmName("appListItem")
fun AppListItem(option: VirtualAppOption, selected: Boolean = false, recommended: Boolean, modifier: Modifier) {
    val colors = LocalThemeValues.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(option.packageName, option.label, size = 38.dp)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = option.label,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp, fontWeight = FontWeight.Medium)
                )
                // The default badge takes precedence, so an app that is both the default and a
                // preset shows only the default badge; recommended only decides whether the preset
                // badge is coloured or neutral.
                if (selected) {
                    HintText("默认", colors.success, highlighted = true)
                } else if (option.isPreset) {
                    HintText("推荐", colors.primary, highlighted = recommended)
                }
                // Apps in OTHER get no category badge; every other category gets a badge coloured
                // by categoryColor.
                if (option.category != AppCategory.OTHER) {
                    HintText(
                        option.category.displayName,
                        categoryColor(option.category),
                        highlighted = true
                    )
                }
            }
            Text(
                text = option.packageName,
                color = colors.hint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace)
            )
        }
    }
}

/**
 * Shows the app's launcher icon from PackageManager, or a gradient tile with the label's first
 * letter while no bitmap is available or when loading fails.
 */
@Composable
fun AppIcon(packageName: String, label: String, modifier: Modifier = Modifier, size: Dp) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // Target bitmap side is 1.25 times the displayed size, clamped to 72–144 px. For example, 38dp
    // at density 2.75 gives 104.5 px, times 1.25 is 130.6, rounded to 131; at density 1 it gives
    // 48, raised to 72.
    val iconPx = remember(density, size) {
        (with(density) { size.toPx() } * 1.25f).roundToInt().coerceIn(72, 144)
    }
    val pkg = remember(packageName) { packageName.trim() }
    // Seeds the state from AppCatalog.iconCache under the key "package@pixels" (for example
    // "pkg@131"), but only when the package name matches AppCatalog.packageNamePattern; otherwise
    // it starts null and the effect below loads the icon.
    val iconState = remember(pkg, iconPx) {
        val key = pkg.trim()
        mutableStateOf<ImageBitmap?>(
            if (iconPx > 0 && AppCatalog.PACKAGE_PATTERN.regex.matches(key)) AppCatalog.ICON_CACHE.get("$key@$iconPx")?.asImageBitmap() else null
        )
    }
    // Re-runs when the package or pixel size changes, and loads only when no cached bitmap was
    // found. The decoding runs on Dispatchers.IO so it stays off the main thread.
    LaunchedEffect(pkg, iconPx) {
        if (iconState.value == null) {
            iconState.value = withContext(Dispatchers.IO) {
                // PackageManager.getApplicationIcon throws NameNotFoundException for a package
                // that is not installed; getOrNull turns that, or any decode failure, into null,
                // so the placeholder stays.
                runCatching {
                    // toBitmap renders the drawable into a square of iconPx by iconPx, matching
                    // the size used in the cache key.
                    context.packageManager.getApplicationIcon(pkg).toBitmap(iconPx, iconPx).asImageBitmap()
                }.getOrNull()
            }
        }
    }
    // Corner radius is 24% of the displayed size; for example, 38dp gives about 9.1dp.
    val cornerRadius = remember(size) { size * 0.24f }
    val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius) }
    // Placeholder colour derived from the package; falls back when the value is not a valid colour.
    val fallback = remember(pkg) {
        val hex = AppCatalog.dotColorFor(pkg)
        runCatching { Color(android.graphics.Color.parseColor(hex)) }
            .getOrDefault(Color(0xFF38BDF8))
    }
    // A blank label falls back to the package name, and the first character is upper-cased; for
    // example, label "  " with package "abc" gives "A", and both empty give "?".
    val initial = remember(label, pkg) {
        val text = label.trim().ifBlank { pkg }
        text.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    }

    Box(
        modifier = modifier.size(size).clip(shape),
        contentAlignment = Alignment.Center
    ) {
        val icon = iconState.value
        if (icon != null) {
            // The painter is remembered per bitmap, so a new BitmapPainter is created only when a
            // different bitmap arrives.
            val painter = remember(icon) { BitmapPainter(icon) }
            Image(
                painter = painter,
                contentDescription = label,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 1f
            )
        } else {
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(Brush.linearGradient(listOf(fallback, fallback.copy(alpha = 0.72f)))),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = initial,
                    color = Color.White,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontSize = (0.42f * size.value).sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

/**
 * Pill-shaped filter chip showing a label and a count. When selected it is filled with
 * containerColor and uses white text; otherwise it uses the card background with a hairline
 * border.
 */
@Composable
@JvmName("roundActionButton")
fun RoundActionButton(text: String, count: Int, selected: Boolean, containerColor: Color, onClick: () -> Unit) {
    val colors = LocalThemeValues.current
    Surface(
        modifier = Modifier.clip(CircleShape).clickable(onClick = onClick),
        shape = CircleShape,
        color = if (selected) containerColor else colors.cardBackground,
        border = if (!selected) BorderStroke(0.5.dp, colors.separator.copy(alpha = 0.65f)) else null
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = if (selected) Color.White else colors.title,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = count.toString(),
                color = if (selected) Color.White.copy(alpha = 0.8f) else colors.hint,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Full-width action button with an optional leading icon, a fixed height (48dp by default) and
 * 14dp rounded corners.
 */
@Composable
@JvmName("clickableCard")
fun ClickableCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = LocalThemeValues.current.primary,
    contentColor: Color = Color.White,
    enabled: Boolean = true,
    icon: Int? = null,
    height: Dp = 48.dp
) {
    // Uses its own interaction source with indication = null, so presses show no ripple or
    // highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        modifier = modifier.height(height)
            .clip(RoundedCornerShape(14.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        shape = RoundedCornerShape(14.dp),
        color = if (enabled) containerColor else containerColor.copy(alpha = 0.35f),
        contentColor = contentColor
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is an optional drawable resource id, drawn at 18dp and tinted with the
            // content colour so it matches the text.
            if (icon != null) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = contentColor
                )
            }
            Text(
                text = text,
                color = contentColor,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/** Hairline separator, indented from the start. */
@Composable
fun ProgressBar(modifier: Modifier = Modifier, startIndent: Dp) {
    // Fills the parent width and applies the indent as start padding before height and background,
    // so the 0.5dp line begins after the indent.
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(start = startIndent)
            .height(0.5.dp)
            .background(LocalThemeValues.current.separator)
    )
}

/**
 * Rounded 8dp square filled with a gradient from the colour to 85% alpha, with a white-tinted icon
 * centred inside. SectionCard uses it as its default leading badge.
 */
@Composable
@JvmName("countBadge")
fun CountBadge(iconRes: Int, color: Color, modifier: Modifier = Modifier, size: Dp = 28.dp, iconSize: Dp = 16.dp) {
    Box(
        modifier = Modifier.size(size)
            .clip(RoundedCornerShape(8.dp))
            .background(Brush.linearGradient(listOf(color, color.copy(alpha = 0.85f)))),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = Color.White
        )
    }
}

/**
 * General list row made of optional leading content, a title with optional inline extras, an
 * optional subtitle, and trailing content or a value, followed by an optional chevron.
 */
@Composable
@JvmName("sectionCard")
fun SectionCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
    icon: Int? = null,
    accent: Color = LocalThemeValues.current.primary,
    leading: (@Composable () -> Unit)? = null,
    value: String? = null,
    showChevron: Boolean = false,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    titleTrailing: (@Composable RowScope.() -> Unit)? = null
) {
    val colors = LocalThemeValues.current
    Row(
        modifier = modifier.fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp)
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A custom leading slot takes precedence over icon; with neither, nothing is drawn before
        // the text column.
        if (leading != null) {
            leading()
        } else if (icon != null) {
            CountBadge(icon, accent)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) lets the title ellipsize while keeping titleTrailing
                // content right next to it.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    color = if (enabled) colors.title else colors.muted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp, fontWeight = FontWeight.Medium)
                )
                if (titleTrailing != null) {
                    titleTrailing()
                }
            }
            // A null or blank subtitle is omitted entirely; otherwise it wraps to at most two
            // lines.
            if (subtitle != null && subtitle.isNotBlank()) {
                Text(
                    text = subtitle,
                    color = colors.hint,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // A trailing slot replaces the value text. The value is shown only when it is not blank
        // and is capped at 160dp so it cannot squeeze the title.
        if (trailing != null) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                trailing()
            }
        } else if (value != null && value.isNotBlank()) {
            Text(
                text = value,
                modifier = Modifier.widthIn(max = 160.dp),
                color = colors.hint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp)
            )
        }
        // The chevron comes from a fixed drawable resource id tinted with the muted colour, and is
        // placed after any trailing content or value.
        if (showChevron) {
            Icon(
                painter = painterResource(2130968593),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.muted
            )
        }
    }
}

/**
 * Grouped-list container: an optional header line, a rounded 16dp surface holding the rows passed
 * in as content, and an optional footer note below it.
 */
@Composable
@JvmName("infoRow")
fun InfoRow(
    modifier: Modifier = Modifier,
    header: String? = null,
    headerAction: (@Composable () -> Unit)? = null,
    footer: String? = null,
    containerColor: Color = LocalThemeValues.current.cardBackground,
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = LocalThemeValues.current
    Column(modifier = modifier.fillMaxWidth()) {
        // The header row is drawn if either the header text or the header action is present.
        if (header != null || headerAction != null) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 7.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (header != null) {
                    Text(
                        text = header,
                        color = colors.hint,
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.1.sp
                        )
                    )
                } else {
                    // With SpaceBetween, a lone child would sit at the start; this 1dp spacer
                    // takes the first slot so the header action stays right-aligned.
                    Spacer(Modifier.width(1.dp))
                }
                if (headerAction != null) {
                    headerAction()
                }
            }
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = containerColor,
            border = if (colors.isDark) {
                BorderStroke(0.5.dp, colors.separator.copy(alpha = 0.55f))
            } else {
                BorderStroke(0.5.dp, Color.Black.copy(alpha = 0.04f))
            }
        ) {
            // Content goes into a plain Column with no padding, so child rows control their own
            // insets.
            Column(content = content)
        }
        // A null or blank footer is skipped; otherwise it sits under the card with 16dp side
        // insets matching the header.
        if (footer != null && footer.isNotBlank()) {
            Text(
                text = footer,
                modifier = Modifier.padding(start = 16.dp, top = 7.dp, end = 16.dp),
                color = colors.hint,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp, lineHeight = 16.sp)
            )
        }
    }
}

/**
 * Segmented control: a sliding card-coloured indicator sits behind equal-width labels, and tapping
 * a segment reports that option.
 */
@Composable
fun <T> SegmentedSelector(
    options: List<T>,
    selectedOption: T,
    onOptionSelected: (T) -> Unit,
    labelProvider: (T) -> String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Returning on an empty list also prevents the division by zero when segmentWidth is computed.
    if (options.isEmpty()) return
    val colors = LocalThemeValues.current
    // When selectedOption is not in the list, the indicator falls back to the first segment,
    // though no label is coloured as selected because the label check compares options directly.
    val selectedIndex = options.indexOf(selectedOption).let { if (it < 0) 0 else it }
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
            .height(38.dp)
            .clip(RoundedCornerShape(11.dp))
            .background(colors.chipBackground)
            .padding(3.dp)
    ) {
        // maxWidth here is the width left after the 3dp padding; for example, 300dp and 3 options
        // give 100dp segments, so index 2 places the indicator at x = 200dp.
        val segmentWidth = maxWidth / options.size
        // The indicator is emitted before the Row so the labels draw on top of it.
        Box(
            modifier = Modifier.offset(x = segmentWidth * selectedIndex)
                .width(segmentWidth)
                .fillMaxHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(colors.cardBackground)
        )
        Row(modifier = Modifier.fillMaxSize()) {
            options.forEach { option ->
                Box(
                    modifier = Modifier.weight(1f).fillMaxHeight().clickable(enabled = enabled) { onOptionSelected(option) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = labelProvider(option),
                        color = if (option == selectedOption) colors.title else colors.hint,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/**
 * Small pill badge. When highlighted, it uses the colour at 14% alpha as its background and the
 * full colour for text; otherwise it uses the neutral chip background and hint text.
 */
@Composable
fun HintText(text: String, color: Color, modifier: Modifier = Modifier, highlighted: Boolean) {
    val colors = LocalThemeValues.current
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = if (highlighted) color.copy(alpha = 0.14f) else colors.chipBackground
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 7.dp, vertical = 2.dp),
            color = if (highlighted) color else colors.hint,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Custom 50x30dp toggle with no internal state: it shows checked and reports the flipped value, so
 * the caller must update checked for the switch to move.
 */
@Composable
fun SwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean) {
    val colors = LocalThemeValues.current
    // The track colour springs between the success colour and the off colour when checked changes.
    val trackColor by animateColorAsState(
        targetValue = if (checked) colors.success else colors.switchTrackOff,
        animationSpec = spring(stiffness = 400f),
        label = "switchTrack"
    )
    // The thumb position is fixed by geometry: the 26dp thumb at 2dp or 22dp leaves 2dp of track
    // on either side (22 + 26 = 48 of 50), and CenterStart gives 2dp top and bottom.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) 22.dp else 2.dp,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = "switchThumb"
    )
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier.size(50.dp, 30.dp)
            .clip(CircleShape)
            .background(trackColor.copy(alpha = if (enabled) 1f else 0.5f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            modifier = Modifier.offset(x = thumbOffset)
                .size(26.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = CircleShape,
                    ambientColor = Color.Black.copy(alpha = 0.25f),
                    spotColor = Color.Black.copy(alpha = 0.25f)
                )
                .clip(CircleShape)
                .background(Color.White)
        )
    }
}

/**
 * SectionCard with a SwitchRow at the end. Tapping the row or the switch both call
 * onCheckedChange(!checked), so the row behaves as one toggle.
 */
@Composable
fun CheckboxRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String?,
    icon: Int?,
    accent: Color,
    enabled: Boolean = true
) {
    SectionCard(
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        icon = icon,
        accent = accent,
        enabled = enabled,
        onClick = { onCheckedChange(!checked) },
        trailing = { SwitchRow(checked, onCheckedChange, enabled = enabled) }
    )
}

/**
 * Inline label and right-aligned single-line text field, with an optional unit or supporting text
 * and a reveal toggle for passwords.
 */
@Composable
@JvmName("passwordField")
fun LabeledTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    val colors = LocalThemeValues.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Reveal state is local to this composable, so the field goes back to masked when it leaves
    // composition.
    var passwordVisible by remember { mutableStateOf(false) }

    Row(
        modifier = modifier.fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.widthIn(min = 84.dp),
            color = colors.title,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp, fontWeight = FontWeight.Medium)
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The placeholder is drawn under the field in the same Box, only while the value is
            // empty, and right-aligned to match the input text.
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.muted,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 15.sp)
                )
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = colors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.End
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }),
                singleLine = true,
                visualTransformation = if (isPassword && !passwordVisible) {
                    PasswordVisualTransformation()
                } else {
                    VisualTransformation.None
                },
                cursorBrush = SolidColor(colors.primary)
            )
        }
        if (supportingText != null && supportingText.isNotBlank()) {
            Text(
                text = supportingText,
                color = colors.hint,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium)
            )
        }
        // The eye icon toggles passwordVisible; its drawable and content description swap with the
        // state.
        if (isPassword) {
            Icon(
                painter = painterResource(if (passwordVisible) 2130968599 else 2130968598),
                contentDescription = if (passwordVisible) "隐藏密码" else "显示密码",
                modifier = Modifier.size(20.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { passwordVisible = !passwordVisible }
                ),
                tint = colors.hint
            )
        }
    }
}

/**
 * Licence sheet: a status summary, optional feedback text and, while locked, the activation-code
 * input with its submit button.
 */
@Composable
@JvmName("licenseCard")
fun LicenseSheet(
    licenseState: LicenseState,
    message: String?,
    onActivate: (String) -> Unit,
    onDismissFeedback: () -> Unit,
    onSetDebugTrialOverride: (Boolean, Int) -> Unit,
    onClearLicenseForDebug: () -> Unit,
    onShowMessage: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val colors = LocalThemeValues.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The typed code lives only in this sheet and is not cleared after a submission.
    val codeInput = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    // After a tap, the submit button is disabled for 1.5 s and then re-enabled, whatever
    // onActivate does. Setting the value back to false restarts this effect, which then does
    // nothing.
    LaunchedEffect(submitting.value) {
        if (submitting.value) {
            delay(1500)
            submitting.value = false
        }
    }

    // Branch order matters: the unlocked state is checked before the cooldown, and the trial text
    // is used only when neither applies.
    val summary = if (licenseState.isUnlocked()) {
        // The debug wording shows only when the bypass flag is set and the status is not LICENSED,
        // so a real licence always shows the licensed text.
        val debugBypass = licenseState.debugBypass && licenseState.status != LicenseStatus.LICENSED
        val description = if (debugBypass) "调试跳过模式 · 当前会话免限时放行" else "已绑定当前手机，日常离线稳定运行无需联网"
        val title = if (debugBypass) "调试跳过模式" else "专业版 · 永久离线授权"
        val headline = if (debugBypass) "调试跳过模式" else "专业版 · 永久离线授权"
        StatusDisplay(title, colors.success.value.toLong(), headline, description)
    } else if (licenseState.isCoolingDown()) {
        // Seconds are shown as mm:ss; for example, 125 gives "02:05".
        val remaining = formatDuration(licenseState.cooldownRemainingSeconds)
        StatusDisplay(
            "体验冷却中",
            colors.warning.value.toLong(),
            "本次 10 分钟体验已结束",
            "冷却剩余 " + remaining + "，输入激活码即可立即解锁"
        )
    } else {
        val remaining = formatDuration(licenseState.trialRemainingSeconds)
        StatusDisplay(
            "免费体验版",
            colors.primary.value.toLong(),
            "免费体验版",
            "每次车机连入可体验 10 分钟完整功能（剩余 " + remaining + "），激活后永久不限时"
        )
    }

    // An explicit message wins over the one stored in the license state.
    val feedback = message?.takeIf { it.isNotBlank() }
        ?: licenseState.statusMessage?.takeIf { it.isNotBlank() }
    // The success colour is chosen by looking for two fixed substrings in the feedback text; any
    // other message is shown in the warning colour.
    val feedbackIsSuccess = feedback != null && (feedback.contains("成功") || feedback.contains("已解锁"))

    CupertinoSheet(onDismiss, colors.sheetBackground) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = summary.badgeText,
                    color = Color(summary.badgeColor.toULong()),
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = summary.title,
                    color = colors.title,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = summary.description,
                    color = colors.hint,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (feedback != null) {
                // Tapping the feedback calls onDismissFeedback; it disappears only if the caller
                // then clears both message and statusMessage.
                Text(
                    text = feedback,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onDismissFeedback),
                    color = if (feedbackIsSuccess) colors.success else colors.warning,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The input and the activate button show only while the licence is locked.
            if (!licenseState.isUnlocked()) {
                InfoRow {
                    LabeledTextField(
                        label = "激活码",
                        value = codeInput.value,
                        onValueChange = { codeInput.value = it },
                        placeholder = "请输入激活码"
                    )
                }
                ClickableCard(
                    text = "激活",
                    onClick = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        val code = codeInput.value.trim()
                        if (code.isEmpty()) {
                            onShowMessage("请输入激活码")
                        } else {
                            submitting.value = true
                            onActivate(code)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !submitting.value
                )
            }
        }
    }
}

/**
 * Floating pill tab bar above the navigation bar, with a sliding indicator behind equal-width text
 * tabs.
 */
@Composable
@JvmName("itemList")
fun TabBar(items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    val colors = LocalThemeValues.current
    val shape = RoundedCornerShape(32.dp)
    Box(
        modifier = modifier.fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 44.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        val isDark = colors.isDark
        // Order of modifiers: shadow, clip, background, then border, so the gradient border draws
        // over the fill. Padding comes last so the indicator and tabs sit 5dp inside the outline.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth()
                .height(60.dp)
                .shadow(
                    elevation = if (isDark) 18.dp else 14.dp,
                    shape = shape,
                    ambientColor = Color.Black.copy(alpha = if (isDark) 0.55f else 0.16f),
                    spotColor = Color.Black.copy(alpha = if (colors.isDark) 0.55f else 0.16f)
                )
                .clip(shape)
                .background(colors.barBackground)
                .border(
                    0.75.dp,
                    Brush.linearGradient(listOf(colors.borderGradientStart, colors.borderGradientEnd)),
                    shape
                )
                .padding(5.dp)
        ) {
            // The indicator is skipped for an empty list, which also avoids dividing by zero.
            if (items.isNotEmpty()) {
                // For example, 4 tabs in 280dp give 70dp segments, so selectedIndex 1 places the
                // indicator at x = 70dp.
                val segmentWidth = maxWidth / items.size
                Box(
                    modifier = Modifier.offset(x = segmentWidth * selectedIndex)
                        .width(segmentWidth)
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(colors.cardBackground)
                )
            }
            Row(modifier = Modifier.fillMaxSize()) {
                items.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight().clickable { onSelect(index) },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = item,
                            color = if (index == selectedIndex) colors.primary else colors.hint,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Update sheet: it lists the manifest's downloadable artifacts, offers to install a downloaded
 * APK, and always offers a manual check.
 */
@Composable
@JvmName("updateCard")
fun UpdateSheet(
    updateState: AppUpdateUiState,
    onCheckNow: () -> Unit,
    onDownloadArtifact: (app.update.UpdateManifest, app.update.ReleaseArtifact) -> Unit,
    onInstallApk: (String) -> Unit,
    onOpenUrl: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalThemeValues.current
    val manifest = updateState.manifest
    val apkArtifact = manifest?.app
    val bundleArtifact = manifest?.bridge
    val downloadedApkPath = (updateState.downloadState as? app.update.ReadyToInstall)?.apkFile?.path
    CupertinoSheet(onDismiss, colors.sheetBackground) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The artifact card shows only when a manifest exists and has at least one artifact,
            // and each row shows the file name with its formatted size.
            if (manifest != null && (apkArtifact != null || bundleArtifact != null)) {
                InfoRow {
                    if (apkArtifact != null) {
                        SectionCard(
                            title = apkArtifact.apkFileName,
                            subtitle = formatSize(apkArtifact.sizeBytes),
                            showChevron = true,
                            onClick = { onDownloadArtifact(manifest, apkArtifact) }
                        )
                    }
                    if (bundleArtifact != null) {
                        SectionCard(
                            title = bundleArtifact.apkFileName,
                            subtitle = formatSize(bundleArtifact.sizeBytes),
                            showChevron = true,
                            onClick = { onOpenUrl(bundleArtifact.apkUrl) }
                        )
                    }
                }
            }
            // The install button appears only once the state holds a downloaded APK path, and
            // passes that path to onInstallApk.
            if (downloadedApkPath != null) {
                ClickableCard(
                    text = "安装更新",
                    onClick = { onInstallApk(downloadedApkPath) },
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = colors.success
                )
            }
            ClickableCard(
                text = "检查更新",
                onClick = onCheckNow,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Single-choice app sheet: search, category chips and a list, where tapping an app selects it and
 * closes the sheet.
 */
@Composable
@JvmName("virtualAppPickerSheet")
fun AppPicker(currentPackage: String, loadApps: () -> List<VirtualAppOption>, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    val colors = LocalThemeValues.current
    val (apps, loading) = RememberInstalledApps(loadApps)
    val query = remember { mutableStateOf("") }
    val category = remember { mutableStateOf<AppCategory?>(null) }
    // The filtered list is recomputed only when the query text, the loaded apps or the chosen
    // category changes.
    val filtered = remember(query.value, apps, category.value) {
        filterApps(apps, query.value, category.value)
    }
    CupertinoSheet(onDismiss, colors.sheetBackground) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            InfoRow {
                LabeledTextField(
                    label = "搜索",
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = "应用名或包名"
                )
            }
            // Chip counts come from the full app list, not the filtered one, so the numbers do not
            // change while typing.
            CategoryFilterRow(apps, category.value) { category.value = it }
            if (loading) {
                DefaultContent()
            } else {
                LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                    items(filtered) { option ->
                        AppListItem(
                            option = option,
                            selected = option.packageName == currentPackage,
                            recommended = true,
                            modifier = Modifier.fillMaxWidth()
                                .clickable {
                                    // onSelect runs before onDismiss, so the chosen package is
                                    // reported before the sheet closes.
                                    onSelect(option.packageName)
                                    onDismiss()
                                }
                                .padding(horizontal = 16.dp, vertical = 10.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Multi-select sheet for the allowed-app list: each row has a switch, and Save returns the
 * selected packages. The default package is always included and cannot be switched off.
 */
@Composable
@JvmName("virtualAppSettingsSheet")
fun AllowedAppsEditor(
    defaultPackage: String,
    currentAllowedPackages: List<String>,
    loadApps: () -> List<VirtualAppOption>,
    onSave: (List<String>) -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalThemeValues.current
    val (apps, loading) = RememberInstalledApps(loadApps)
    val defaultPkg = remember(defaultPackage) { defaultPackage.trim() }
    // Presets count as recommended only while no custom list has been saved.
    val hasCustomList = currentAllowedPackages.isNotEmpty()
    // Starts from the saved list, or from presets plus the default app when nothing was saved yet.
    val selection = remember(currentAllowedPackages, apps, defaultPkg) {
        // Saved entries are trimmed, blank ones dropped and duplicates merged by the Set.
        var initial: Set<String> = if (currentAllowedPackages.isNotEmpty()) {
            currentAllowedPackages.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        } else {
            // While apps are still loading this yields only the default; because apps is a
            // remember key, the selection is rebuilt with the presets once loading finishes. Any
            // change to a key discards toggles made so far.
            apps.filter { it.isPreset || it.packageName == defaultPkg }.map { it.packageName }.toSet()
        }
        // The default package is added in either case, so it is always part of the saved result.
        if (defaultPkg.isNotEmpty()) {
            initial = initial + defaultPkg
        }
        mutableStateOf(initial)
    }
    val query = remember { mutableStateOf("") }
    val category = remember { mutableStateOf<AppCategory?>(null) }
    val filtered = remember(apps, query.value, category.value) {
        filterApps(apps, query.value, category.value)
    }
    CupertinoSheet(onDismiss, colors.sheetBackground) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            InfoRow {
                LabeledTextField(
                    label = "搜索",
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = "应用名或包名"
                )
            }
            CategoryFilterRow(apps, category.value) { category.value = it }
            if (loading) {
                DefaultContent()
            } else {
                LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                    items(filtered) { option ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppListItem(
                                option = option,
                                selected = option.packageName == defaultPkg,
                                recommended = !hasCustomList,
                                modifier = Modifier.weight(1f)
                            )
                            // Each toggle swaps in a new immutable Set, and that assignment
                            // triggers recomposition.
                            SwitchRow(
                                checked = option.packageName in selection.value,
                                onCheckedChange = { on ->
                                    selection.value = if (on) {
                                        selection.value + option.packageName
                                    } else {
                                        selection.value - option.packageName
                                    }
                                },
                                enabled = option.packageName != defaultPkg
                            )
                        }
                    }
                }
            }
            // onSave receives the set in iteration order, and then the sheet is dismissed.
            ClickableCard(
                text = "保存",
                onClick = {
                    onSave(selection.value.toList())
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/** Colour used for an app category. */
@Composable
@JvmName("categoryColor")
fun categoryColor(category: AppCategory): Color {
    val colors = LocalThemeValues.current
    // The when covers every enum entry with no else branch, so adding an AppCategory value forces
    // a compile error here until it gets a colour.
    return when (category) {
        AppCategory.NAVIGATION -> colors.primary
        AppCategory.MUSIC -> colors.success
        AppCategory.VIDEO -> Color(0xFFEC4899)
        AppCategory.COMMUNICATION -> colors.info
        AppCategory.OTHER -> colors.hint
    }
}

/** Filters apps by category and by a case-insensitive match on label, package name or category name. */
fun filterApps(apps: List<VirtualAppOption>, query: String, category: AppCategory?): ArrayList<VirtualAppOption> {
    // The query is trimmed and lowercased with Locale.ROOT; for example, " Maps " becomes "maps".
    // An empty needle matches every app.
    val needle = query.trim().lowercase(Locale.ROOT)
    // Returns a new ArrayList in the input order; the source list is not modified.
    return apps.filterTo(ArrayList()) { app ->
        val categoryMatches = category == null || app.category == category
        val queryMatches = needle.isEmpty() ||
            app.label.lowercase(Locale.ROOT).contains(needle) ||
            app.packageName.lowercase(Locale.ROOT).contains(needle) ||
            app.category.displayName.contains(needle)
        categoryMatches && queryMatches
    }
}

/** 格式化存储空间（B / KB / MB）。 */
fun formatSize(bytes: Long): String {
    // Zero and negative sizes both give "0 B".
    if (bytes <= 0) return "0 B"
    val mb = bytes.toDouble() / (1024.0 * 1024.0)
    // Uses binary units: 1,572,864 bytes is 1.5 MiB and prints "1.5 MB"; anything from 1,048,576
    // bytes up takes this branch.
    if (mb >= 1.0) return String.format(Locale.US, "%.1f MB", mb)
    val kb = bytes.toDouble() / 1024.0
    // Below 1 MiB the value is rounded to whole KB: 2,048 bytes gives "2 KB", and 500 bytes gives
    // "0 KB".
    return String.format(Locale.US, "%.0f KB", kb)
}

/** 格式化时长为 `mm:ss`。 */
fun formatDuration(seconds: Int): String {
    // Negative input clamps to zero, giving "00:00".
    val s = if (seconds < 0) 0 else seconds
    val m = s / 60
    val rem = s % 60
    // Minutes are not capped at 59: 3,725 seconds gives "62:05". Locale.US keeps ASCII digits.
    return String.format(Locale.US, "%02d:%02d", m, rem)
}

/** Returns the installed apps and whether they are still loading; uses the catalog cache when it is valid. */
@Composable
fun RememberInstalledApps(loadApps: () -> List<VirtualAppOption>): Pair<List<VirtualAppOption>, Boolean> {
    // The catalog cache is read once, under AppCatalog.lock, when this first enters composition; a
    // cache that becomes valid later is not picked up.
    val cached = remember {
        synchronized(AppCatalog.LOCK) {
            if (AppCatalog.cacheValid) AppCatalog.cachedApps else null
        }
    }
    // With a valid cache, the list is shown right away and loading starts as false.
    val apps = remember { mutableStateOf(cached ?: emptyList()) }
    val loading = remember { mutableStateOf(cached == null) }
    // loadApps runs on Dispatchers.IO only when there was no cache. The effect is keyed on the
    // lambda, so passing a new lambda instance reloads; loading is never set back to true.
    LaunchedEffect(loadApps) {
        if (cached == null) {
            apps.value = withContext(Dispatchers.IO) { loadApps() }
            loading.value = false
        }
    }
    // Returns the current values, so callers recompose when the apps or the loading flag change.
    return Pair(apps.value, loading.value)
}

/*
 * The forms the Java screens call. Their calls carry no defaults mask (the build dropped it as a
 * constant), and a null modifier stands for Modifier, so each form passes its arguments on to the
 * function above.
 */

/** ProgressBar as the Java screens call it; a null modifier means Modifier. */
@Composable
@JvmName("progressBar")
fun ProgressBarCall(modifier: Modifier?, startIndent: Dp) {
    ProgressBar(modifier ?: Modifier, startIndent)
}

/** HintText as the Java screens call it; a null modifier means Modifier. */
@Composable
@JvmName("hintText")
fun HintTextCall(text: String, color: Color, modifier: Modifier?, highlighted: Boolean) {
    HintText(text, color, modifier ?: Modifier, highlighted)
}

/** SwitchRow as the Java screens call it; a null modifier means Modifier. */
@Composable
@JvmName("switchRow")
fun SwitchRowCall(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean) {
    SwitchRow(checked, onCheckedChange, modifier ?: Modifier, enabled)
}

/**
 * CheckboxRow as the Java screens call it; a null modifier means Modifier. enabled is the place
 * holder the Java calls pass for the defaulted parameter (always false), so the default stands.
 */
@Composable
@JvmName("checkboxRow")
fun CheckboxRowCall(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    subtitle: String?,
    icon: Int?,
    accent: Color,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean
) {
    CheckboxRow(title, checked, onCheckedChange, modifier ?: Modifier, subtitle, icon, accent)
}

/** AppIcon as the Java screens call it; a null modifier means Modifier. */
@Composable
@JvmName("appIcon")
fun AppIconCall(packageName: String, label: String, modifier: Modifier?, size: Dp) {
    AppIcon(packageName, label, modifier ?: Modifier, size)
}

/**
 * SegmentedSelector as the Java screens call it; a null modifier means Modifier. enabled is the
 * place holder the Java calls pass for the defaulted parameter (always false), so the default stands.
 */
@Composable
@JvmName("segmentedSelector")
fun <T> SegmentedSelectorCall(
    options: List<T>,
    selectedOption: T,
    onOptionSelected: (T) -> Unit,
    labelProvider: (T) -> String,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean
) {
    SegmentedSelector(options, selectedOption, onOptionSelected, labelProvider, modifier ?: Modifier)
}

/** What a sheet's top slot shows when its caller passes none (CupertinoModalSheet): nothing. */
private val defaultContentBlock: @Composable () -> Unit = { }

@JvmField
val defaultContent: X.f_2 = X.f_2(-1330411470, false, defaultContentBlock)

/**
 * Formats a remaining time given in milliseconds like formatDuration, rounding up to whole seconds
 * so that any time left shows as at least one second; zero or less gives formatDuration(0).
 */
fun formatRemaining(millis: Long): String {
    val seconds = if (millis <= 0L) 0L else (millis + 999L) / 1000L
    return formatDuration(seconds.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
}
