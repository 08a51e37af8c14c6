/* Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation) (Compose stand-in): every scope value is a t.o_2. */
package layout;

public interface SheetScope {
    t.o_2 INSTANCE = t.o_2.b;
}
