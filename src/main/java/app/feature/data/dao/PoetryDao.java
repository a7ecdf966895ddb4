/*
 * Declares a single method that returns a list of PoetryEntity objects.
 */
package app.feature.data.dao;

import app.model.poetry.PoetryEntity;

import java.util.List;

public interface PoetryDao {

    List<PoetryEntity> getPoetries();
}
