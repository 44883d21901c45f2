/*
 * Interface with no members, used only as a type.
 */
package likeview.pager;

public interface OnPageSelectedListener {
}
