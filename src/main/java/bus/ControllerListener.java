/*
 * Interface with no members; it only marks the types that implement it.
 */
package bus;

public interface ControllerListener {
}
