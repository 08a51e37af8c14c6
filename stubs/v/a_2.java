/* Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo (Compose foundation). */
package v;

public class a_2 {
}
