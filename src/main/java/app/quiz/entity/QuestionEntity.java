/*
 * Holds one quiz question in final fields: its number, text, the list of AnswerStrEntity options
 * and a further text in des. Equality and hashing include the option list through List.equals and
 * List.hashCode. Two questions therefore match only when their options compare equal in order.
 */
package app.quiz.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuestionEntity {
    /**
     * 题目序号
     */
    public final int index;

    /**
     * 问题
     */
    public final String question;

    /**
     * 答案选项
     */
    public final List<AnswerStrEntity> answerList;

    public final String des;

    /**
     * All three references are checked before any field is assigned, so a null argument throws.
     * answerList is stored as given, so later changes to that list show through this entity.
     */
    public QuestionEntity(int index, String question, List<AnswerStrEntity> answerList, String des) {
		Intrinsics.checkNotNullParameter(question, "question");
		Intrinsics.checkNotNullParameter(answerList, "answerList");
		Intrinsics.checkNotNullParameter(des, "des");
		this.index = index;
		this.question = question;
		this.answerList = answerList;
		this.des = des;
    }

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof QuestionEntity)) {
			return false;
		} else {
			QuestionEntity entity = (QuestionEntity)other;
			if (this.index != entity.index) {
				return false;
			} else if (!Intrinsics.areEqual(this.question, entity.question)) {
				return false;
			} else if (!Intrinsics.areEqual(this.answerList, entity.answerList)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.des, entity.des);
			}
		}
	}

	@Override
	public int hashCode() {
		// Chains index, question, answerList, then des, each step multiplied by 31; index 2 starts
		// the hash at 62. Because AnswerStrEntity fields are mutable, editing an option in the
		// list changes this hash too.
		int hash = this.index * 31;
		hash = (this.question.hashCode() + hash) * 31;
		hash = (this.answerList.hashCode() + hash) * 31;
		return this.des.hashCode() + hash;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QuestionEntity(index=");
		builder.append(this.index);
		builder.append(", question=");
		builder.append(this.question);
		builder.append(", answerList=");
		builder.append(this.answerList);
		builder.append(", des=");
		builder.append(this.des);
		builder.append(')');
		return builder.toString();
	}
}
