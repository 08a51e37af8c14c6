/* Stand-in name for kotlinx.coroutines.channels.Channel (kotlinx-coroutines-core), as a declared type only. */
package z2;

public interface e_2<E> extends kotlinx.coroutines.channels.Channel<E> {
}
