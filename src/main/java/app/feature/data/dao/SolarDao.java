/*
 * Declares a single method that returns a list of SolarEntity objects.
 */
package app.feature.data.dao;

import app.binding.mapper.entity.solar.SolarEntity;

import java.util.List;

public interface SolarDao {

    List<SolarEntity> getSolars();
}
