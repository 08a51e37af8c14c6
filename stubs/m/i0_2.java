/* Stand-in name for DisposableEffectResult object from animation-core Transition composables (compose-animation; Compose stand-in, nothing draws). */
package m;

public class i0_2 {
}
