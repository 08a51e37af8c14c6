/* Stand-in name for the parent saveable-state registry handed to a lazy-layout state holder (Compose runtime-saveable); only passed along by the callers. */
package a0;

public class f_2 {
}
