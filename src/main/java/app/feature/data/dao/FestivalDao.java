/*
 * Declares a single method that returns a list of FestivalEntity objects.
 */
package app.feature.data.dao;

import app.model.festival.FestivalEntity;

import java.util.List;

public interface FestivalDao {

    List<FestivalEntity> getFestivals();
}
