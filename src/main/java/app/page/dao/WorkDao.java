/*
 * Data access calls that the repository's coroutine blocks make against the database.
 */
package app.page.dao;

import java.util.List;

public interface WorkDao {
    void insert(Page page);

    Page getAllWorks();

    List<Page> getWorksByLimit(int limit);
}
