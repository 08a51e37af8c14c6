/* Stand-in name for the boundsProvider lambda type (() -> Rect?) handed to a Compose UI
 * bring-into-view responder (Compose UI); a = invoke, giving a j0.c_2 rectangle or null. */
package C0;

public interface I_2 extends m2.a_2<j0.c_2> {
}
