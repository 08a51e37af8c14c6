/* Stand-in name for the owner class of local-function references (the file facade that R8 renamed,
 * Kotlin stdlib / compiler output); only its Class object is used, as a reference's owner. */
package n2;

public final class h_2 {
    private h_2() {
    }
}
