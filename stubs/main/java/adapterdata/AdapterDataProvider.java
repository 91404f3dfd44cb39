/*
 * Stand-in for the sticky-headers library's adapter data handler (com.brandongogetap:stickyheaders is
 * served by no registry that this build reaches): an adapter hands StickyLayoutManager its rows, and
 * the rows that implement Selectable are the sticky headers.
 */
package adapterdata;

import java.util.List;

public interface AdapterDataProvider {
    List<?> getAdapterData();
}
