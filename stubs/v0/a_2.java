/* Stand-in name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (Compose UI input):
 * d0 = onPreScroll, t0 = onPostScroll, u0 = onPreFling, W = onPostFling. No scrolling happens in the
 * stand-in. */
package v0;

public interface a_2 {
    long d0(int available, long source);

    long t0(int available, long consumed, long source);

    Object u0(long velocity, kotlin.coroutines.Continuation continuation);

    Object W(long available, long consumed, kotlin.coroutines.Continuation continuation);
}
