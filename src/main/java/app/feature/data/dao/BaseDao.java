/*
 * Declares an empty interface with no methods; DaoFactory implements it.
 */
package app.feature.data.dao;

public interface BaseDao {
}
