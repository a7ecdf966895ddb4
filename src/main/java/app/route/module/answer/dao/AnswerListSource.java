/*
 * Read contract that returns all stored AnswerEntity rows as a list.
 */
package app.route.module.answer.dao;

import app.binding.mapper.entity.AnswerEntity;

import java.util.List;

public interface AnswerListSource {

    List<AnswerEntity> getAllAnswers();
}
