/*
 * Stand-in for the sticky-headers library's header marker (com.brandongogetap:stickyheaders is served
 * by no registry that this build reaches): a row of AdapterDataProvider.getAdapterData() that
 * implements it sticks to the top while its section scrolls.
 */
package adapterdata;

public interface Selectable {
}
