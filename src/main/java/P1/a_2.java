/*
 * Value handed to the "all" entry of the list that SwitchingCallback kind 1 fills (4th argument of
 * N1.y_2). Its identity is not recovered: callers only cast to it, so it has no members yet.
 */
package P1;

public class a_2 {
}
