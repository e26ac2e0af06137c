/*
 * Gives lazy-list content one ResultList to add its intervals to.
 */
package app.core;

/** The receiver of a lazy list's content: collects its intervals. */
public class ListScope {
    public final ResultList items = new ResultList();
}
