/* Stand-in name for androidx.compose.runtime.BroadcastFrameClock (compose runtime), as the
 * decompiled code reads it: d = lock, q = list of awaiters, x = the value another merged use reads. */
package P;

public class U_2 {
    public final Object d = new Object();
    public java.util.List<Object> q = new java.util.ArrayList<>();
    public Object x;
}
