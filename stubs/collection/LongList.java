/* Stand-in for androidx.collection.MutableLongList (androidx.collection, not served here): a
 * growable list of longs; content is the backing array and size the number of used slots, as
 * the callers read and write them. */
package collection;

public class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
