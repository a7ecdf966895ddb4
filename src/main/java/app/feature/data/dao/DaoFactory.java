package app.feature.data.dao;

import persistence.sqlite.GateConditions;

/**
 * Implements the BaseDao marker and has no fields or methods of its own.
 */
public final class DaoFactory implements BaseDao {

    public DaoFactory(GateConditions db) {
    }
}
