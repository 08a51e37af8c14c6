/* Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation); a = INSTANCE (Compose stand-in): every scope value is a t.o_2. */
package t;

public interface t_2 {
    t.o_2 a = t.o_2.b;
}
